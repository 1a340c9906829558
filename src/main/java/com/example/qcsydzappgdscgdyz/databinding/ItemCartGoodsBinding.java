/*
 * Wraps the view tree inflated from layout item_cart_goods in typed, final references to six child
 * views plus its ConstraintLayout root. Either inflate overload inflates that layout and hands the
 * new root to bind. bind can also be called directly on a view already inflated from the same
 * layout. bind looks up every required id in a fixed order and either returns an instance whose
 * fields are all non-null or throws, so a partly filled binding cannot exist.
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

public final class ItemCartGoodsBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot(), which is declared as ConstraintLayout so
   * callers get the concrete root type without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgCartGoods;

  @NonNull
  public final ImageView imgCartGoodsState;

  @NonNull
  public final LinearLayout llCartGoodsPrice;

  @NonNull
  public final LinearLayout llCartGoodsState;

  @NonNull
  public final TextView tvCartGoodsName;

  @NonNull
  public final TextView tvCartGoodsSpec;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ItemCartGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgCartGoods, @NonNull ImageView imgCartGoodsState,
      @NonNull LinearLayout llCartGoodsPrice, @NonNull LinearLayout llCartGoodsState,
      @NonNull TextView tvCartGoodsName, @NonNull TextView tvCartGoodsSpec) {
    this.rootView = rootView;
    this.imgCartGoods = imgCartGoods;
    this.imgCartGoodsState = imgCartGoodsState;
    this.llCartGoodsPrice = llCartGoodsPrice;
    this.llCartGoodsState = llCartGoodsState;
    this.tvCartGoodsName = tvCartGoodsName;
    this.tvCartGoodsSpec = tvCartGoodsSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument overload when the row is placed in a ViewGroup.
   */
  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but attachToRoot false, so the root can take layout params
    // suited to parent while inflate still returns the layout's own root rather than parent. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_cart_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from item_cart_goods. Example: if tv_cart_goods_name and
   * tv_cart_goods_spec are both absent, the search stops at tv_cart_goods_name and the exception
   * names only that id.
   */
  @NonNull
  public static ItemCartGoodsBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_cart_goods_name;
      TextView tvCartGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvCartGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_cart_goods_spec;
      TextView tvCartGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvCartGoodsSpec == null) {
        break missingId;
      }

      // The cast assumes the passed root is a ConstraintLayout; a root of another type fails here
      // with a ClassCastException, after all six lookups have succeeded.
      return new ItemCartGoodsBinding((ConstraintLayout) rootView, imgCartGoods,
          imgCartGoodsState, llCartGoodsPrice, llCartGoodsState, tvCartGoodsName, tvCartGoodsSpec);
    }
    // Reached only through a break, with id still holding the first lookup that returned null;
    // getResourceName turns that int into the readable package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
