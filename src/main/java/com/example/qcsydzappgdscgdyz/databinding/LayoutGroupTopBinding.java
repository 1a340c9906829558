/*
 * Wraps the views of the layout_group_top layout, a back image and a title text under a
 * LinearLayout root, as typed fields. It uses the same two ids as the complain top bar but has no
 * share view. Both inflate overloads end in bind, which builds the holder only if both ids are
 * found. Otherwise it throws a NullPointerException naming the missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class LayoutGroupTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgComplainBack;

  @NonNull
  public final TextView tvComplainTitle;

  /**
   * Private: bind is the only creator and checks both views first.
   */
  private LayoutGroupTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgComplainBack, @NonNull TextView tvComplainTitle) {
    this.rootView = rootView;
    this.imgComplainBack = imgComplainBack;
    this.tvComplainTitle = tvComplainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_group_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupTopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Example: if img_complain_back is found but tv_complain_title is missing, id holds
    // R.id.tv_complain_title when the block is left, and the message names it.
    missingId: {
      id = R.id.img_complain_back;
      ImageView imgComplainBack = ViewBindings.findChildViewById(rootView, id);
      if (imgComplainBack == null) {
        break missingId;
      }

      id = R.id.tv_complain_title;
      TextView tvComplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, unlike the ConstraintLayout complain top bar; any
      // other class throws ClassCastException.
      return new LayoutGroupTopBinding((LinearLayout) rootView, imgComplainBack, tvComplainTitle);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
