/*
 * Binds the item_release_photo layout: a ConstraintLayout root with a rounded photo image and a
 * second image, both required. inflate creates the tree, and bind looks up the two children by id.
 * bind returns an instance only when both exist; otherwise it throws a NullPointerException
 * carrying the missing id's resource name.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemReleasePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgItemPhoto;

  /**
   * Looked up as a plain ImageView, so any ImageView subclass with this id satisfies bind.
   */
  @NonNull
  public final ImageView imgVideoLogo;

  private ItemReleasePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgItemPhoto, @NonNull ImageView imgVideoLogo) {
    this.rootView = rootView;
    this.imgItemPhoto = imgItemPhoto;
    this.imgVideoLogo = imgVideoLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleasePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleasePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params. Because attachToRoot is false,
    // inflate returns the layout's own root, so bind always receives that view even when attaching
    // is requested.
    View root = inflater.inflate(R.layout.item_release_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleasePhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // If img_item_photo is absent the search stops at once, so img_video_logo is never looked up
    // and the message names img_item_photo.
    missingId: {
      id = R.id.img_item_photo;
      RoundedImageView imgItemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgItemPhoto == null) {
        break missingId;
      }

      id = R.id.img_video_logo;
      ImageView imgVideoLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoLogo == null) {
        break missingId;
      }

      return new ItemReleasePhotoBinding((ConstraintLayout) rootView, imgItemPhoto, imgVideoLogo);
    }
    // Only reached by a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
