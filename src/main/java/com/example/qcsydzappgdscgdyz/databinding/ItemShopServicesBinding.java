/*
 * Holds typed references to the image and two text views of the item_shop_services layout under
 * its ConstraintLayout root. Both inflate overloads inflate the layout and hand the root to bind,
 * which looks up each child by id in a fixed order and either builds the binding or throws naming
 * the first id it could not find. Callers then read the public fields instead of searching the
 * view tree themselves.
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

public final class ItemShopServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvShopServiceName;

  @NonNull
  public final TextView tvShopServiceText;

  private ItemShopServicesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvShopServiceName, @NonNull TextView tvShopServiceText) {
    this.rootView = rootView;
    this.img = img;
    this.tvShopServiceName = tvShopServiceName;
    this.tvShopServiceText = tvShopServiceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater size the root for that parent;
    // addView below is the only place it gets attached.
    View root = inflater.inflate(R.layout.item_shop_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopServicesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img;
      // Lookups run img, then name, then text, and that order decides which id gets reported when
      // several are absent.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_shop_service_name;
      TextView tvShopServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopServiceName == null) {
        break missingId;
      }

      id = R.id.tv_shop_service_text;
      TextView tvShopServiceText = ViewBindings.findChildViewById(rootView, id);
      if (tvShopServiceText == null) {
        break missingId;
      }

      return new ItemShopServicesBinding((ConstraintLayout) rootView, img, tvShopServiceName,
          tvShopServiceText);
    }
    // id still holds the failed lookup: if img is found but tv_shop_service_name is not, the
    // message carries the full resource name of tv_shop_service_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
