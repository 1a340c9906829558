/*
 * Gives typed access to the views of the activity_detail layout. Both inflate overloads build the
 * tree and hand it to bind. bind looks up twelve required children by ID and wraps the included
 * top area in a LayoutDetailTopBinding in the same pass. It returns a binding only when every view
 * is present; otherwise it throws a NullPointerException naming the first missing resource.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityDetailBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a layout with a different root type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgLink;

  /**
   * This holds the wrapped binding for the included top area, not the included view itself.
   */
  @NonNull
  public final LayoutDetailTopBinding layoutDetailTop;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentRight;

  @NonNull
  public final LinearLayout llLink;

  /**
   * findChildViewById is generic, so its result is cast to SwipeRecyclerView at assignment. A
   * plain RecyclerView under rv_detail_img would fail there with a ClassCastException instead of a
   * null check.
   */
  @NonNull
  public final SwipeRecyclerView rvDetailImg;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvDetailText;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvLink;

  /**
   * The constructor is private, so a binding exists only after bind has found all twelve views.
   */
  private ActivityDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCollect,
      @NonNull ImageView imgLink, @NonNull LayoutDetailTopBinding layoutDetailTop,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llCommentRight, @NonNull LinearLayout llLink,
      @NonNull SwipeRecyclerView rvDetailImg, @NonNull TextView tvCollectNum,
      @NonNull TextView tvDetailText, @NonNull TextView tvDetailTitle, @NonNull TextView tvLink) {
    this.rootView = rootView;
    this.imgCollect = imgCollect;
    this.imgLink = imgLink;
    this.layoutDetailTop = layoutDetailTop;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llCommentRight = llCommentRight;
    this.llLink = llLink;
    this.rvDetailImg = rvDetailImg;
    this.tvCollectNum = tvCollectNum;
    this.tvDetailText = tvDetailText;
    this.tvDetailTitle = tvDetailTitle;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the inflated root. The parent, if any, only
    // supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id lives outside the labelled block so the break leaves it at the failed ID. For example, if
    // img_collect and img_link are found but layout_detail_top is not, id is
    // R.id.layout_detail_top when the message is built.
    missingId: {
      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_link;
      ImageView imgLink = ViewBindings.findChildViewById(rootView, id);
      if (imgLink == null) {
        break missingId;
      }

      id = R.id.layout_detail_top;
      View layoutDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailTop == null) {
        break missingId;
      }
      // The included area is wrapped immediately, before the remaining lookups for ll_collect and
      // the views after it.
      LayoutDetailTopBinding binding_layoutDetailTop = LayoutDetailTopBinding.bind(layoutDetailTop);

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_comment_right;
      LinearLayout llCommentRight = ViewBindings.findChildViewById(rootView, id);
      if (llCommentRight == null) {
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout llLink = ViewBindings.findChildViewById(rootView, id);
      if (llLink == null) {
        break missingId;
      }

      id = R.id.rv_detail_img;
      SwipeRecyclerView rvDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailImg == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_detail_text;
      TextView tvDetailText = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailText == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      // Every local here is non-null, because each lookup would have broken out of the block
      // otherwise.
      return new ActivityDetailBinding((ConstraintLayout) rootView, imgCollect, imgLink,
          binding_layoutDetailTop, llCollect, llComment, llCommentRight, llLink, rvDetailImg,
          tvCollectNum, tvDetailText, tvDetailTitle, tvLink);
    }
    // The ID is turned into its package:type/entry name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout without a required ID fails at bind time rather than
    // through a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
