/*
 * Gives typed access to the item_in_group layout, a LinearLayout root with a single required
 * RoundedImageView under id img_in_group. inflate creates the tree without attaching it, adds it
 * to the parent only on request, and hands it to bind. bind fails with a NullPointerException
 * naming the id if the image is absent.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemInGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from the lookup in bind, so it is never null on a built binding.
   */
  @NonNull
  public final RoundedImageView imgInGroup;

  private ItemInGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgInGroup) {
    this.rootView = rootView;
    this.imgInGroup = imgInGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root parent-specific LayoutParams
    // while still returning the root itself.
    View root = inflater.inflate(R.layout.item_in_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.img_in_group;
      RoundedImageView imgInGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgInGroup == null) {
        break missingId;
      }

      return new ItemInGroupBinding((LinearLayout) rootView, imgInGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
