/*
 * Collects the LinearLayout root and nine required children of the item_store_mine_order layout
 * into one immutable holder. inflate creates the tree and passes the root to bind. bind checks the
 * children one at a time in a fixed order and returns an instance only when all nine are present.
 * Because the private constructor is reachable only from bind, no instance can exist with a
 * missing view.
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

public final class ItemStoreMineOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller adds to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgStoreGoods;

  @NonNull
  public final LinearLayout llStoreGoodsPrice;

  @NonNull
  public final LinearLayout llStoreOrderPrice;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvStoreGoodsError;

  @NonNull
  public final TextView tvStoreGoodsName;

  @NonNull
  public final TextView tvStoreGoodsOk;

  @NonNull
  public final TextView tvStoreGoodsStatus;

  @NonNull
  public final TextView tvStoreMinePrice;

  /**
   * Takes the ten views in the same order bind found them. Adding a view to the layout means
   * adding a parameter here, a field, and a lookup in bind.
   */
  private ItemStoreMineOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgStoreGoods, @NonNull LinearLayout llStoreGoodsPrice,
      @NonNull LinearLayout llStoreOrderPrice, @NonNull TextView tvGoodsCode,
      @NonNull TextView tvStoreGoodsError, @NonNull TextView tvStoreGoodsName,
      @NonNull TextView tvStoreGoodsOk, @NonNull TextView tvStoreGoodsStatus,
      @NonNull TextView tvStoreMinePrice) {
    this.rootView = rootView;
    this.imgStoreGoods = imgStoreGoods;
    this.llStoreGoodsPrice = llStoreGoodsPrice;
    this.llStoreOrderPrice = llStoreOrderPrice;
    this.tvGoodsCode = tvGoodsCode;
    this.tvStoreGoodsError = tvStoreGoodsError;
    this.tvStoreGoodsName = tvStoreGoodsName;
    this.tvStoreGoodsOk = tvStoreGoodsOk;
    this.tvStoreGoodsStatus = tvStoreGoodsStatus;
    this.tvStoreMinePrice = tvStoreMinePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root element's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params for parent.
    // Attaching is done separately by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_store_mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreMineOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Nine lookups run in sequence. The first null breaks out, so later ids are not checked. For
    // example, if tv_store_goods_error is absent, the five lookups before it have succeeded, and
    // the exception names tv_store_goods_error even if tv_store_mine_price is also missing.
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

      id = R.id.ll_store_order_price;
      LinearLayout llStoreOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (llStoreOrderPrice == null) {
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

      id = R.id.tv_store_goods_status;
      TextView tvStoreGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_mine_price;
      TextView tvStoreMinePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreMinePrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ItemStoreMineOrderBinding((LinearLayout) rootView, imgStoreGoods,
          llStoreGoodsPrice, llStoreOrderPrice, tvGoodsCode, tvStoreGoodsError, tvStoreGoodsName,
          tvStoreGoodsOk, tvStoreGoodsStatus, tvStoreMinePrice);
    }
    // Converts the failing numeric id into its resource name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
