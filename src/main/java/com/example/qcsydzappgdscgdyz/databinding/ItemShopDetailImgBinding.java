/*
 * Inflates or wraps the item_shop_detail_img layout and keeps a reference to its single ImageView
 * plus the LinearLayout root. inflate builds the tree, attaches it only on request, and calls
 * bind, which returns a binding or throws an exception when the image view is absent.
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

public final class ItemShopDetailImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShopDetail;

  private ItemShopDetailImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgShopDetail) {
    this.rootView = rootView;
    this.imgShopDetail = imgShopDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params while attach stays false, and addView then attaches on
    // request; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_detail_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailImgBinding bind(@NonNull View rootView) {
    // id is set before the lookup so that, if the lookup fails, the code after the block can still
    // read which view was missing.
    int id;
    missingId: {
      id = R.id.img_shop_detail;
      ImageView imgShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgShopDetail == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemShopDetailImgBinding((LinearLayout) rootView, imgShopDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
