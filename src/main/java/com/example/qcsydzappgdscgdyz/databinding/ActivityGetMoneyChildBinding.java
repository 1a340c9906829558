/*
 * Binds the activity_get_money_child layout, whose root is a ConstraintLayout, along the same
 * inflate-then-bind path. Both inflate overloads end in bind, which checks each required ID in
 * order, wraps the included layout_get_money_child view in a LayoutCommonTopGrayBinding, and
 * throws on the first view it cannot find.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityGetMoneyChildBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to it; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LayoutCommonTopGrayBinding layoutGetMoneyChild;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final RecyclerView rvGetMoney;

  @NonNull
  public final RecyclerView rvGetMoral;

  @NonNull
  public final TextView tvMoney;

  private ActivityGetMoneyChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOk, @NonNull LayoutCommonTopGrayBinding layoutGetMoneyChild,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull RecyclerView rvGetMoney, @NonNull RecyclerView rvGetMoral,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.layoutGetMoneyChild = layoutGetMoneyChild;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.rvGetMoney = rvGetMoney;
    this.rvGetMoral = rvGetMoral;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetMoneyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetMoneyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overloads, parent only supplies layout params to the inflater, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_get_money_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetMoneyChildBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // btn_ok is checked first, so it is the ID reported when rootView has none of the required
    // views, for example when it is not a ViewGroup and every lookup returns null.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.layout_get_money_child;
      View layoutGetMoneyChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutGetMoneyChild == null) {
        break missingId;
      }
      // Built right after the included view is found, before ll1 and the later IDs are checked.
      LayoutCommonTopGrayBinding binding_layoutGetMoneyChild = LayoutCommonTopGrayBinding.bind(layoutGetMoneyChild);

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.rv_get_money;
      RecyclerView rvGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvGetMoney == null) {
        break missingId;
      }

      id = R.id.rv_get_moral;
      RecyclerView rvGetMoral = ViewBindings.findChildViewById(rootView, id);
      if (rvGetMoral == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The two RecyclerViews share a type, as do the three LinearLayouts, so this argument order
      // has to stay aligned with the constructor's parameters.
      return new ActivityGetMoneyChildBinding((ConstraintLayout) rootView, btnOk,
          binding_layoutGetMoneyChild, ll1, ll2, ll3, rvGetMoney, rvGetMoral, tvMoney);
    }
    // If id is unknown to these resources, getResourceName throws Resources.NotFoundException,
    // which then propagates instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
