/*
 * Binds the item_vip_buy layout, a LinearLayout root whose RelativeLayout and seven TextViews are
 * exposed as public final fields. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing view to bind. Every path ends in bind, which checks the eight
 * children one by one and builds the instance only when each lookup succeeds.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ItemVipBuyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout, not a looked-up
   * child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlVipBuy;

  @NonNull
  public final TextView tvVipBuyCount;

  @NonNull
  public final TextView tvVipBuyDate;

  @NonNull
  public final TextView tvVipBuyGrow;

  @NonNull
  public final TextView tvVipBuyLine;

  @NonNull
  public final TextView tvVipBuyName;

  @NonNull
  public final TextView tvVipBuyPrice;

  @NonNull
  public final TextView tvVipBuyTips;

  private ItemVipBuyBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlVipBuy,
      @NonNull TextView tvVipBuyCount, @NonNull TextView tvVipBuyDate,
      @NonNull TextView tvVipBuyGrow, @NonNull TextView tvVipBuyLine, @NonNull TextView tvVipBuyName,
      @NonNull TextView tvVipBuyPrice, @NonNull TextView tvVipBuyTips) {
    this.rootView = rootView;
    this.rlVipBuy = rlVipBuy;
    this.tvVipBuyCount = tvVipBuyCount;
    this.tvVipBuyDate = tvVipBuyDate;
    this.tvVipBuyGrow = tvVipBuyGrow;
    this.tvVipBuyLine = tvVipBuyLine;
    this.tvVipBuyName = tvVipBuyName;
    this.tvVipBuyPrice = tvVipBuyPrice;
    this.tvVipBuyTips = tvVipBuyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the layout; attaching through addView below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, rl_vip_buy first and tv_vip_buy_tips last; the first one that
      // returns null stops the rest, so only one missing ID is reported per call even if several
      // are absent.
      id = R.id.rl_vip_buy;
      RelativeLayout rlVipBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlVipBuy == null) {
        break missingId;
      }

      id = R.id.tv_vip_buy_count;
      TextView tvVipBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_vip_buy_date;
      TextView tvVipBuyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBuyDate == null) {
        break missingId;
      }

      id = R.id.tv_vip_buy_grow;
      TextView tvVipBuyGrow = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBuyGrow == null) {
        break missingId;
      }

      id = R.id.tv_vip_buy_line;
      TextView tvVipBuyLine = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBuyLine == null) {
        break missingId;
      }

      id = R.id.tv_vip_buy_name;
      TextView tvVipBuyName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBuyName == null) {
        break missingId;
      }

      id = R.id.tv_vip_buy_price;
      TextView tvVipBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_buy_tips;
      TextView tvVipBuyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBuyTips == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ItemVipBuyBinding((LinearLayout) rootView, rlVipBuy, tvVipBuyCount, tvVipBuyDate,
          tvVipBuyGrow, tvVipBuyLine, tvVipBuyName, tvVipBuyPrice, tvVipBuyTips);
    }
    // id still holds the ID of the failed lookup, since it is reassigned right before each search;
    // its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
