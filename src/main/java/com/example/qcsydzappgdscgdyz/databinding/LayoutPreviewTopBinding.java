/*
 * Looks up nine named child views of the layout_preview_top tree and holds them in final fields
 * beside the ConstraintLayout root. Callers either inflate, which builds the tree, optionally adds
 * it to a parent and then binds it, or call bind on a tree they already have. Binding is
 * all-or-nothing: one absent view stops construction with an exception naming it, so a built
 * instance has every field set.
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

public final class LayoutPreviewTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgTopBack;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RoundedImageView ivHeadLogo;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final TextView tvDetailCity;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so instances come only from bind, after each lookup has succeeded.
   */
  private LayoutPreviewTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMore,
      @NonNull ImageView imgTopBack, @NonNull RoundedImageView ivHead,
      @NonNull RoundedImageView ivHeadLogo, @NonNull LinearLayout llPosition,
      @NonNull TextView tvDetailCity, @NonNull TextView tvFollow, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.imgTopBack = imgTopBack;
    this.ivHead = ivHead;
    this.ivHeadLogo = ivHeadLogo;
    this.llPosition = llPosition;
    this.tvDetailCity = tvDetailCity;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, if given, only supplies layout params, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_preview_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewTopBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the first view that
    // was absent.
    int id;
    // Each lookup breaks out of this labeled block on null, skipping the remaining lookups; only
    // the final return leaves it normally. For example, if img_more and img_top_back are found but
    // iv_head is not, id is left at R.id.iv_head and the message ends with a name of the form
    // package:id/iv_head.
    missingId: {
      id = R.id.img_more;
      // findChildViewById searches the root's descendants, not the root itself, and its generic
      // return is cast to the declared type at this assignment.
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_top_back;
      ImageView imgTopBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_logo;
      RoundedImageView ivHeadLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadLogo == null) {
        break missingId;
      }

      id = R.id.ll_position;
      LinearLayout llPosition = ViewBindings.findChildViewById(rootView, id);
      if (llPosition == null) {
        break missingId;
      }

      id = R.id.tv_detail_city;
      TextView tvDetailCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCity == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated layout's top view is not a
      // ConstraintLayout.
      return new LayoutPreviewTopBinding((ConstraintLayout) rootView, imgMore, imgTopBack, ivHead,
          ivHeadLogo, llPosition, tvDetailCity, tvFollow, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
