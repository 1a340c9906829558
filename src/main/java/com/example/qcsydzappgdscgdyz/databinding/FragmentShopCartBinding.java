/*
 * Binds the fragment_shop_cart layout: a ConstraintLayout root containing a top bar, a list, a
 * bottom bar and several text and image views, nine children in all. bind resolves each by id in
 * declaration order and hands them to the private constructor together. Code working with the cart
 * screen therefore gets either a fully populated binding or an exception naming the first absent
 * id. The inflate overloads only create the view tree and delegate to bind.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class FragmentShopCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCartPay;

  @NonNull
  public final ImageView imgShopCartBack;

  @NonNull
  public final LinearLayout llShopCartManage;

  @NonNull
  public final RelativeLayout rlShopCartBottom;

  @NonNull
  public final RecyclerView rvShopCart;

  /**
   * shop_cart_top and tv_shop_cart_top are each fetched from the root, not from each other, so the
   * text view need not be nested inside the top bar for binding to succeed.
   */
  @NonNull
  public final ConstraintLayout shopCartTop;

  @NonNull
  public final TextView tvCartAllPrice;

  /**
   * tv_cart_null is a required child like the others; the binding never changes visibility, so
   * whether it is shown or hidden is up to the code holding this binding.
   */
  @NonNull
  public final TextView tvCartNull;

  @NonNull
  public final TextView tvShopCartTop;

  private FragmentShopCartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCartPay,
      @NonNull ImageView imgShopCartBack, @NonNull LinearLayout llShopCartManage,
      @NonNull RelativeLayout rlShopCartBottom, @NonNull RecyclerView rvShopCart,
      @NonNull ConstraintLayout shopCartTop, @NonNull TextView tvCartAllPrice,
      @NonNull TextView tvCartNull, @NonNull TextView tvShopCartTop) {
    this.rootView = rootView;
    this.btnCartPay = btnCartPay;
    this.imgShopCartBack = imgShopCartBack;
    this.llShopCartManage = llShopCartManage;
    this.rlShopCartBottom = rlShopCartBottom;
    this.rvShopCart = rvShopCart;
    this.shopCartTop = shopCartTop;
    this.tvCartAllPrice = tvCartAllPrice;
    this.tvCartNull = tvCartNull;
    this.tvShopCartTop = tvShopCartTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A layout missing any of the nine ids still inflates without error here and fails only
    // afterwards in bind.
    View root = inflater.inflate(R.layout.fragment_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first lookup, so if btn_cart_pay is absent the message names it, regardless of
      // which of the other eight views also exist.
      id = R.id.btn_cart_pay;
      TextView btnCartPay = ViewBindings.findChildViewById(rootView, id);
      if (btnCartPay == null) {
        break missingId;
      }

      id = R.id.img_shop_cart_back;
      ImageView imgShopCartBack = ViewBindings.findChildViewById(rootView, id);
      if (imgShopCartBack == null) {
        break missingId;
      }

      id = R.id.ll_shop_cart_manage;
      LinearLayout llShopCartManage = ViewBindings.findChildViewById(rootView, id);
      if (llShopCartManage == null) {
        break missingId;
      }

      id = R.id.rl_shop_cart_bottom;
      RelativeLayout rlShopCartBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlShopCartBottom == null) {
        break missingId;
      }

      id = R.id.rv_shop_cart;
      RecyclerView rvShopCart = ViewBindings.findChildViewById(rootView, id);
      if (rvShopCart == null) {
        break missingId;
      }

      id = R.id.shop_cart_top;
      ConstraintLayout shopCartTop = ViewBindings.findChildViewById(rootView, id);
      if (shopCartTop == null) {
        break missingId;
      }

      id = R.id.tv_cart_all_price;
      TextView tvCartAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_cart_null;
      TextView tvCartNull = ViewBindings.findChildViewById(rootView, id);
      if (tvCartNull == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart_top;
      TextView tvShopCartTop = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCartTop == null) {
        break missingId;
      }

      // All nine lookups have succeeded by this point, so the constructor never receives null.
      return new FragmentShopCartBinding((ConstraintLayout) rootView, btnCartPay, imgShopCartBack,
          llShopCartManage, rlShopCartBottom, rvShopCart, shopCartTop, tvCartAllPrice, tvCartNull,
          tvShopCartTop);
    }
    // getResourceName runs only after a failed lookup, since a successful bind returns from inside
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
