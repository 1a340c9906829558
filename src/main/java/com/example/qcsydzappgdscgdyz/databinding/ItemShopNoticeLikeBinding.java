/*
 * Binds the item_shop_notice_like layout: a ConstraintLayout root with ten children. These are a
 * nested ConstraintLayout, two RoundedImageViews, an ImageView, a LinearLayout and five TextViews.
 * The inflate overloads produce the root and call bind. bind resolves the ten children in a fixed
 * order and builds the binding only if every one is present. Otherwise it throws a
 * NullPointerException naming the first child it could not find.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemShopNoticeLikeBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root, separate from rootView itself, found by
   * R.id.cl_notice_comment.
   */
  @NonNull
  public final ConstraintLayout clNoticeComment;

  /**
   * The two RoundedImageView fields use separate IDs, img_goods_photo and img_msg_head, so each
   * lookup can fail on its own.
   */
  @NonNull
  public final RoundedImageView imgGoodsPhoto;

  @NonNull
  public final RoundedImageView imgMsgHead;

  @NonNull
  public final ImageView imgNoticeType;

  /**
   * LinearLayout child found by R.id.ll_notice_comment_like.
   */
  @NonNull
  public final LinearLayout llNoticeCommentLike;

  /**
   * The five TextView fields that follow are each found by their own ID in bind.
   */
  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgName;

  @NonNull
  public final TextView tvNoticeComment;

  @NonNull
  public final TextView tvNoticeCommentLike;

  @NonNull
  public final TextView tvNoticeCommentText;

  /**
   * Private; bind is the only caller, and it passes the ten views only after checking that none is
   * null.
   */
  private ItemShopNoticeLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoticeComment, @NonNull RoundedImageView imgGoodsPhoto,
      @NonNull RoundedImageView imgMsgHead, @NonNull ImageView imgNoticeType,
      @NonNull LinearLayout llNoticeCommentLike, @NonNull TextView tvMsgContent,
      @NonNull TextView tvMsgName, @NonNull TextView tvNoticeComment,
      @NonNull TextView tvNoticeCommentLike, @NonNull TextView tvNoticeCommentText) {
    this.rootView = rootView;
    this.clNoticeComment = clNoticeComment;
    this.imgGoodsPhoto = imgGoodsPhoto;
    this.imgMsgHead = imgMsgHead;
    this.imgNoticeType = imgNoticeType;
    this.llNoticeCommentLike = llNoticeCommentLike;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgName = tvMsgName;
    this.tvNoticeComment = tvNoticeComment;
    this.tvNoticeCommentLike = tvNoticeCommentLike;
    this.tvNoticeCommentText = tvNoticeCommentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopNoticeLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopNoticeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a non-null parent only supplies layout params.
    // The view is added below when attachToParent is true, and a null parent in that case makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_shop_notice_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopNoticeLikeBinding bind(@NonNull View rootView) {
    // Keep the ID of the view being looked up so a missing one can be named in the exception.
    int id;
    // Ten lookups in a fixed order, each setting id first. Example: if the first four succeed but
    // ll_notice_comment_like returns null, id equals R.id.ll_notice_comment_like and the five
    // TextView lookups are skipped.
    missingId: {
      id = R.id.cl_notice_comment;
      ConstraintLayout clNoticeComment = ViewBindings.findChildViewById(rootView, id);
      if (clNoticeComment == null) {
        break missingId;
      }

      id = R.id.img_goods_photo;
      RoundedImageView imgGoodsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsPhoto == null) {
        break missingId;
      }

      id = R.id.img_msg_head;
      RoundedImageView imgMsgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgHead == null) {
        break missingId;
      }

      id = R.id.img_notice_type;
      ImageView imgNoticeType = ViewBindings.findChildViewById(rootView, id);
      if (imgNoticeType == null) {
        break missingId;
      }

      id = R.id.ll_notice_comment_like;
      LinearLayout llNoticeCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeCommentLike == null) {
        break missingId;
      }

      // From here, the five TextView lookups run in the same pattern; any null result leaves its
      // own ID in id.
      id = R.id.tv_msg_content;
      TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_name;
      TextView tvMsgName = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgName == null) {
        break missingId;
      }

      id = R.id.tv_notice_comment;
      TextView tvNoticeComment = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeComment == null) {
        break missingId;
      }

      id = R.id.tv_notice_comment_like;
      TextView tvNoticeCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCommentLike == null) {
        break missingId;
      }

      // Last lookup; once it passes, every field of the binding has a non-null view.
      id = R.id.tv_notice_comment_text;
      TextView tvNoticeCommentText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCommentText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
      return new ItemShopNoticeLikeBinding((ConstraintLayout) rootView, clNoticeComment,
          imgGoodsPhoto, imgMsgHead, imgNoticeType, llNoticeCommentLike, tvMsgContent, tvMsgName,
          tvNoticeComment, tvNoticeCommentLike, tvNoticeCommentText);
    }
    // Reached only through break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
