/*
 * Binds the views of the shop evaluation layout, so calling code reaches each one through a typed
 * field instead of repeated lookups. Either inflate overload builds
 * R.layout.activity_shop_evaluate and passes its root to bind. bind finds all thirteen required
 * children by id, wraps the included top bar in its own binding, and stores everything in one
 * instance with final fields. bind can also be called alone on a root inflated elsewhere, and it
 * throws as soon as a required id is absent.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.kaelli.niceratingbar.NiceRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityShopEvaluateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private so callers reach it only through getRoot; typed as
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnShopBuy;

  @NonNull
  public final EditText etShopComment;

  @NonNull
  public final ImageView imgAnonymous;

  @NonNull
  public final RoundedImageView imgEvaluateGoods;

  /**
   * Holds a binding for the included top bar rather than a plain view, so that bar's children are
   * reached through this nested object.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutShopEvaluate;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAnonymous;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final NiceRatingBar rtDescribe;

  @NonNull
  public final NiceRatingBar rtService;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvEvaluateName;

  private ActivityShopEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnShopBuy, @NonNull EditText etShopComment,
      @NonNull ImageView imgAnonymous, @NonNull RoundedImageView imgEvaluateGoods,
      @NonNull LayoutCommonTopGrayBinding layoutShopEvaluate, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llAnonymous, @NonNull RelativeLayout rl,
      @NonNull NiceRatingBar rtDescribe, @NonNull NiceRatingBar rtService, @NonNull TextView tv,
      @NonNull TextView tvEvaluateName) {
    this.rootView = rootView;
    this.btnShopBuy = btnShopBuy;
    this.etShopComment = etShopComment;
    this.imgAnonymous = imgAnonymous;
    this.imgEvaluateGoods = imgEvaluateGoods;
    this.layoutShopEvaluate = layoutShopEvaluate;
    this.ll = ll;
    this.ll1 = ll1;
    this.llAnonymous = llAnonymous;
    this.rl = rl;
    this.rtDescribe = rtDescribe;
    this.rtService = rtService;
    this.tv = tv;
    this.tvEvaluateName = tvEvaluateName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can build layout params from it, but attaching is
    // done by hand below; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing id, which lets
    // the single error path after the block report it; reaching the return means every lookup
    // succeeded.
    missingId: {
      // Lookups run in field order and stop at the first miss, so if btn_shop_buy is found but
      // et_shop_comment is not, only et_shop_comment is reported even when later views are also
      // absent.
      id = R.id.btn_shop_buy;
      TextView btnShopBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnShopBuy == null) {
        break missingId;
      }

      id = R.id.et_shop_comment;
      EditText etShopComment = ViewBindings.findChildViewById(rootView, id);
      if (etShopComment == null) {
        break missingId;
      }

      id = R.id.img_anonymous;
      ImageView imgAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (imgAnonymous == null) {
        break missingId;
      }

      id = R.id.img_evaluate_goods;
      RoundedImageView imgEvaluateGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgEvaluateGoods == null) {
        break missingId;
      }

      id = R.id.layout_shop_evaluate;
      View layoutShopEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopEvaluate == null) {
        break missingId;
      }
      // The included view is found like any other view, then handed to
      // LayoutCommonTopGrayBinding.bind, and that nested binding is what the constructor stores.
      LayoutCommonTopGrayBinding binding_layoutShopEvaluate = LayoutCommonTopGrayBinding.bind(layoutShopEvaluate);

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

      id = R.id.ll_anonymous;
      LinearLayout llAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (llAnonymous == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rt_describe;
      NiceRatingBar rtDescribe = ViewBindings.findChildViewById(rootView, id);
      if (rtDescribe == null) {
        break missingId;
      }

      id = R.id.rt_service;
      NiceRatingBar rtService = ViewBindings.findChildViewById(rootView, id);
      if (rtService == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_name;
      TextView tvEvaluateName = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type would
      // throw ClassCastException here, after all children were found.
      return new ActivityShopEvaluateBinding((ConstraintLayout) rootView, btnShopBuy,
          etShopComment, imgAnonymous, imgEvaluateGoods, binding_layoutShopEvaluate, ll, ll1,
          llAnonymous, rl, rtDescribe, rtService, tv, tvEvaluateName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, for example ending in id/et_shop_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
