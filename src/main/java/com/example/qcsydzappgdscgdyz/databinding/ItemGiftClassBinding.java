/*
 * Binds the item_gift_class layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up twelve child views by id and passes them, with the LinearLayout
 * root, to the private constructor. Callers then reach each view through a public final field
 * instead of repeated lookups. Instances come only from bind, so every field holds a view found
 * under the same root, and a layout lacking any of the ids fails inside bind rather than later.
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

public final class ItemGiftClassBinding implements ViewBinding {
  /**
   * Outermost view of the layout, cast in bind. It stays private and is exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Private so that instances are built only by bind, after every lookup has returned a non-null
   * view.
   */
  private ItemGiftClassBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAdd,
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

  @NonNull
  public static ItemGiftClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build LayoutParams from,
    // so the caller supplies them when placing the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself. With true,
    // it would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_gift_class, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the LayoutParams built from parent. parent must be non-null when
      // attachToParent is true, otherwise this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftClassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still naming the view that was not
    // found, which skips the return below.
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

      // The cast requires the layout root to be a LinearLayout. Binding a view of another type
      // throws ClassCastException here, even after all twelve lookups succeed.
      return new ItemGiftClassBinding((LinearLayout) rootView, imgAdd, imgGift, imgGiftBg,
          imgReduce, llGift, llGiftMain, llGiftNum, rlGiftBg, tvGiftName, tvGiftPrice,
          tvGiftPriceTop, tvNum);
    }
    // Reached only through a break. For example, if tv_gift_price is absent, the first nine
    // lookups succeed and id equals R.id.tv_gift_price. getResourceName then expands it to the
    // full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees that every public field of a returned binding
    // is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
