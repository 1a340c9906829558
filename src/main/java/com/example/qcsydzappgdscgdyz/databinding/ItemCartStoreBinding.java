/*
 * Binds the view tree inflated from item_cart_store, exposing twelve child views and the
 * ConstraintLayout root as final fields. Its ids include all six that ItemCartGoodsBinding looks
 * up, plus tv_cart_goods_num, tv_cart_goods_price and the store views ll_cart_store,
 * ll_cart_store_state, img_cart_store_state and tv_cart_store_name. Both inflate overloads inflate
 * the layout and pass its root to bind. bind checks every id in turn and either returns a fully
 * filled binding or throws, naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCartStoreBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(), typed as ConstraintLayout to match the cast made
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the camel-case form of the id that bind looks up for it; for example,
   * img_cart_goods is stored in imgCartGoods, and the field types must match the view classes in
   * the layout.
   */
  @NonNull
  public final RoundedImageView imgCartGoods;

  @NonNull
  public final ImageView imgCartGoodsState;

  @NonNull
  public final ImageView imgCartStoreState;

  @NonNull
  public final LinearLayout llCartGoodsPrice;

  @NonNull
  public final LinearLayout llCartGoodsState;

  @NonNull
  public final LinearLayout llCartStore;

  @NonNull
  public final LinearLayout llCartStoreState;

  @NonNull
  public final TextView tvCartGoodsName;

  @NonNull
  public final TextView tvCartGoodsNum;

  @NonNull
  public final TextView tvCartGoodsPrice;

  @NonNull
  public final TextView tvCartGoodsSpec;

  @NonNull
  public final TextView tvCartStoreName;

  /**
   * Private, so the only way to build an instance is through bind, after all twelve lookups have
   * returned non-null views.
   */
  private ItemCartStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgCartGoods, @NonNull ImageView imgCartGoodsState,
      @NonNull ImageView imgCartStoreState, @NonNull LinearLayout llCartGoodsPrice,
      @NonNull LinearLayout llCartGoodsState, @NonNull LinearLayout llCartStore,
      @NonNull LinearLayout llCartStoreState, @NonNull TextView tvCartGoodsName,
      @NonNull TextView tvCartGoodsNum, @NonNull TextView tvCartGoodsPrice,
      @NonNull TextView tvCartGoodsSpec, @NonNull TextView tvCartStoreName) {
    this.rootView = rootView;
    this.imgCartGoods = imgCartGoods;
    this.imgCartGoodsState = imgCartGoodsState;
    this.imgCartStoreState = imgCartStoreState;
    this.llCartGoodsPrice = llCartGoodsPrice;
    this.llCartGoodsState = llCartGoodsState;
    this.llCartStore = llCartStore;
    this.llCartStoreState = llCartStoreState;
    this.tvCartGoodsName = tvCartGoodsName;
    this.tvCartGoodsNum = tvCartGoodsNum;
    this.tvCartGoodsPrice = tvCartGoodsPrice;
    this.tvCartGoodsSpec = tvCartGoodsSpec;
    this.tvCartStoreName = tvCartStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false, so the root's layout
   * params are not taken from any container.
   */
  @NonNull
  public static ItemCartStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params for the root while
    // inflate returns the root itself, which is what bind needs. When attachToParent is true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_cart_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the same order as the constructor's arguments. Example: if the layout lacked
   * img_cart_store_state and tv_cart_store_name, the first break comes at img_cart_store_state, so
   * only that id is reported and the later lookups never run.
   */
  @NonNull
  public static ItemCartStoreBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_cart_goods;
      RoundedImageView imgCartGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgCartGoods == null) {
        break missingId;
      }

      id = R.id.img_cart_goods_state;
      ImageView imgCartGoodsState = ViewBindings.findChildViewById(rootView, id);
      if (imgCartGoodsState == null) {
        break missingId;
      }

      id = R.id.img_cart_store_state;
      ImageView imgCartStoreState = ViewBindings.findChildViewById(rootView, id);
      if (imgCartStoreState == null) {
        break missingId;
      }

      id = R.id.ll_cart_goods_price;
      LinearLayout llCartGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCartGoodsPrice == null) {
        break missingId;
      }

      id = R.id.ll_cart_goods_state;
      LinearLayout llCartGoodsState = ViewBindings.findChildViewById(rootView, id);
      if (llCartGoodsState == null) {
        break missingId;
      }

      id = R.id.ll_cart_store;
      LinearLayout llCartStore = ViewBindings.findChildViewById(rootView, id);
      if (llCartStore == null) {
        break missingId;
      }

      id = R.id.ll_cart_store_state;
      LinearLayout llCartStoreState = ViewBindings.findChildViewById(rootView, id);
      if (llCartStoreState == null) {
        break missingId;
      }

      id = R.id.tv_cart_goods_name;
      TextView tvCartGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvCartGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_cart_goods_num;
      TextView tvCartGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCartGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_cart_goods_price;
      TextView tvCartGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_cart_goods_spec;
      TextView tvCartGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvCartGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_cart_store_name;
      TextView tvCartStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvCartStoreName == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even though every child was found.
      return new ItemCartStoreBinding((ConstraintLayout) rootView, imgCartGoods, imgCartGoodsState,
          imgCartStoreState, llCartGoodsPrice, llCartGoodsState, llCartStore, llCartStoreState,
          tvCartGoodsName, tvCartGoodsNum, tvCartGoodsPrice, tvCartGoodsSpec, tvCartStoreName);
    }
    // Only reached by a break. Here id still holds the first id that was not found, and
    // getResourceName turns that int into a readable package:id/entry string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
