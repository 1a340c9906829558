/*
 * Wraps the views of the layout_footer_add_delete layout, a LinearLayout root holding an add
 * container and a delete container, as typed fields. Both inflate overloads end in bind, which
 * finds the two containers by id and builds the holder only if both exist. A missing one raises a
 * NullPointerException naming its id.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class LayoutFooterAddDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFooterAdd;

  @NonNull
  public final LinearLayout llFooterDelete;

  /**
   * Private, so instances exist only after bind has found both containers.
   */
  private LayoutFooterAddDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFooterAdd, @NonNull LinearLayout llFooterDelete) {
    this.rootView = rootView;
    this.llFooterAdd = llFooterAdd;
    this.llFooterDelete = llFooterDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterAddDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterAddDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects;
    // with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_footer_add_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterAddDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Example: if ll_footer_add is present but ll_footer_delete is not, id holds
    // R.id.ll_footer_delete at the break and the message names it.
    missingId: {
      id = R.id.ll_footer_add;
      LinearLayout llFooterAdd = ViewBindings.findChildViewById(rootView, id);
      if (llFooterAdd == null) {
        break missingId;
      }

      id = R.id.ll_footer_delete;
      LinearLayout llFooterDelete = ViewBindings.findChildViewById(rootView, id);
      if (llFooterDelete == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutFooterAddDeleteBinding((LinearLayout) rootView, llFooterAdd, llFooterDelete);
    }
    // The id still held at the break is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
