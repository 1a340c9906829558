/*
 * Wraps the views of the layout_mine_list_cl layout, a plain view, arrow, code and left images and
 * three texts under a ConstraintLayout, as typed fields. Unlike the list_cl layout it has no
 * switch and adds a left image and a content text. Both inflate overloads pass the inflated root
 * to bind. bind checks the seven ids in order and builds the holder only if all exist. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class LayoutMineListClBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with id cl_view is accepted.
   */
  @NonNull
  public final View clView;

  @NonNull
  public final ImageView imgClArrow;

  @NonNull
  public final ImageView imgClCode;

  @NonNull
  public final ImageView imgClLeft;

  @NonNull
  public final TextView tvClContent;

  @NonNull
  public final TextView tvClText;

  @NonNull
  public final TextView tvClTitle;

  /**
   * Private: only bind constructs instances, once every lookup has returned non-null.
   */
  private LayoutMineListClBinding(@NonNull ConstraintLayout rootView, @NonNull View clView,
      @NonNull ImageView imgClArrow, @NonNull ImageView imgClCode, @NonNull ImageView imgClLeft,
      @NonNull TextView tvClContent, @NonNull TextView tvClText, @NonNull TextView tvClTitle) {
    this.rootView = rootView;
    this.clView = clView;
    this.imgClArrow = imgClArrow;
    this.imgClCode = imgClCode;
    this.imgClLeft = imgClLeft;
    this.tvClContent = tvClContent;
    this.tvClText = tvClText;
    this.tvClTitle = tvClTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineListClBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineListClBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind casts; addView with
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_mine_list_cl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineListClBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Example: if cl_view, img_cl_arrow, img_cl_code and img_cl_left are found but tv_cl_content
    // is not, id holds R.id.tv_cl_content at the break and tv_cl_text and tv_cl_title are never
    // looked up.
    missingId: {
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

      id = R.id.img_cl_left;
      ImageView imgClLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgClLeft == null) {
        break missingId;
      }

      id = R.id.tv_cl_content;
      TextView tvClContent = ViewBindings.findChildViewById(rootView, id);
      if (tvClContent == null) {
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
      return new LayoutMineListClBinding((ConstraintLayout) rootView, clView, imgClArrow, imgClCode,
          imgClLeft, tvClContent, tvClText, tvClTitle);
    }
    // Builds the message from the full resource name of the id that failed, pointing at the absent
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
