/*
 * Binds the item_shop_history_goods layout: a ConstraintLayout root with a RoundedImageView, an
 * ImageView and a LinearLayout inside it. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up the three children in a fixed order and builds the binding only when
 * all of them are found.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemShopHistoryGoodsBinding implements ViewBinding {
  /**
   * Root view that getRoot returns, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgShopHistory;

  @NonNull
  public final ImageView imgShopSample;

  @NonNull
  public final LinearLayout llHistoryPrice;

  /**
   * Called only from bind, after all three child lookups have succeeded, so none of the arguments
   * is null.
   */
  private ItemShopHistoryGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgShopHistory, @NonNull ImageView imgShopSample,
      @NonNull LinearLayout llHistoryPrice) {
    this.rootView = rootView;
    this.imgShopHistory = imgShopHistory;
    this.imgShopSample = imgShopSample;
    this.llHistoryPrice = llHistoryPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopHistoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopHistoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout params. The view is attached below only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_shop_history_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopHistoryGoodsBinding bind(@NonNull View rootView) {
    // Keep the ID of the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before testing its result, and the first null jumps past the return.
    // Example: if img_shop_history is found but img_shop_sample is not, id equals
    // R.id.img_shop_sample and ll_history_price is never searched.
    missingId: {
      id = R.id.img_shop_history;
      RoundedImageView imgShopHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgShopHistory == null) {
        break missingId;
      }

      id = R.id.img_shop_sample;
      ImageView imgShopSample = ViewBindings.findChildViewById(rootView, id);
      if (imgShopSample == null) {
        break missingId;
      }

      id = R.id.ll_history_price;
      LinearLayout llHistoryPrice = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryPrice == null) {
        break missingId;
      }

      // ClassCastException here if the layout root is not a ConstraintLayout.
      return new ItemShopHistoryGoodsBinding((ConstraintLayout) rootView, imgShopHistory,
          imgShopSample, llHistoryPrice);
    }
    // getResourceName turns the numeric ID into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
