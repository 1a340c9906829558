/*
 * Collects the views that activity_test_detail needs into final fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind, and bind can also be used on a tree that already exists. bind searches for fourteen ids in
 * a fixed order and builds an instance only when every one is found. Otherwise it throws, naming
 * the first id it could not find. The constructor is private, so bind is the only way to get an
 * instance.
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

/**
 * A view binding for the layout file activity_test_detail.xml.
 */
public final class ActivityTestDetailBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and returned by getRoot, which narrows the interface's View
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Holds the binding object for an included layout rather than a plain view, so views inside the
   * include are reached through this object.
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

  /**
   * Only bind calls this, and only with views it has already checked, so every field is set once
   * and is never null afterward.
   */
  private ActivityTestDetailBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates with no parent, so root layout parameters in the XML are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater gets false so the parent only supplies layout parameters; the root is then
   * added by hand when attachToParent is true. A true attachToParent therefore needs a non-null
   * parent, since addView is called on it.
   */
  @NonNull
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root, because the final cast throws
   * ClassCastException for any other type. ViewBindings.findChildViewById searches below rootView,
   * not rootView itself.
   */
  @NonNull
  public static ActivityTestDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Because the lookups run in a fixed order, id always names the first absent view. For
    // example, if cl_top is found but layout_money_detail is not, the break leaves id at
    // R.id.layout_money_detail and the remaining twelve ids are never searched.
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
      // The include's root is found as a plain View and handed to LayoutCommonTopGrayBinding.bind,
      // whose result is stored in place of that View.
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

      // Reached only when all fourteen lookups returned non-null views.
      return new ActivityTestDetailBinding((LinearLayout) rootView, clTop, binding_layoutMoneyDetail,
          llFund, llGetMoney, llIncome, llMoneyDate, llMoneyDetail, rl, rvMoneyDetail,
          tvFreezeMoney, tvHistoryMoney, tvMoneyDate, tvMoralParticleNum, tvParticle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between the layout and this class fails here, at bind time, rather than later
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
