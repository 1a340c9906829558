/*
 * Wraps the views of the layout_list_cl layout, a switch, a plain view, arrow and code images and
 * two texts under a ConstraintLayout, as typed fields. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up the six ids in order and builds the holder only when
 * all are found. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class LayoutListClBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A SwitchCompat, so a different widget class under cl_switch throws ClassCastException when
   * bind assigns the lookup result.
   */
  @NonNull
  public final SwitchCompat clSwitch;

  /**
   * Plain View: any view type with id cl_view satisfies the lookup.
   */
  @NonNull
  public final View clView;

  @NonNull
  public final ImageView imgClArrow;

  @NonNull
  public final ImageView imgClCode;

  @NonNull
  public final TextView tvClText;

  @NonNull
  public final TextView tvClTitle;

  /**
   * Private, so instances come only from bind after all six views are found.
   */
  private LayoutListClBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat clSwitch,
      @NonNull View clView, @NonNull ImageView imgClArrow, @NonNull ImageView imgClCode,
      @NonNull TextView tvClText, @NonNull TextView tvClTitle) {
    this.rootView = rootView;
    this.clSwitch = clSwitch;
    this.clView = clView;
    this.imgClArrow = imgClArrow;
    this.imgClCode = imgClCode;
    this.tvClText = tvClText;
    this.tvClTitle = tvClTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListClBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListClBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the ConstraintLayout root is returned for bind; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_list_cl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListClBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The first missing id ends the search. Example: if cl_switch and cl_view exist but
    // img_cl_arrow does not, the message names img_cl_arrow and the three later ids go unchecked.
    missingId: {
      id = R.id.cl_switch;
      SwitchCompat clSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clSwitch == null) {
        break missingId;
      }

      id = R.id.cl_view;
      View clView = ViewBindings.findChildViewById(rootView, id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.img_cl_arrow;
      ImageView imgClArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgClArrow == null) {
        break missingId;
      }

      id = R.id.img_cl_code;
      ImageView imgClCode = ViewBindings.findChildViewById(rootView, id);
      if (imgClCode == null) {
        break missingId;
      }

      id = R.id.tv_cl_text;
      TextView tvClText = ViewBindings.findChildViewById(rootView, id);
      if (tvClText == null) {
        break missingId;
      }

      id = R.id.tv_cl_title;
      TextView tvClTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutListClBinding((ConstraintLayout) rootView, clSwitch, clView, imgClArrow,
          imgClCode, tvClText, tvClTitle);
    }
    // The failing id is resolved to its full package:id/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
