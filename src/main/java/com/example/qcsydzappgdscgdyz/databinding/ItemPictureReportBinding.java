/*
 * Wraps the item_picture_report layout: a ConstraintLayout root holding two image views and a text
 * view. Either inflate overload builds the tree and calls bind. bind looks up img_picture_close,
 * img_picture_upload and tv_text under the root in that order and throws a NullPointerException
 * naming the first missing one.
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

public final class ItemPictureReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPictureClose;

  @NonNull
  public final ImageView imgPictureUpload;

  @NonNull
  public final TextView tvText;

  private ItemPictureReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPictureClose, @NonNull ImageView imgPictureUpload,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgPictureClose = imgPictureClose;
    this.imgPictureUpload = imgPictureUpload;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent; the caller is responsible for
    // adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that addView below can do the attaching when the flag is set; a true
    // flag with a null parent throws there.
    View root = inflater.inflate(R.layout.item_picture_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureReportBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // If img_picture_close is missing, the first check breaks out at once, neither later view is
    // searched, and the message names img_picture_close.
    missingId: {
      id = R.id.img_picture_close;
      ImageView imgPictureClose = ViewBindings.findChildViewById(rootView, id);
      if (imgPictureClose == null) {
        break missingId;
      }

      id = R.id.img_picture_upload;
      ImageView imgPictureUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgPictureUpload == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemPictureReportBinding((ConstraintLayout) rootView, imgPictureClose,
          imgPictureUpload, tvText);
    }
    // getResourceName yields the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
