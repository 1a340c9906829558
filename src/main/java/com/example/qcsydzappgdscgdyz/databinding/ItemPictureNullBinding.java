/*
 * Wraps the item_picture_null layout: a LinearLayout root with a plain image view and a text view.
 * bind, reached from either inflate overload, finds img_picture_upload and tv_text beneath the
 * root. bind throws a NullPointerException with the resource name of the first one absent.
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

public final class ItemPictureNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPictureUpload;

  @NonNull
  public final TextView tvText;

  private ItemPictureNullBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPictureUpload, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgPictureUpload = imgPictureUpload;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; a true attachToParent adds it below and
    // needs parent non-null.
    View root = inflater.inflate(R.layout.item_picture_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureNullBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // id is reassigned before each lookup, so a break leaves the missing view's id in it:
    // img_picture_upload if the image is absent, tv_text otherwise.
    missingId: {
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemPictureNullBinding((LinearLayout) rootView, imgPictureUpload, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
