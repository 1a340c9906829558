/*
 * Binds the activity_mine_bag layout. Its LinearLayout root holds a nested
 * LayoutCommonTopGrayBinding for the included top bar, two RecyclerViews, two text views, two
 * LinearLayouts and a RelativeLayout. inflate creates the tree and forwards the root to bind,
 * which resolves the eight required children in a fixed order. The first child not found ends the
 * search and is reported by resource name, so a returned holder never has a missing field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityMineBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included top layout; its views are reached through this object.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutMineBag;

  @NonNull
  public final LinearLayout llMoneyDate;

  @NonNull
  public final LinearLayout llMoneyDetail;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvMineBag;

  @NonNull
  public final RecyclerView rvMoneyDetail;

  @NonNull
  public final TextView tvGiftToMoney;

  @NonNull
  public final TextView tvMoneyDate;

  /**
   * Private: only bind calls this, after checking that every argument is non-null.
   */
  private ActivityMineBagBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTopGrayBinding layoutMineBag, @NonNull LinearLayout llMoneyDate,
      @NonNull LinearLayout llMoneyDetail, @NonNull RelativeLayout rl,
      @NonNull RecyclerView rvMineBag, @NonNull RecyclerView rvMoneyDetail,
      @NonNull TextView tvGiftToMoney, @NonNull TextView tvMoneyDate) {
    this.rootView = rootView;
    this.layoutMineBag = layoutMineBag;
    this.llMoneyDate = llMoneyDate;
    this.llMoneyDetail = llMoneyDetail;
    this.rl = rl;
    this.rvMineBag = rvMineBag;
    this.rvMoneyDetail = rvMoneyDetail;
    this.tvGiftToMoney = tvGiftToMoney;
    this.tvMoneyDate = tvMoneyDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true the root is added by hand below,
    // which throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.activity_mine_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBagBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the missing view. For example, if
    // rv_money_detail is absent, the first five searches succeed and the message ends with
    // rv_money_detail's resource name; tv_gift_to_money and tv_money_date are never searched.
    missingId: {
      id = R.id.layout_mine_bag;
      // The include is null-checked as a plain View before its binding is built, so a missing
      // include is reported as layout_mine_bag.
      View layoutMineBag = ViewBindings.findChildViewById(rootView, id);
      if (layoutMineBag == null) {
        break missingId;
      }
      LayoutCommonTopGrayBinding binding_layoutMineBag = LayoutCommonTopGrayBinding.bind(layoutMineBag);

      id = R.id.ll_money_date;
      LinearLayout llMoneyDate = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyDate == null) {
        break missingId;
      }

      id = R.id.ll_money_detail;
      LinearLayout llMoneyDetail = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyDetail == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv_mine_bag;
      RecyclerView rvMineBag = ViewBindings.findChildViewById(rootView, id);
      if (rvMineBag == null) {
        break missingId;
      }

      id = R.id.rv_money_detail;
      RecyclerView rvMoneyDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvMoneyDetail == null) {
        break missingId;
      }

      id = R.id.tv_gift_to_money;
      TextView tvGiftToMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftToMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_date;
      TextView tvMoneyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyDate == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMineBagBinding((LinearLayout) rootView, binding_layoutMineBag, llMoneyDate,
          llMoneyDetail, rl, rvMineBag, rvMoneyDetail, tvGiftToMoney, tvMoneyDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
