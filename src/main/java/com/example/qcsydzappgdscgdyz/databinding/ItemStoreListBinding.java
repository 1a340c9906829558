/*
 * Holds typed references to the root and three children of the item_store_list layout, whose root
 * is a ConstraintLayout. inflate creates the tree and forwards its root to bind. bind checks
 * img_item_store, tv_item_name and tv_store_code in that order, then builds the instance through
 * the private constructor.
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

public final class ItemStoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgItemStore;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvStoreCode;

  /**
   * Reached only from bind, after all three lookups succeed.
   */
  private ItemStoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgItemStore, @NonNull TextView tvItemName,
      @NonNull TextView tvStoreCode) {
    this.rootView = rootView;
    this.imgItemStore = imgItemStore;
    this.tvItemName = tvItemName;
    this.tvStoreCode = tvStoreCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params but not attached here. If attachToParent is true, a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The label marks the failure exit, and id records the last attempted lookup. If tv_item_name
    // is missing, img_item_store has passed and tv_store_code is never checked.
    missingId: {
      id = R.id.img_item_store;
      RoundedImageView imgItemStore = ViewBindings.findChildViewById(rootView, id);
      if (imgItemStore == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_store_code;
      TextView tvStoreCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCode == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemStoreListBinding((ConstraintLayout) rootView, imgItemStore, tvItemName,
          tvStoreCode);
    }
    // Reports the failing id by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
