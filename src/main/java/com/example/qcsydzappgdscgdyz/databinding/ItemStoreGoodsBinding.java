/*
 * Builds a holder of typed references for the item_store_goods layout, so callers read fields
 * instead of repeating id lookups. Both inflate overloads create the view tree and pass its root
 * to bind, which finds six required children by id and hands them to the private constructor. Code
 * that already has an inflated root can call bind directly. Every field is final, so an instance
 * never changes after bind returns it.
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

public final class ItemStoreGoodsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view bind received, cast to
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
  public final TextView tvStoreGoodsBuy;

  @NonNull
  public final TextView tvStoreGoodsName;

  @NonNull
  public final TextView tvStoreGoodsSpec;

  /**
   * Private, so bind is the only way to get an instance, and every field therefore holds a view
   * that its lookup actually found.
   */
  private ItemStoreGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgStoreGoods, @NonNull LinearLayout llStoreGoodsPrice,
      @NonNull TextView tvGoodsCode, @NonNull TextView tvStoreGoodsBuy,
      @NonNull TextView tvStoreGoodsName, @NonNull TextView tvStoreGoodsSpec) {
    this.rootView = rootView;
    this.imgStoreGoods = imgStoreGoods;
    this.llStoreGoodsPrice = llStoreGoodsPrice;
    this.tvGoodsCode = tvGoodsCode;
    this.tvStoreGoodsBuy = tvStoreGoodsBuy;
    this.tvStoreGoodsName = tvStoreGoodsName;
    this.tvStoreGoodsSpec = tvStoreGoodsSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container to build layout params for the root
    // element from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // adding the view. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_store_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id still set to the id that was being looked up. For
    // example, if both tv_goods_code and tv_store_goods_spec are absent, tv_goods_code is reported
    // because it is checked first.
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

      id = R.id.tv_store_goods_buy;
      TextView tvStoreGoodsBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsBuy == null) {
        break missingId;
      }

      id = R.id.tv_store_goods_name;
      TextView tvStoreGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_store_goods_spec;
      TextView tvStoreGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsSpec == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all six
      // children were found.
      return new ItemStoreGoodsBinding((LinearLayout) rootView, imgStoreGoods, llStoreGoodsPrice,
          tvGoodsCode, tvStoreGoodsBuy, tvStoreGoodsName, tvStoreGoodsSpec);
    }
    // The numeric id is turned into its resource name so the exception message names the view
    // rather than giving an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
