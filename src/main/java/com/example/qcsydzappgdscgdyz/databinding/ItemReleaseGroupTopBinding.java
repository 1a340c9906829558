/*
 * Binds the item_release_group_top layout, whose LinearLayout root holds a ConstraintLayout, a
 * rounded image and an image, all found by id in bind. inflate builds the tree and calls bind.
 * bind returns a complete instance or throws a NullPointerException naming the first child it
 * could not find.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemReleaseGroupTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clReleaseMain;

  @NonNull
  public final RoundedImageView imgRelease;

  @NonNull
  public final ImageView imgReleaseSelect;

  private ItemReleaseGroupTopBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clReleaseMain, @NonNull RoundedImageView imgRelease,
      @NonNull ImageView imgReleaseSelect) {
    this.rootView = rootView;
    this.clReleaseMain = clReleaseMain;
    this.imgRelease = imgRelease;
    this.imgReleaseSelect = imgReleaseSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseGroupTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseGroupTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. The root is attached by addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_release_group_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseGroupTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // The order is cl_release_main, img_release, img_release_select; the first absent one stops
    // the search and is the one reported.
    missingId: {
      id = R.id.cl_release_main;
      ConstraintLayout clReleaseMain = ViewBindings.findChildViewById(rootView, id);
      if (clReleaseMain == null) {
        break missingId;
      }

      id = R.id.img_release;
      RoundedImageView imgRelease = ViewBindings.findChildViewById(rootView, id);
      if (imgRelease == null) {
        break missingId;
      }

      id = R.id.img_release_select;
      ImageView imgReleaseSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgReleaseSelect == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, unlike ItemReleaseGroupBinding, whose root is a
      // ConstraintLayout.
      return new ItemReleaseGroupTopBinding((LinearLayout) rootView, clReleaseMain, imgRelease,
          imgReleaseSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
