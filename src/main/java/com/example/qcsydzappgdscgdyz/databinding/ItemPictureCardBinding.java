/*
 * Wraps the item_picture_card layout, a ConstraintLayout root holding a rounded image and a text
 * view. Both inflate overloads pass the inflated root to bind. bind resolves the two children in
 * order and throws a NullPointerException naming the first missing id. getRoot returns the root
 * view the children hang from.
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

public final class ItemPictureCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgPictureUpload;

  @NonNull
  public final TextView tvPictureUpload;

  private ItemPictureCardBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPictureCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, because the root is added by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_picture_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureCardBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // After a break, id is the id just searched for: img_picture_upload if the image is absent,
    // otherwise tv_picture_upload.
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

      return new ItemPictureCardBinding((ConstraintLayout) rootView, imgPictureUpload,
          tvPictureUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
