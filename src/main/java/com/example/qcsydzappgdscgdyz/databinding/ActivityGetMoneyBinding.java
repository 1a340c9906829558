/*
 * Binds the activity_get_money layout the same way: inflate or bind yields one object whose public
 * fields point at its required views, including a LayoutCommonTopGrayBinding for the included
 * layout_get_money view. bind checks the IDs in a fixed order, starting with that included view,
 * and throws on the first one absent; a successful bind returns a binding with every field set.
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

public final class ActivityGetMoneyBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout there; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTopGrayBinding layoutGetMoney;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rlMoralParticle;

  /**
   * Only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvGetMoneyWork;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDayMoralParticle;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyNum;

  @NonNull
  public final TextView tvMoralParticleNum;

  @NonNull
  public final TextView tvParticle;

  private ActivityGetMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTopGrayBinding layoutGetMoney, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll1, @NonNull RelativeLayout rlMoney,
      @NonNull RelativeLayout rlMoralParticle, @NonNull RecyclerView rvGetMoneyWork,
      @NonNull TextView tv, @NonNull TextView tvDayMoralParticle, @NonNull TextView tvGetMoney,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyNum, @NonNull TextView tvMoralParticleNum,
      @NonNull TextView tvParticle) {
    this.rootView = rootView;
    this.layoutGetMoney = layoutGetMoney;
    this.ll = ll;
    this.ll1 = ll1;
    this.rlMoney = rlMoney;
    this.rlMoralParticle = rlMoralParticle;
    this.rvGetMoneyWork = rvGetMoneyWork;
    this.tv = tv;
    this.tvDayMoralParticle = tvDayMoralParticle;
    this.tvGetMoney = tvGetMoney;
    this.tvMoney = tvMoney;
    this.tvMoneyNum = tvMoneyNum;
    this.tvMoralParticleNum = tvMoralParticleNum;
    this.tvParticle = tvParticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding whose root has no parent; the caller attaches it.
   */
  @NonNull
  public static ActivityGetMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is the inflated layout rather than parent,
    // which is what bind's cast to LinearLayout needs.
    View root = inflater.inflate(R.layout.activity_get_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetMoneyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup so that, on a break, it holds the ID that came back
    // null.
    missingId: {
      id = R.id.layout_get_money;
      View layoutGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutGetMoney == null) {
        break missingId;
      }
      // Built as soon as the included view is found, ahead of the checks for ll onward.
      LayoutCommonTopGrayBinding binding_layoutGetMoney = LayoutCommonTopGrayBinding.bind(layoutGetMoney);

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rl_money;
      RelativeLayout rlMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.rl_moral_particle;
      RelativeLayout rlMoralParticle = ViewBindings.findChildViewById(rootView, id);
      if (rlMoralParticle == null) {
        break missingId;
      }

      id = R.id.rv_get_money_work;
      RecyclerView rvGetMoneyWork = ViewBindings.findChildViewById(rootView, id);
      if (rvGetMoneyWork == null) {
        break missingId;
      }

      // If rv_get_money_work and tv were both absent, the message would name rv_get_money_work,
      // since it is checked first.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_day_moral_particle;
      TextView tvDayMoralParticle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayMoralParticle == null) {
        break missingId;
      }

      id = R.id.tv_get_money;
      TextView tvGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_num;
      TextView tvMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyNum == null) {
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

      // Argument order must match the private constructor; several arguments share a type, so a
      // swap would compile yet bind fields to the wrong views.
      return new ActivityGetMoneyBinding((LinearLayout) rootView, binding_layoutGetMoney, ll, ll1,
          rlMoney, rlMoralParticle, rvGetMoneyWork, tv, tvDayMoralParticle, tvGetMoney, tvMoney,
          tvMoneyNum, tvMoralParticleNum, tvParticle);
    }
    // Reached only through a break; id is converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
