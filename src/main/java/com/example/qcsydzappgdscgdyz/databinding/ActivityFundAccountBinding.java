/*
 * Holds typed references to the views of the activity_fund_account layout so callers can reach
 * them without repeated ID lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an existing view tree to bind directly. bind finds
 * each required child by resource ID and wraps the included layout_money_detail view in a
 * LayoutCommonTopGrayBinding. It then hands everything to the private constructor, so every public
 * field is set once and never reassigned. If any required view is absent, no binding is built and
 * bind throws instead.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

/**
 * Instances are created only by bind, because the constructor is private; with the class and all
 * fields final, each binding stays tied to the one view tree it was built from.
 */
public final class ActivityFundAccountBinding implements ViewBinding {
  /**
   * The view passed to bind, kept under its LinearLayout type; bind casts to it only after all
   * lookups succeed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView imgFundAccount1;

  @NonNull
  public final ImageView imgFundAccount2;

  @NonNull
  public final ImageView imgFundAccount3;

  @NonNull
  public final ImageView imgFundAccount4;

  @NonNull
  public final ImageView imgFundAccount5;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * Unlike the other fields this holds a binding, not a view: bind finds the included view by
   * R.id.layout_money_detail and passes it to LayoutCommonTopGrayBinding.bind, so that layout's
   * own views are reached through this object.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutMoneyDetail;

  @NonNull
  public final LinearLayout llFreeze;

  @NonNull
  public final LinearLayout llFund;

  @NonNull
  public final ConstraintLayout llGetMoney;

  @NonNull
  public final TextView llMoneyDetail;

  @NonNull
  public final RelativeLayout rlBagDetail;

  @NonNull
  public final RelativeLayout rlMoralDetail;

  @NonNull
  public final RelativeLayout rlPartnerDetail;

  @NonNull
  public final RelativeLayout rlShopDetail;

  @NonNull
  public final RelativeLayout rlTestDetail;

  @NonNull
  public final TextView tvFreeze;

  @NonNull
  public final TextView tvMoralFreezeNum;

  @NonNull
  public final TextView tvMoralNum;

  @NonNull
  public final TextView tvMoralParticleNum;

  @NonNull
  public final TextView tvParticle;

  @NonNull
  public final TextView tvPartnerMoney;

  @NonNull
  public final TextView tvShopMoney;

  @NonNull
  public final TextView tvTestMoney;

  /**
   * Only assigns and does no checks of its own; it relies on bind having rejected every null
   * first.
   */
  private ActivityFundAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView imgFundAccount1, @NonNull ImageView imgFundAccount2,
      @NonNull ImageView imgFundAccount3, @NonNull ImageView imgFundAccount4,
      @NonNull ImageView imgFundAccount5, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull LayoutCommonTopGrayBinding layoutMoneyDetail, @NonNull LinearLayout llFreeze,
      @NonNull LinearLayout llFund, @NonNull ConstraintLayout llGetMoney,
      @NonNull TextView llMoneyDetail, @NonNull RelativeLayout rlBagDetail,
      @NonNull RelativeLayout rlMoralDetail, @NonNull RelativeLayout rlPartnerDetail,
      @NonNull RelativeLayout rlShopDetail, @NonNull RelativeLayout rlTestDetail,
      @NonNull TextView tvFreeze, @NonNull TextView tvMoralFreezeNum, @NonNull TextView tvMoralNum,
      @NonNull TextView tvMoralParticleNum, @NonNull TextView tvParticle,
      @NonNull TextView tvPartnerMoney, @NonNull TextView tvShopMoney,
      @NonNull TextView tvTestMoney) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imgFundAccount1 = imgFundAccount1;
    this.imgFundAccount2 = imgFundAccount2;
    this.imgFundAccount3 = imgFundAccount3;
    this.imgFundAccount4 = imgFundAccount4;
    this.imgFundAccount5 = imgFundAccount5;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.layoutMoneyDetail = layoutMoneyDetail;
    this.llFreeze = llFreeze;
    this.llFund = llFund;
    this.llGetMoney = llGetMoney;
    this.llMoneyDetail = llMoneyDetail;
    this.rlBagDetail = rlBagDetail;
    this.rlMoralDetail = rlMoralDetail;
    this.rlPartnerDetail = rlPartnerDetail;
    this.rlShopDetail = rlShopDetail;
    this.rlTestDetail = rlTestDetail;
    this.tvFreeze = tvFreeze;
    this.tvMoralFreezeNum = tvMoralFreezeNum;
    this.tvMoralNum = tvMoralNum;
    this.tvMoralParticleNum = tvMoralParticleNum;
    this.tvParticle = tvParticle;
    this.tvPartnerMoney = tvPartnerMoney;
    this.tvShopMoney = tvShopMoney;
    this.tvTestMoney = tvTestMoney;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the LinearLayout root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching; without a parent
   * the inflater does not turn the XML root's layout_ attributes into layout params, and the
   * caller must attach the root itself.
   */
  @NonNull
  public static ActivityFundAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_fund_account and binds it; when attachToParent is true, parent must
   * be non-null because it is dereferenced to add the root.
   */
  @NonNull
  public static ActivityFundAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params from it; attaching
    // is done separately below because inflating with attach set to true would return the parent,
    // not the inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_fund_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a LinearLayout with every ID below beneath it; it returns a fully
   * populated binding or throws, never a partial one.
   */
  @NonNull
  public static ActivityFundAccountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labelled block skips the return, leaving id set to the ID whose lookup
    // failed, which the code after the block turns into the error message.
    missingId: {
      id = R.id.cl_top;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so an ID placed on the root counts as missing.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // The checks run in this fixed order, so if both img and tv_freeze are absent only img is
      // reported; once img is present, a rebind then reports tv_freeze.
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

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_fund_account1;
      ImageView imgFundAccount1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFundAccount1 == null) {
        break missingId;
      }

      id = R.id.img_fund_account2;
      ImageView imgFundAccount2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFundAccount2 == null) {
        break missingId;
      }

      id = R.id.img_fund_account3;
      ImageView imgFundAccount3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFundAccount3 == null) {
        break missingId;
      }

      id = R.id.img_fund_account4;
      ImageView imgFundAccount4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFundAccount4 == null) {
        break missingId;
      }

      id = R.id.img_fund_account5;
      ImageView imgFundAccount5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFundAccount5 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.layout_money_detail;
      // Typed as a plain View because only its presence is checked here; its contents are left to
      // LayoutCommonTopGrayBinding.bind.
      View layoutMoneyDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoneyDetail == null) {
        break missingId;
      }
      // Built as soon as the included view is found, before the lookups from ll_freeze onward, so
      // it is created even if a later view is missing and bind then throws.
      LayoutCommonTopGrayBinding binding_layoutMoneyDetail = LayoutCommonTopGrayBinding.bind(layoutMoneyDetail);

      id = R.id.ll_freeze;
      LinearLayout llFreeze = ViewBindings.findChildViewById(rootView, id);
      if (llFreeze == null) {
        break missingId;
      }

      id = R.id.ll_fund;
      LinearLayout llFund = ViewBindings.findChildViewById(rootView, id);
      if (llFund == null) {
        break missingId;
      }

      id = R.id.ll_get_money;
      ConstraintLayout llGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (llGetMoney == null) {
        break missingId;
      }

      id = R.id.ll_money_detail;
      TextView llMoneyDetail = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyDetail == null) {
        break missingId;
      }

      id = R.id.rl_bag_detail;
      RelativeLayout rlBagDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlBagDetail == null) {
        break missingId;
      }

      id = R.id.rl_moral_detail;
      RelativeLayout rlMoralDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlMoralDetail == null) {
        break missingId;
      }

      id = R.id.rl_partner_detail;
      RelativeLayout rlPartnerDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlPartnerDetail == null) {
        break missingId;
      }

      id = R.id.rl_shop_detail;
      RelativeLayout rlShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlShopDetail == null) {
        break missingId;
      }

      id = R.id.rl_test_detail;
      RelativeLayout rlTestDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlTestDetail == null) {
        break missingId;
      }

      id = R.id.tv_freeze;
      TextView tvFreeze = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeze == null) {
        break missingId;
      }

      id = R.id.tv_moral_freeze_num;
      TextView tvMoralFreezeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoralFreezeNum == null) {
        break missingId;
      }

      id = R.id.tv_moral_num;
      TextView tvMoralNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoralNum == null) {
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

      id = R.id.tv_partner_money;
      TextView tvPartnerMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerMoney == null) {
        break missingId;
      }

      id = R.id.tv_shop_money;
      TextView tvShopMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvShopMoney == null) {
        break missingId;
      }

      id = R.id.tv_test_money;
      TextView tvTestMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTestMoney == null) {
        break missingId;
      }

      // Reaching this line means all lookups above returned non-null; arguments must follow the
      // constructor's parameter order, and since many share a type, a swap would compile yet point
      // fields at the wrong views.
      return new ActivityFundAccountBinding((LinearLayout) rootView, clTop, img, img1, img2, img3,
          img4, imgFundAccount1, imgFundAccount2, imgFundAccount3, imgFundAccount4,
          imgFundAccount5, iv1, iv2, binding_layoutMoneyDetail, llFreeze, llFund, llGetMoney,
          llMoneyDetail, rlBagDetail, rlMoralDetail, rlPartnerDetail, rlShopDetail, rlTestDetail,
          tvFreeze, tvMoralFreezeNum, tvMoralNum, tvMoralParticleNum, tvParticle, tvPartnerMoney,
          tvShopMoney, tvTestMoney);
    }
    // getResourceName turns the integer ID back into its full name, such as
    // com.example.qcsydzappgdscgdyz:id/img2 when img2 was the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
