/*
 * Wraps the item_picture_book layout: a ConstraintLayout root with a rounded image and a text
 * view. inflate hands the new tree to bind, which finds img_picture_upload and then
 * tv_picture_upload beneath the root. bind throws a NullPointerException naming the first missing
 * one. The two ids are searched only inside this inflated tree, so other layouts using the same
 * ids do not affect it.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPictureBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgPictureUpload;

  @NonNull
  public final TextView tvPictureUpload;

  private ItemPictureBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgPictureUpload, @NonNull TextView tvPictureUpload) {
    this.rootView = rootView;
    this.imgPictureUpload = imgPictureUpload;
    this.tvPictureUpload = tvPictureUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match parent. A
    // true attachToParent then calls addView, so parent must not be null.
    View root = inflater.inflate(R.layout.item_picture_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureBookBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // There are two lookups only: if img_picture_upload is missing, the label is left at once and
    // tv_picture_upload is never searched.
    missingId: {
      id = R.id.img_picture_upload;
      RoundedImageView imgPictureUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgPictureUpload == null) {
        break missingId;
      }

      id = R.id.tv_picture_upload;
      TextView tvPictureUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureUpload == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemPictureBookBinding((ConstraintLayout) rootView, imgPictureUpload,
          tvPictureUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
