/*
 * Binds the shop money detail layout, whose root is a LinearLayout. Final fields expose its top
 * area, an included gray top bar, five row containers, a RelativeLayout, a RecyclerView and five
 * text views. The inflate overloads create R.layout.activity_shop_money_detail and hand its root
 * to bind. bind resolves fourteen ids in a fixed order and wraps the included bar in
 * LayoutCommonTopGrayBinding, then either returns a complete binding or throws naming the first id
 * it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityShopMoneyDetailBinding implements ViewBinding {
  /**
   * Unlike the evaluation and history bindings, this root is a LinearLayout, so getRoot returns
   * that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Nested binding for the included gray top bar; its inner views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutMoneyDetail;

  @NonNull
  public final LinearLayout llFund;

  @NonNull
  public final LinearLayout llGetMoney;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llMoneyDate;

  @NonNull
  public final LinearLayout llMoneyDetail;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvMoneyDetail;

  @NonNull
  public final TextView tvFreezeMoney;

  @NonNull
  public final TextView tvHistoryMoney;

  @NonNull
  public final TextView tvMoneyDate;

  @NonNull
  public final TextView tvMoralParticleNum;

  @NonNull
  public final TextView tvParticle;

  private ActivityShopMoneyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull LayoutCommonTopGrayBinding layoutMoneyDetail,
      @NonNull LinearLayout llFund, @NonNull LinearLayout llGetMoney,
      @NonNull LinearLayout llIncome, @NonNull LinearLayout llMoneyDate,
      @NonNull LinearLayout llMoneyDetail, @NonNull RelativeLayout rl,
      @NonNull RecyclerView rvMoneyDetail, @NonNull TextView tvFreezeMoney,
      @NonNull TextView tvHistoryMoney, @NonNull TextView tvMoneyDate,
      @NonNull TextView tvMoralParticleNum, @NonNull TextView tvParticle) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.layoutMoneyDetail = layoutMoneyDetail;
    this.llFund = llFund;
    this.llGetMoney = llGetMoney;
    this.llIncome = llIncome;
    this.llMoneyDate = llMoneyDate;
    this.llMoneyDetail = llMoneyDetail;
    this.rl = rl;
    this.rvMoneyDetail = rvMoneyDetail;
    this.tvFreezeMoney = tvFreezeMoney;
    this.tvHistoryMoney = tvHistoryMoney;
    this.tvMoneyDate = tvMoneyDate;
    this.tvMoralParticleNum = tvMoralParticleNum;
    this.tvParticle = tvParticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets layout params come from parent while attachment stays under
    // this method's control; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_shop_money_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMoneyDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below either assigns a view or breaks here with id set to the failed id, so no
    // partial binding is ever returned.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.layout_money_detail;
      View layoutMoneyDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoneyDetail == null) {
        break missingId;
      }
      // Bound only after the null check, so LayoutCommonTopGrayBinding.bind always receives a view
      // that was found.
      LayoutCommonTopGrayBinding binding_layoutMoneyDetail = LayoutCommonTopGrayBinding.bind(layoutMoneyDetail);

      id = R.id.ll_fund;
      LinearLayout llFund = ViewBindings.findChildViewById(rootView, id);
      if (llFund == null) {
        break missingId;
      }

      id = R.id.ll_get_money;
      LinearLayout llGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (llGetMoney == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = ViewBindings.findChildViewById(rootView, id);
      if (llIncome == null) {
        break missingId;
      }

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

      // R.id.rl is also looked up by the evaluation binding; the two lookups do not clash because
      // each search covers only the given rootView's tree.
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv_money_detail;
      RecyclerView rvMoneyDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvMoneyDetail == null) {
        break missingId;
      }

      id = R.id.tv_freeze_money;
      TextView tvFreezeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeMoney == null) {
        break missingId;
      }

      id = R.id.tv_history_money;
      TextView tvHistoryMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_date;
      TextView tvMoneyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyDate == null) {
        break missingId;
      }

      id = R.id.tv_moral_particle_num;
      TextView tvMoralParticleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoralParticleNum == null) {
        break missingId;
      }

      id = R.id.tv_particle;
      TextView tvParticle = ViewBindings.findChildViewById(rootView, id);
      if (tvParticle == null) {
        break missingId;
      }

      // All fourteen views were found; the cast requires the root itself to be a LinearLayout, or
      // it throws ClassCastException.
      return new ActivityShopMoneyDetailBinding((LinearLayout) rootView, clTop,
          binding_layoutMoneyDetail, llFund, llGetMoney, llIncome, llMoneyDate, llMoneyDetail, rl,
          rvMoneyDetail, tvFreezeMoney, tvHistoryMoney, tvMoneyDate, tvMoralParticleNum,
          tvParticle);
    }
    // If ll_income were missing while cl_top through ll_get_money exist, id equals R.id.ll_income
    // here and the message ends with id/ll_income.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
