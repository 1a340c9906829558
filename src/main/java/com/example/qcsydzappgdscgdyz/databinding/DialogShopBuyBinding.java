/*
 * Gives typed access to the views of the dialog_shop_buy layout: a LinearLayout root plus eighteen
 * child views, covering text views, image views, linear and relative layouts, a RecyclerView, two
 * MineListLayout views and a RoundedImageView. Both inflate overloads build the view tree and pass
 * its root to bind. bind can also be called on a tree inflated elsewhere. bind looks up every
 * required child by id in a fixed order and calls the private constructor only after all of them
 * are found. As a result, a binding either holds every view or is never created, and each final
 * field is set exactly once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.view.MineListLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implementing ViewBinding lets code that handles bindings generically call getRoot to get the
 * view to show in the dialog.
 */
public final class DialogShopBuyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnShopBuy;

  @NonNull
  public final MineListLayout clShopParams;

  @NonNull
  public final MineListLayout clShopSpecs;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgReduce;

  /**
   * This type comes from the makeramen roundedimageview library. The view at img_shop_buy_main
   * must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgShopBuyMain;

  @NonNull
  public final LinearLayout llGiftNum;

  @NonNull
  public final LinearLayout llNowPrice;

  @NonNull
  public final LinearLayout llOldPrice;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RecyclerView rvShopBuy;

  @NonNull
  public final ImageView shopBuyClose;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCountIntro;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final TextView tvShopName;

  private DialogShopBuyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnShopBuy,
      @NonNull MineListLayout clShopParams, @NonNull MineListLayout clShopSpecs,
      @NonNull ImageView imgAdd, @NonNull ImageView imgReduce, @NonNull RoundedImageView imgShopBuyMain,
      @NonNull LinearLayout llGiftNum, @NonNull LinearLayout llNowPrice,
      @NonNull LinearLayout llOldPrice, @NonNull RelativeLayout rlNum,
      @NonNull RecyclerView rvShopBuy, @NonNull ImageView shopBuyClose, @NonNull TextView tv,
      @NonNull TextView tvCountIntro, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceLine, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.btnShopBuy = btnShopBuy;
    this.clShopParams = clShopParams;
    this.clShopSpecs = clShopSpecs;
    this.imgAdd = imgAdd;
    this.imgReduce = imgReduce;
    this.imgShopBuyMain = imgShopBuyMain;
    this.llGiftNum = llGiftNum;
    this.llNowPrice = llNowPrice;
    this.llOldPrice = llOldPrice;
    this.rlNum = rlNum;
    this.rvShopBuy = rvShopBuy;
    this.shopBuyClose = shopBuyClose;
    this.tv = tv;
    this.tvCountIntro = tvCountIntro;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height attributes are not turned into
    // LayoutParams until the root is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching LayoutParams, but attachToParent is
    // forced to false so that adding happens only in the branch below. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_shop_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogShopBuyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order shown, and each one overwrites id first. For example, if
    // btn_shop_buy, cl_shop_params and cl_shop_specs exist but img_add does not, the block exits
    // with id equal to R.id.img_add, and the later views are never searched.
    missingId: {
      id = R.id.btn_shop_buy;
      TextView btnShopBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnShopBuy == null) {
        break missingId;
      }

      id = R.id.cl_shop_params;
      MineListLayout clShopParams = ViewBindings.findChildViewById(rootView, id);
      if (clShopParams == null) {
        break missingId;
      }

      id = R.id.cl_shop_specs;
      MineListLayout clShopSpecs = ViewBindings.findChildViewById(rootView, id);
      if (clShopSpecs == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_reduce;
      ImageView imgReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgReduce == null) {
        break missingId;
      }

      id = R.id.img_shop_buy_main;
      RoundedImageView imgShopBuyMain = ViewBindings.findChildViewById(rootView, id);
      if (imgShopBuyMain == null) {
        break missingId;
      }

      id = R.id.ll_gift_num;
      LinearLayout llGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (llGiftNum == null) {
        break missingId;
      }

      id = R.id.ll_now_price;
      LinearLayout llNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (llNowPrice == null) {
        break missingId;
      }

      id = R.id.ll_old_price;
      LinearLayout llOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOldPrice == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.rv_shop_buy;
      RecyclerView rvShopBuy = ViewBindings.findChildViewById(rootView, id);
      if (rvShopBuy == null) {
        break missingId;
      }

      id = R.id.shop_buy_close;
      ImageView shopBuyClose = ViewBindings.findChildViewById(rootView, id);
      if (shopBuyClose == null) {
        break missingId;
      }

      // Resource ids are app-wide, and the same R.id.tv is also looked up by
      // DialogYearMonthBinding. Each lookup is limited to the rootView passed in, so the two
      // layouts do not interfere.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_count_intro;
      TextView tvCountIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvCountIntro == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_line;
      TextView tvPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLine == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a LinearLayout
      // therefore throws ClassCastException here rather than the missing-view exception.
      return new DialogShopBuyBinding((LinearLayout) rootView, btnShopBuy, clShopParams, clShopSpecs,
          imgAdd, imgReduce, imgShopBuyMain, llGiftNum, llNowPrice, llOldPrice, rlNum, rvShopBuy,
          shopBuyClose, tv, tvCountIntro, tvNum, tvPrice, tvPriceLine, tvShopName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes out through either inflate overload to whoever
    // built the dialog.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
