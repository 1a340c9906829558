/*
 * Binds the activity_partner_detail layout, whose root is a LinearLayout, to typed fields. An
 * inflate overload inflates the layout and passes its root to bind, or bind is called on a tree
 * that is already inflated. bind searches the tree for thirteen views and the layout_money_detail
 * include in a fixed order. It builds a LayoutCommonTopGrayBinding from the include, and creates
 * the instance only when all fourteen lookups succeed. When one fails, it throws with that ID's
 * resource name.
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

public final class ActivityPartnerDetailBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout, unlike most sibling bindings, because this layout's top-level
   * element is cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout child inside the LinearLayout root, found by the ID cl_top.
   */
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Nested binding built from the view with ID layout_money_detail. Its own fields are reached
   * through this object.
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

  private ActivityPartnerDetailBinding(@NonNull LinearLayout rootView,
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
   * Delegates with a null parent and no attaching, so the root's XML layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityPartnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView returns the layout's own root instead of the parent.
    // That root is what bind expects.
    View root = inflater.inflate(R.layout.activity_partner_detail, parent, false);
    // With attachToParent true, a null parent fails in addView with a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException when a required ID is missing. It throws ClassCastException when
   * the lookups pass but rootView is not a LinearLayout.
   */
  @NonNull
  public static ActivityPartnerDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id first, so a break out of this label leaves the failing ID in id for the
    // message below.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.layout_money_detail;
      // Looked up as a plain View, because only the LayoutCommonTopGrayBinding built from it is
      // kept.
      View layoutMoneyDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoneyDetail == null) {
        break missingId;
      }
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
      // The RecyclerView is only found here. Its adapter and layout manager are left for the
      // caller to set.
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

      // Runs only after all fourteen lookups succeed, so the constructor never sees a null view.
      return new ActivityPartnerDetailBinding((LinearLayout) rootView, clTop, binding_layoutMoneyDetail,
          llFund, llGetMoney, llIncome, llMoneyDate, llMoneyDetail, rl, rvMoneyDetail,
          tvFreezeMoney, tvHistoryMoney, tvMoneyDate, tvMoralParticleNum, tvParticle);
    }
    // For example, if tv_history_money is absent, id equals R.id.tv_history_money, and the message
    // names it in package:id/tv_history_money form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
