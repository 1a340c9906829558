/*
 * Binds the views of the activity_get_money_moral layout to typed fields, so callers reach them
 * without repeated id lookups. Both inflate overloads build the view tree from that layout and
 * pass it to bind. bind looks up each required child by id in a fixed order and either returns a
 * filled instance or throws, naming the first id it could not find. The nested top bar is wrapped
 * in its own LayoutCommonTopGrayBinding rather than exposed as a plain view.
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

public final class ActivityGetMoneyMoralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LayoutCommonTopGrayBinding layoutGetMoneyMoral;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final RecyclerView rvGetMoneyGift;

  @NonNull
  public final RecyclerView rvGetMoneyMoral;

  @NonNull
  public final TextView tvMoralParticleNum;

  private ActivityGetMoneyMoralBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull LayoutCommonTopGrayBinding layoutGetMoneyMoral, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull RecyclerView rvGetMoneyGift,
      @NonNull RecyclerView rvGetMoneyMoral, @NonNull TextView tvMoralParticleNum) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.layoutGetMoneyMoral = layoutGetMoneyMoral;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.rvGetMoneyGift = rvGetMoneyGift;
    this.rvGetMoneyMoral = rvGetMoneyMoral;
    this.tvMoralParticleNum = tvMoralParticleNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetMoneyMoralBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root is inflated standalone and the caller must
    // add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetMoneyMoralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, so the result wraps
    // the layout root and not the parent. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_get_money_moral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetMoneyMoralBinding bind(@NonNull View rootView) {
    // On the first missing child, the id of that lookup is reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed.
    // Success returns inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }
      id = R.id.layout_get_money_moral;
      View layoutGetMoneyMoral = ViewBindings.findChildViewById(rootView, id);
      LayoutCommonTopGrayBinding binding_layoutGetMoneyMoral;
      if (layoutGetMoneyMoral != null) {
        // This nested bind can throw for a child missing inside the included layout, before the
        // later ids here are checked.
        binding_layoutGetMoneyMoral = LayoutCommonTopGrayBinding.bind(layoutGetMoneyMoral);
      } else {
        break missingId;
      }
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
      id = R.id.rv_get_money_gift;
      RecyclerView rvGetMoneyGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGetMoneyGift == null) {
        break missingId;
      }
      id = R.id.rv_get_money_moral;
      RecyclerView rvGetMoneyMoral = ViewBindings.findChildViewById(rootView, id);
      if (rvGetMoneyMoral == null) {
        break missingId;
      }
      id = R.id.tv_moral_particle_num;
      TextView tvMoralParticleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoralParticleNum == null) {
        break missingId;
      }
      return new ActivityGetMoneyMoralBinding((ConstraintLayout) rootView, btnOk,
          binding_layoutGetMoneyMoral, ll1, ll2, ll3, rvGetMoneyGift, rvGetMoneyMoral,tvMoralParticleNum
          );
    }
    // getResourceName turns the numeric id back into its resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
