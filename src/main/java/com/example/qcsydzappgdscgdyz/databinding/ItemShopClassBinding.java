/*
 * Inflates or wraps the item_shop_class layout and keeps references to three views plus the
 * LinearLayout root. inflate builds the tree and then calls bind, which resolves the ids in field
 * order and either returns a complete binding or throws an exception naming the first absent id.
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

public final class ItemShopClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemPhoto;

  @NonNull
  public final LinearLayout llItemClass;

  @NonNull
  public final TextView tvItemName;

  private ItemShopClassBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItemPhoto,
      @NonNull LinearLayout llItemClass, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.imgItemPhoto = imgItemPhoto;
    this.llItemClass = llItemClass;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets the inflater size the root for that parent,
    // and addView then attaches it only on request; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopClassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The three lookups run in order: img_item_photo, ll_item_class, then tv_item_name. The first
    // null result breaks out with id still set to that view.
    missingId: {
      id = R.id.img_item_photo;
      ImageView imgItemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgItemPhoto == null) {
        break missingId;
      }

      id = R.id.ll_item_class;
      LinearLayout llItemClass = ViewBindings.findChildViewById(rootView, id);
      if (llItemClass == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // Every required view has been found by this point; the cast needs the layout root to be a
      // LinearLayout.
      return new ItemShopClassBinding((LinearLayout) rootView, imgItemPhoto, llItemClass,
          tvItemName);
    }
    // Converts the leftover id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
