/*
 * Gives typed access to the item_image layout: a LinearLayout root with one required ImageView
 * under id img_item_main. Both inflate forms end in bind, which either returns a binding holding
 * the two views or throws naming the missing id.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The home recommend binding looks up the same id img_item_main as a RoundedImageView, but here
   * it is typed as a plain ImageView, and the lookup in bind casts to this type.
   */
  @NonNull
  public final ImageView imgItemMain;

  private ItemImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItemMain) {
    this.rootView = rootView;
    this.imgItemMain = imgItemMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the root view, not the parent, is returned and then passed to
    // bind.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.img_item_main;
      ImageView imgItemMain = ViewBindings.findChildViewById(rootView, id);
      if (imgItemMain == null) {
        break missingId;
      }

      return new ItemImageBinding((LinearLayout) rootView, imgItemMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
