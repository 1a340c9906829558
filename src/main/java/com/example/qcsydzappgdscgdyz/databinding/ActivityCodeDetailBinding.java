/*
 * Binds the activity_code_detail layout to typed references. These are a ConstraintLayout header,
 * an included gray top bar, five LinearLayouts, a RelativeLayout, a RecyclerView and three
 * TextViews, all under a LinearLayout root. inflate produces the tree and always finishes in bind.
 * bind visits the ids in a fixed order, wraps the included top bar in its own binding, and then
 * passes everything to the private constructor in one step. No field is reassigned after that, so
 * every reference points into the tree that bind received.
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

public final class ActivityCodeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Holds a nested binding for the included top bar. The same LayoutCommonTopGrayBinding type
   * serves the account-binding screen's top bar, but each screen has its own instance.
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

  /**
   * The id rl is shared with the chat layout. Each binding resolves it only inside its own root,
   * so the two never collide.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvMoneyDetail;

  @NonNull
  public final TextView tvMoneyDate;

  @NonNull
  public final TextView tvMoralParticleNum;

  @NonNull
  public final TextView tvParticle;

  /**
   * All twelve parameters must be non-null. bind guarantees this by breaking out before the
   * constructor whenever a lookup returns null.
   */
  private ActivityCodeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull LayoutCommonTopGrayBinding layoutMoneyDetail,
      @NonNull LinearLayout llFund, @NonNull LinearLayout llGetMoney,
      @NonNull LinearLayout llIncome, @NonNull LinearLayout llMoneyDate,
      @NonNull LinearLayout llMoneyDetail, @NonNull RelativeLayout rl,
      @NonNull RecyclerView rvMoneyDetail, @NonNull TextView tvMoneyDate,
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
  public static ActivityCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.activity_code_detail fixes which layout is inflated. bind then assumes that
    // layout's ids exist beneath the root.
    View root = inflater.inflate(R.layout.activity_code_detail, parent, false);
    if (attachToParent) {
      // addView runs only when attachToParent is true. With false, a non-null parent affects only
      // the layout params chosen during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The label lets every failed lookup share one exit instead of repeating the throw twelve
    // times. id always holds the value of the last id tried.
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
      // The nested bind runs before the remaining lookups. If it throws, none of the later ids
      // such as ll_fund are checked.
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

      // The arguments follow the field order. Several LinearLayouts are passed side by side, so a
      // swap among llFund, llGetMoney and llIncome would compile but wire the wrong view.
      return new ActivityCodeDetailBinding((LinearLayout) rootView, clTop,
          binding_layoutMoneyDetail, llFund, llGetMoney, llIncome, llMoneyDate, llMoneyDetail, rl,
          rvMoneyDetail, tvMoneyDate, tvMoralParticleNum, tvParticle);
    }
    // For example, if tv_particle is the only absent id, every earlier lookup passes, id ends as
    // R.id.tv_particle, and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
