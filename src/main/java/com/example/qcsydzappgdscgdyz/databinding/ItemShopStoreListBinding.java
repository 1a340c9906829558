/*
 * Binds the item_shop_store_list layout: a ConstraintLayout root with a rounded image and two text
 * views. The inflate overloads inflate and optionally attach the root, then bind resolves the
 * three children by id in declaration order and stops at the first absent one by throwing. A
 * binding is only ever constructed once all three lookups have returned non-null, so every field a
 * caller reads is set.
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

public final class ItemShopStoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView shopStoreList;

  @NonNull
  public final TextView tvCancelFollow;

  @NonNull
  public final TextView tvShopStoreName;

  private ItemShopStoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView shopStoreList, @NonNull TextView tvCancelFollow,
      @NonNull TextView tvShopStoreName) {
    this.rootView = rootView;
    this.shopStoreList = shopStoreList;
    this.tvCancelFollow = tvCancelFollow;
    this.tvShopStoreName = tvShopStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that attaching happens only through addView below, and bind
    // receives the same root either way.
    View root = inflater.inflate(R.layout.item_shop_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopStoreListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.shop_store_list;
      RoundedImageView shopStoreList = ViewBindings.findChildViewById(rootView, id);
      if (shopStoreList == null) {
        break missingId;
      }

      id = R.id.tv_cancel_follow;
      TextView tvCancelFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelFollow == null) {
        break missingId;
      }

      id = R.id.tv_shop_store_name;
      TextView tvShopStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopStoreName == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemShopStoreListBinding((ConstraintLayout) rootView, shopStoreList,
          tvCancelFollow, tvShopStoreName);
    }
    // If shop_store_list and tv_cancel_follow are found but tv_shop_store_name is not, id is
    // R.id.tv_shop_store_name here and the thrown message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
