/*
 * Binds the item_group_list layout, whose LinearLayout root holds a rounded image and a text view.
 * bind finds both by id and constructs the binding, and both inflate overloads end in bind. The
 * image is looked up first, so when both ids are missing the error names item_spinner_img.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemSpinnerImg;

  @NonNull
  public final TextView itemSpinnerTv;

  /**
   * Private: only bind creates instances, and only after both lookups have returned non-null
   * views.
   */
  private ItemGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemSpinnerImg, @NonNull TextView itemSpinnerTv) {
    this.rootView = rootView;
    this.itemSpinnerImg = itemSpinnerImg;
    this.itemSpinnerTv = itemSpinnerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_list, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the returned view as the layout root. A null parent with
      // attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.item_spinner_img;
      // findChildViewById searches the descendants of rootView for this id and yields null when
      // none matches.
      RoundedImageView itemSpinnerImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSpinnerImg == null) {
        break missingId;
      }

      id = R.id.item_spinner_tv;
      TextView itemSpinnerTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSpinnerTv == null) {
        break missingId;
      }

      return new ItemGroupListBinding((LinearLayout) rootView, itemSpinnerImg, itemSpinnerTv);
    }
    // getResourceName expands the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
