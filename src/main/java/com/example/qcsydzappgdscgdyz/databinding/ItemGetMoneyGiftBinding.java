/*
 * Binds the view tree inflated from item_get_money_gift, whose root is a LinearLayout, exposing
 * twelve child views as final fields. These are four ImageViews (img_add, img_gift, img_gift_bg,
 * img_reduce), three LinearLayouts, the RelativeLayout rl_gift_bg and four TextViews. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up all twelve ids in a fixed
 * order and either returns a binding with every field set or throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ItemGetMoneyGiftBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot() as a LinearLayout, the same type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's declared type must match the view class used for its id in the layout, because
   * findChildViewById returns the found view as the declared type.
   */
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgGiftBg;

  @NonNull
  public final ImageView imgReduce;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llGiftMain;

  @NonNull
  public final LinearLayout llGiftNum;

  @NonNull
  public final RelativeLayout rlGiftBg;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvGiftPriceTop;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so instances come only from bind, after all twelve lookups have returned non-null
   * views.
   */
  private ItemGetMoneyGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAdd,
      @NonNull ImageView imgGift, @NonNull ImageView imgGiftBg, @NonNull ImageView imgReduce,
      @NonNull LinearLayout llGift, @NonNull LinearLayout llGiftMain,
      @NonNull LinearLayout llGiftNum, @NonNull RelativeLayout rlGiftBg,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftPrice,
      @NonNull TextView tvGiftPriceTop, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgGift = imgGift;
    this.imgGiftBg = imgGiftBg;
    this.imgReduce = imgReduce;
    this.llGift = llGift;
    this.llGiftMain = llGiftMain;
    this.llGiftNum = llGiftNum;
    this.rlGiftBg = rlGiftBg;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.tvGiftPriceTop = tvGiftPriceTop;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument overload with a null parent and false, so the root takes no
   * layout params from a container.
   */
  @NonNull
  public static ItemGetMoneyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetMoneyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets parent supply layout params for the root
    // while inflate returns the item's own root for bind. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_get_money_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the constructor's argument order. Example: if ll_gift_num and tv_num were both
   * absent, the seven earlier lookups succeed, the break fires at ll_gift_num, and tv_num is never
   * checked.
   */
  @NonNull
  public static ItemGetMoneyGiftBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_gift_bg;
      ImageView imgGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftBg == null) {
        break missingId;
      }

      id = R.id.img_reduce;
      ImageView imgReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgReduce == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_gift_main;
      LinearLayout llGiftMain = ViewBindings.findChildViewById(rootView, id);
      if (llGiftMain == null) {
        break missingId;
      }

      id = R.id.ll_gift_num;
      LinearLayout llGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (llGiftNum == null) {
        break missingId;
      }

      id = R.id.rl_gift_bg;
      RelativeLayout rlGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftBg == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      TextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      id = R.id.tv_gift_price_top;
      TextView tvGiftPriceTop = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPriceTop == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast assumes the passed view is a LinearLayout; a different root type throws
      // ClassCastException here, after all twelve lookups have succeeded.
      return new ItemGetMoneyGiftBinding((LinearLayout) rootView, imgAdd, imgGift, imgGiftBg,
          imgReduce, llGift, llGiftMain, llGiftNum, rlGiftBg, tvGiftName, tvGiftPrice,
          tvGiftPriceTop, tvNum);
    }
    // Only reached by a break, with id still holding the first id not found; getResourceName turns
    // it into the package:id/entry string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
