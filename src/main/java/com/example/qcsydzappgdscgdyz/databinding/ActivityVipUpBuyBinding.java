/*
 * Gives typed access to the views of the VIP purchase layout, R.layout.activity_vip_up_buy. The
 * two inflate overloads build the tree and hand its root to bind. bind looks up fifteen required
 * children in a fixed order and stops at the first one that is missing. On success, the private
 * constructor stores the root and every child in final fields, so callers read them directly
 * instead of calling findViewById again. The layout decides which views exist, while this class
 * decides which of them must exist and of which type.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityVipUpBuyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the view to use as the screen's content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGoPay;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgVipSelect;

  @NonNull
  public final ImageView imgVipUpBack;

  @NonNull
  public final RoundedImageView imgVipUpHead;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llVipSelect;

  @NonNull
  public final RecyclerView rvPayMethod;

  @NonNull
  public final RecyclerView rvVipBuyWelfare;

  @NonNull
  public final RecyclerView rvVipRecharge;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvUserName;

  private ActivityVipUpBuyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnGoPay,
      @NonNull ImageView img, @NonNull ImageView img1, @NonNull ImageView imgVipSelect,
      @NonNull ImageView imgVipUpBack, @NonNull RoundedImageView imgVipUpHead,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll1, @NonNull LinearLayout llVipSelect,
      @NonNull RecyclerView rvPayMethod, @NonNull RecyclerView rvVipBuyWelfare,
      @NonNull RecyclerView rvVipRecharge, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnGoPay = btnGoPay;
    this.img = img;
    this.img1 = img1;
    this.imgVipSelect = imgVipSelect;
    this.imgVipUpBack = imgVipUpBack;
    this.imgVipUpHead = imgVipUpHead;
    this.ll = ll;
    this.ll1 = ll1;
    this.llVipSelect = llVipSelect;
    this.rvPayMethod = rvPayMethod;
    this.rvVipBuyWelfare = rvVipBuyWelfare;
    this.rvVipRecharge = rvVipRecharge;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipUpBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipUpBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing the parent gives the root layout
    // params suited to that parent; attachToParent then adds it with a single addView, so a null
    // parent is only valid when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_vip_up_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipUpBuyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    // The label block lets every failed lookup leave through one exit; id holds the id that
    // failed, because each step assigns it before the lookup.
    missingId: {
      id = R.id.btn_go_pay;
      TextView btnGoPay = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPay == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_vip_select;
      ImageView imgVipSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgVipSelect == null) {
        break missingId;
      }

      id = R.id.img_vip_up_back;
      ImageView imgVipUpBack = ViewBindings.findChildViewById(rootView, id);
      if (imgVipUpBack == null) {
        break missingId;
      }

      id = R.id.img_vip_up_head;
      // The result is cast to the type of the variable, so the view with id img_vip_up_head must
      // be a RoundedImageView or this line throws ClassCastException rather than the missing-view
      // error.
      RoundedImageView imgVipUpHead = ViewBindings.findChildViewById(rootView, id);
      if (imgVipUpHead == null) {
        break missingId;
      }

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

      id = R.id.ll_vip_select;
      LinearLayout llVipSelect = ViewBindings.findChildViewById(rootView, id);
      if (llVipSelect == null) {
        break missingId;
      }

      id = R.id.rv_pay_method;
      // Only references to the three RecyclerViews are kept; no adapter or layout manager is set
      // on them here.
      RecyclerView rvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPayMethod == null) {
        break missingId;
      }

      id = R.id.rv_vip_buy_welfare;
      RecyclerView rvVipBuyWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rvVipBuyWelfare == null) {
        break missingId;
      }

      id = R.id.rv_vip_recharge;
      RecyclerView rvVipRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rvVipRecharge == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and reordering either without the
      // other would swap views of the same type without any compile error, for example img and
      // img1.
      return new ActivityVipUpBuyBinding((ConstraintLayout) rootView, btnGoPay, img, img1,
          imgVipSelect, imgVipUpBack, imgVipUpHead, ll, ll1, llVipSelect, rvPayMethod,
          rvVipBuyWelfare, rvVipRecharge, tv, tv1, tvUserName);
    }
    // getResourceName turns the int id into a readable name such as one ending in
    // "id/tv_user_name", so the error names the view and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
