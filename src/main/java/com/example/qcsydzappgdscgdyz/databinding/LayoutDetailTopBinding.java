/*
 * Wraps the views of the layout_detail_top layout, back and more images, two rounded images, a
 * position container and city, follow, name and time texts, as typed fields. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up all nine ids in a fixed
 * order and builds the holder only when each is present. Otherwise it throws a
 * NullPointerException naming the first missing id, so a returned binding has no null view.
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

public final class LayoutDetailTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgTopBack;

  /**
   * Typed as RoundedImageView from the roundedimageview library; assigning the lookup's generic
   * result to this type means a view of another class under iv_head throws ClassCastException in
   * bind.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RoundedImageView ivHeadLogo;

  /**
   * A LinearLayout container rather than a single widget, so callers can change its children or
   * visibility as one group.
   */
  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private: only bind builds instances, after each of the nine lookups has succeeded.
   */
  private LayoutDetailTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMore,
      @NonNull ImageView imgTopBack, @NonNull RoundedImageView ivHead,
      @NonNull RoundedImageView ivHeadLogo, @NonNull LinearLayout llPosition,
      @NonNull TextView tvCity, @NonNull TextView tvFollow, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.imgTopBack = imgTopBack;
    this.ivHead = ivHead;
    this.ivHeadLogo = ivHeadLogo;
    this.llPosition = llPosition;
    this.tvCity = tvCity;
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
  public static LayoutDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the ConstraintLayout root itself; parent is used
    // only for layout params and, if attachToParent is true, for addView, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailTopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The nine lookups run in field order and stop at the first miss. Example: if img_more,
    // img_top_back and iv_head are found but iv_head_logo is not, the exception names iv_head_logo
    // and the five views after it go unchecked.
    missingId: {
      id = R.id.img_more;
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

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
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

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new LayoutDetailTopBinding((ConstraintLayout) rootView, imgMore, imgTopBack, ivHead,
          ivHeadLogo, llPosition, tvCity, tvFollow, tvName, tvTime);
    }
    // The full resource name of the id that failed goes into the message, so the absent layout
    // entry can be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
