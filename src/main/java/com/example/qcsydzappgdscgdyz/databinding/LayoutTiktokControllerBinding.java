/*
 * Holds eighteen child views of the layout_tiktok_controller tree, together with its
 * ConstraintLayout root, as public final fields. inflate creates the tree, optionally adds it to a
 * parent, and delegates to bind; bind can also be called on an existing tree. bind looks each view
 * up in a fixed order and refuses to build a partial binding: the first absent view ends the
 * search and an exception names its ID.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutTiktokControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVideoCollect;

  @NonNull
  public final ImageView imgVideoComment;

  @NonNull
  public final ImageView imgVideoFollow;

  @NonNull
  public final ImageView imgVideoGive;

  /**
   * imgVideoHead is the only field typed as RoundedImageView, from the imported rounded-image
   * library; bind's lookup is cast to that type.
   */
  @NonNull
  public final RoundedImageView imgVideoHead;

  @NonNull
  public final ImageView imgVideoLike;

  @NonNull
  public final ImageView imgVideoMore;

  @NonNull
  public final ImageView imgVideoShare;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llVideoBottom;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RelativeLayout rlVideoRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleUp;

  @NonNull
  public final TextView tvVideoComment;

  @NonNull
  public final TextView tvVideoLike;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Parameter order matches the field order and the argument order in bind; many parameters share
   * the ImageView or TextView type, so swapping two of them would still compile but store the
   * wrong views.
   */
  private LayoutTiktokControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgVideoCollect, @NonNull ImageView imgVideoComment,
      @NonNull ImageView imgVideoFollow, @NonNull ImageView imgVideoGive,
      @NonNull RoundedImageView imgVideoHead, @NonNull ImageView imgVideoLike,
      @NonNull ImageView imgVideoMore, @NonNull ImageView imgVideoShare,
      @NonNull ImageView ivThumb, @NonNull LinearLayout llVideoBottom, @NonNull ImageView playBtn,
      @NonNull RelativeLayout rlVideoRight, @NonNull TextView tvTitle, @NonNull TextView tvTitleUp,
      @NonNull TextView tvVideoComment, @NonNull TextView tvVideoLike,
      @NonNull TextView tvVideoName, @NonNull TextView tvVideoTitle) {
    // Assignments mirror the parameters one to one; every field is final, so a binding's views are
    // fixed for its lifetime.
    this.rootView = rootView;
    this.imgVideoCollect = imgVideoCollect;
    this.imgVideoComment = imgVideoComment;
    this.imgVideoFollow = imgVideoFollow;
    this.imgVideoGive = imgVideoGive;
    this.imgVideoHead = imgVideoHead;
    this.imgVideoLike = imgVideoLike;
    this.imgVideoMore = imgVideoMore;
    this.imgVideoShare = imgVideoShare;
    this.ivThumb = ivThumb;
    this.llVideoBottom = llVideoBottom;
    this.playBtn = playBtn;
    this.rlVideoRight = rlVideoRight;
    this.tvTitle = tvTitle;
    this.tvTitleUp = tvTitleUp;
    this.tvVideoComment = tvVideoComment;
    this.tvVideoLike = tvVideoLike;
    this.tvVideoName = tvVideoName;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's own layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the inflater only uses parent for layout
    // params; attaching, when requested, is the explicit addView below.
    View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTiktokControllerBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so on a break it holds the ID of the view that was
    // absent.
    int id;
    // Lookups run in the order below and stop at the first null. For example, a tree missing both
    // play_btn and tv_title reports only play_btn, because play_btn is checked first; tv_title
    // would surface only once play_btn exists.
    missingId: {
      id = R.id.img_video_collect;
      // The generic findChildViewById takes ImageView from the assignment, so a view of an
      // unrelated type under this ID throws ClassCastException rather than breaking out.
      ImageView imgVideoCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCollect == null) {
        break missingId;
      }

      id = R.id.img_video_comment;
      ImageView imgVideoComment = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoComment == null) {
        break missingId;
      }

      id = R.id.img_video_follow;
      ImageView imgVideoFollow = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoFollow == null) {
        break missingId;
      }

      id = R.id.img_video_give;
      ImageView imgVideoGive = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoGive == null) {
        break missingId;
      }

      id = R.id.img_video_head;
      RoundedImageView imgVideoHead = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoHead == null) {
        break missingId;
      }

      id = R.id.img_video_like;
      ImageView imgVideoLike = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoLike == null) {
        break missingId;
      }

      id = R.id.img_video_more;
      ImageView imgVideoMore = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoMore == null) {
        break missingId;
      }

      id = R.id.img_video_share;
      ImageView imgVideoShare = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoShare == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ll_video_bottom;
      LinearLayout llVideoBottom = ViewBindings.findChildViewById(rootView, id);
      if (llVideoBottom == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.rl_video_right;
      RelativeLayout rlVideoRight = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_up;
      TextView tvTitleUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUp == null) {
        break missingId;
      }

      id = R.id.tv_video_comment;
      TextView tvVideoComment = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoComment == null) {
        break missingId;
      }

      id = R.id.tv_video_like;
      TextView tvVideoLike = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLike == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root cast fails with
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new LayoutTiktokControllerBinding((ConstraintLayout) rootView, imgVideoCollect,
          imgVideoComment, imgVideoFollow, imgVideoGive, imgVideoHead, imgVideoLike, imgVideoMore,
          imgVideoShare, ivThumb, llVideoBottom, playBtn, rlVideoRight, tvTitle, tvTitleUp,
          tvVideoComment, tvVideoLike, tvVideoName, tvVideoTitle);
    }
    // getResourceName turns the integer ID back into a readable name of the form package:id/entry
    // for the message; it throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
