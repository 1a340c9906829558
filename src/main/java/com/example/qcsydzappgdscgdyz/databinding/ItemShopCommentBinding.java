/*
 * Inflates or wraps the item_shop_comment layout and keeps references to fifteen views under a
 * ConstraintLayout root. These include four RoundedImageView slots, img_show1 through img_show4.
 * Both inflate overloads end in bind. bind resolves every id in field order, then builds the
 * binding through the private constructor or throws an exception that names the first id not
 * found. The fields are final, so the set of views is fixed when the binding is built.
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

public final class ItemShopCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RoundedImageView imgGoodsHead;

  @NonNull
  public final ImageView imgGoodsLike;

  /**
   * imgShow1 through imgShow4 are separate required fields. A layout that defines fewer than four
   * of them cannot be bound.
   */
  @NonNull
  public final RoundedImageView imgShow1;

  @NonNull
  public final RoundedImageView imgShow2;

  @NonNull
  public final RoundedImageView imgShow3;

  @NonNull
  public final RoundedImageView imgShow4;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvGoodsComment;

  @NonNull
  public final TextView tvGoodsLikeNum;

  @NonNull
  public final TextView tvGoodsUserName;

  @NonNull
  public final TextView tvGoodsUserPosition;

  /**
   * Private; bind supplies all fifteen views after confirming that each one exists.
   */
  private ItemShopCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull RoundedImageView imgGoodsHead, @NonNull ImageView imgGoodsLike,
      @NonNull RoundedImageView imgShow1, @NonNull RoundedImageView imgShow2,
      @NonNull RoundedImageView imgShow3, @NonNull RoundedImageView imgShow4,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll3, @NonNull RelativeLayout rl,
      @NonNull TextView textView, @NonNull TextView tvGoodsComment,
      @NonNull TextView tvGoodsLikeNum, @NonNull TextView tvGoodsUserName,
      @NonNull TextView tvGoodsUserPosition) {
    this.rootView = rootView;
    this.cl = cl;
    this.imgGoodsHead = imgGoodsHead;
    this.imgGoodsLike = imgGoodsLike;
    this.imgShow1 = imgShow1;
    this.imgShow2 = imgShow2;
    this.imgShow3 = imgShow3;
    this.imgShow4 = imgShow4;
    this.ll = ll;
    this.ll3 = ll3;
    this.rl = rl;
    this.textView = textView;
    this.tvGoodsComment = tvGoodsComment;
    this.tvGoodsLikeNum = tvGoodsLikeNum;
    this.tvGoodsUserName = tvGoodsUserName;
    this.tvGoodsUserPosition = tvGoodsUserPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root carries no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater build layout params for
    // that parent type, and the manual addView attaches only when requested. A true flag requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after any attach, so a missing view throws after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemShopCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Fifteen lookups run in field order, and the first null result breaks out with id still set
    // to that view. For example, if img_show3 is absent, the lookups of cl, img_goods_head,
    // img_goods_like, img_show1 and img_show2 have already succeeded, and img_show3 is reported.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.img_goods_head;
      // Each typed lookup casts the found view on assignment, so a view of the wrong class fails
      // with ClassCastException here rather than being reported as missing.
      RoundedImageView imgGoodsHead = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsHead == null) {
        break missingId;
      }

      id = R.id.img_goods_like;
      ImageView imgGoodsLike = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsLike == null) {
        break missingId;
      }

      id = R.id.img_show1;
      RoundedImageView imgShow1 = ViewBindings.findChildViewById(rootView, id);
      if (imgShow1 == null) {
        break missingId;
      }

      id = R.id.img_show2;
      RoundedImageView imgShow2 = ViewBindings.findChildViewById(rootView, id);
      if (imgShow2 == null) {
        break missingId;
      }

      id = R.id.img_show3;
      RoundedImageView imgShow3 = ViewBindings.findChildViewById(rootView, id);
      if (imgShow3 == null) {
        break missingId;
      }

      id = R.id.img_show4;
      RoundedImageView imgShow4 = ViewBindings.findChildViewById(rootView, id);
      if (imgShow4 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_goods_comment;
      TextView tvGoodsComment = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsComment == null) {
        break missingId;
      }

      id = R.id.tv_goods_like_num;
      TextView tvGoodsLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_user_name;
      TextView tvGoodsUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsUserName == null) {
        break missingId;
      }

      id = R.id.tv_goods_user_position;
      TextView tvGoodsUserPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsUserPosition == null) {
        break missingId;
      }

      // Only reached after all fifteen lookups returned non-null; the cast requires the layout
      // root to be a ConstraintLayout.
      return new ItemShopCommentBinding((ConstraintLayout) rootView, cl, imgGoodsHead, imgGoodsLike,
          imgShow1, imgShow2, imgShow3, imgShow4, ll, ll3, rl, textView, tvGoodsComment,
          tvGoodsLikeNum, tvGoodsUserName, tvGoodsUserPosition);
    }
    // Converts the id left by the failed lookup into its resource name so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
