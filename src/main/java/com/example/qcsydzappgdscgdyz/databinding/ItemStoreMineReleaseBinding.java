/*
 * Maps the item_store_mine_release layout onto a holder with a LinearLayout root and six required
 * children. inflate builds the tree and hands its root to bind. bind looks the children up in
 * order and stops at the first one that is absent. The returned instance has only final fields, so
 * its references stay fixed for its lifetime.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemStoreMineReleaseBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgStoreGoods;

  @NonNull
  public final LinearLayout llStoreGoodsPrice;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvStoreGoodsError;

  @NonNull
  public final TextView tvStoreGoodsName;

  @NonNull
  public final TextView tvStoreGoodsOk;

  /**
   * Only bind calls this, after all six lookups have succeeded.
   */
  private ItemStoreMineReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgStoreGoods, @NonNull LinearLayout llStoreGoodsPrice,
      @NonNull TextView tvGoodsCode, @NonNull TextView tvStoreGoodsError,
      @NonNull TextView tvStoreGoodsName, @NonNull TextView tvStoreGoodsOk) {
    this.rootView = rootView;
    this.imgStoreGoods = imgStoreGoods;
    this.llStoreGoodsPrice = llStoreGoodsPrice;
    this.tvGoodsCode = tvGoodsCode;
    this.tvStoreGoodsError = tvStoreGoodsError;
    this.tvStoreGoodsName = tvStoreGoodsName;
    this.tvStoreGoodsOk = tvStoreGoodsOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreMineReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root carries no container layout params until something adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreMineReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The conditional addView does the attach and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_store_mine_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreMineReleaseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // On a failed lookup, break skips the constructor call, and id still holds the id that failed.
    // If img_store_goods is missing, the exception names it and none of the other five ids are
    // checked.
    missingId: {
      id = R.id.img_store_goods;
      RoundedImageView imgStoreGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgStoreGoods == null) {
        break missingId;
      }

      id = R.id.ll_store_goods_price;
      LinearLayout llStoreGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (llStoreGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_code;
      TextView tvGoodsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCode == null) {
        break missingId;
      }

      id = R.id.tv_store_goods_error;
      TextView tvStoreGoodsError = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsError == null) {
        break missingId;
      }

      id = R.id.tv_store_goods_name;
      TextView tvStoreGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_store_goods_ok;
      TextView tvStoreGoodsOk = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsOk == null) {
        break missingId;
      }

      // The cast raises ClassCastException when the root is not a LinearLayout.
      return new ItemStoreMineReleaseBinding((LinearLayout) rootView, imgStoreGoods,
          llStoreGoodsPrice, tvGoodsCode, tvStoreGoodsError, tvStoreGoodsName, tvStoreGoodsOk);
    }
    // The resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
