/*
 * Wraps the item_picture_license layout: a ConstraintLayout root with a rounded image and a text
 * view in final fields. inflate creates the tree, and bind looks up img_picture_upload and
 * tv_picture_upload under the root in turn. bind stops with a NullPointerException that carries
 * the missing id's resource name.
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

public final class ItemPictureLicenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgPictureUpload;

  @NonNull
  public final TextView tvPictureUpload;

  private ItemPictureLicenseBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPictureLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with layout params for parent but not attached. Attaching is done just
    // below when the flag asks, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_picture_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureLicenseBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // With the image found but tv_picture_upload absent, id already holds tv_picture_upload when
    // the break happens, so that is the name reported.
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

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException.
      return new ItemPictureLicenseBinding((ConstraintLayout) rootView, imgPictureUpload,
          tvPictureUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
