/*
 * Collects the children of the activity_img_preview layout into typed public fields: image views,
 * linear containers, a ViewPager, text views, and a nested LayoutPreviewTopBinding for the
 * included top area. inflate builds the view tree and delegates to bind. bind looks up each id in
 * turn and converts the include once it is found. Only when every lookup succeeds does it call the
 * private constructor; the first absent id ends the sequence with a NullPointerException. getRoot
 * returns the ConstraintLayout root.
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
import androidx.viewpager.widget.ViewPager;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityImgPreviewBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which satisfies the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgLink;

  @NonNull
  public final ImageView imgShare;

  /**
   * A binding object for the included layout, so its inner views are reached through it rather
   * than through fields here.
   */
  @NonNull
  public final LayoutPreviewTopBinding layoutPreviewTop;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llImgComment;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llPreviewBottom;

  /**
   * Typed as androidx ViewPager, so the layout element under preview_viewpager must be that class
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ViewPager previewViewpager;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPreviewComment;

  /**
   * Fourteen views passed by position; many share a type, so argument order must match the field
   * order or views are swapped with no compile error.
   */
  private ActivityImgPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCollect, @NonNull ImageView imgComment, @NonNull ImageView imgLink,
      @NonNull ImageView imgShare, @NonNull LayoutPreviewTopBinding layoutPreviewTop,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llImgComment, @NonNull LinearLayout llLink,
      @NonNull LinearLayout llPreviewBottom, @NonNull ViewPager previewViewpager,
      @NonNull TextView tvLink, @NonNull TextView tvPage, @NonNull TextView tvPreviewComment) {
    this.rootView = rootView;
    this.imgCollect = imgCollect;
    this.imgComment = imgComment;
    this.imgLink = imgLink;
    this.imgShare = imgShare;
    this.layoutPreviewTop = layoutPreviewTop;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llImgComment = llImgComment;
    this.llLink = llLink;
    this.llPreviewBottom = llPreviewBottom;
    this.previewViewpager = previewViewpager;
    this.tvLink = tvLink;
    this.tvPage = tvPage;
    this.tvPreviewComment = tvPreviewComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only shapes layout params, and
    // addView below attaches, which throws on a null parent when attaching is requested.
    View root = inflater.inflate(R.layout.activity_img_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Ids are checked alphabetically by name, from img_collect to tv_preview_comment; with
      // several missing, the alphabetically first is reported.
      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_link;
      ImageView imgLink = ViewBindings.findChildViewById(rootView, id);
      if (imgLink == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.layout_preview_top;
      View layoutPreviewTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreviewTop == null) {
        break missingId;
      }
      // Wrapping happens mid-sequence, right after this include is found and before ll_collect and
      // later ids are checked.
      LayoutPreviewTopBinding binding_layoutPreviewTop = LayoutPreviewTopBinding.bind(layoutPreviewTop);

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

      id = R.id.ll_img_comment;
      LinearLayout llImgComment = ViewBindings.findChildViewById(rootView, id);
      if (llImgComment == null) {
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout llLink = ViewBindings.findChildViewById(rootView, id);
      if (llLink == null) {
        break missingId;
      }

      id = R.id.ll_preview_bottom;
      LinearLayout llPreviewBottom = ViewBindings.findChildViewById(rootView, id);
      if (llPreviewBottom == null) {
        break missingId;
      }

      id = R.id.preview_viewpager;
      ViewPager previewViewpager = ViewBindings.findChildViewById(rootView, id);
      if (previewViewpager == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tv_preview_comment;
      TextView tvPreviewComment = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewComment == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ActivityImgPreviewBinding((ConstraintLayout) rootView, imgCollect, imgComment,
          imgLink, imgShare, binding_layoutPreviewTop, llCollect, llComment, llImgComment, llLink,
          llPreviewBottom, previewViewpager, tvLink, tvPage, tvPreviewComment);
    }
    // Resolves the id left in id, e.g. a missing tv_page produces a message ending in id/tv_page.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
