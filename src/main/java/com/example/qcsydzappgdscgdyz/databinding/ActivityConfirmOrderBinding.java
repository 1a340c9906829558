/*
 * Binds the order confirmation layout, R.layout.activity_confirm_order, on a RelativeLayout root.
 * It exposes twenty-one child views and one included top section as typed fields. inflate builds
 * the tree and delegates to bind. bind looks up each field's view by ID in the order the fields
 * are declared and wraps the included section in LayoutGroupTopBinding. It throws with the
 * resource name of the first view it cannot find. Because the lookups run in that fixed order, the
 * order also decides which view is reported when several are absent at once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clShopAddress;

  /**
   * Typed as LinearLayout, unlike clShopAddress, which is a ConstraintLayout; the view carrying
   * this ID must really be a LinearLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clShopNoAddress;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgOrderAddress;

  @NonNull
  public final ImageView imgOrderNoAddress;

  /**
   * Holds the included section's binding rather than its view; its children are reached through
   * this object.
   */
  @NonNull
  public final LayoutGroupTopBinding layoutConfirmOrder;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llShopOrderNum;

  @NonNull
  public final RecyclerView rvConfirmOrder;

  @NonNull
  public final RecyclerView rvPayMethod;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvOrderAddress;

  @NonNull
  public final TextView tvOrderAllFreight;

  @NonNull
  public final TextView tvOrderAllNum;

  @NonNull
  public final TextView tvOrderAllNumCenter;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderPhone;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderTips;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvSubmitOrder;

  /**
   * Private, so the only caller is bind, which passes the root plus twenty-two references, each
   * already checked for null.
   */
  private ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clShopAddress, @NonNull LinearLayout clShopNoAddress,
      @NonNull ImageView img, @NonNull ImageView imgOrderAddress,
      @NonNull ImageView imgOrderNoAddress, @NonNull LayoutGroupTopBinding layoutConfirmOrder,
      @NonNull LinearLayout ll, @NonNull LinearLayout llShopOrderNum,
      @NonNull RecyclerView rvConfirmOrder, @NonNull RecyclerView rvPayMethod, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tvOrderAddress, @NonNull TextView tvOrderAllFreight,
      @NonNull TextView tvOrderAllNum, @NonNull TextView tvOrderAllNumCenter,
      @NonNull TextView tvOrderName, @NonNull TextView tvOrderPhone, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderTips, @NonNull TextView tvPriceAll,
      @NonNull TextView tvSubmitOrder) {
    this.rootView = rootView;
    this.clShopAddress = clShopAddress;
    this.clShopNoAddress = clShopNoAddress;
    this.img = img;
    this.imgOrderAddress = imgOrderAddress;
    this.imgOrderNoAddress = imgOrderNoAddress;
    this.layoutConfirmOrder = layoutConfirmOrder;
    this.ll = ll;
    this.llShopOrderNum = llShopOrderNum;
    this.rvConfirmOrder = rvConfirmOrder;
    this.rvPayMethod = rvPayMethod;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderAllFreight = tvOrderAllFreight;
    this.tvOrderAllNum = tvOrderAllNum;
    this.tvOrderAllNumCenter = tvOrderAllNumCenter;
    this.tvOrderName = tvOrderName;
    this.tvOrderPhone = tvOrderPhone;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTips = tvOrderTips;
    this.tvPriceAll = tvPriceAll;
    this.tvSubmitOrder = tvSubmitOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters can be resolved against it, while
    // attaching is deferred to the check below.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    // Needs a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    // id is overwritten before every lookup, so a break leaves it holding the ID of the first view
    // that was not found.
    missingId: {
      id = R.id.cl_shop_address;
      ConstraintLayout clShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (clShopAddress == null) {
        break missingId;
      }

      id = R.id.cl_shop_no_address;
      LinearLayout clShopNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (clShopNoAddress == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_order_address;
      ImageView imgOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderAddress == null) {
        break missingId;
      }

      id = R.id.img_order_no_address;
      ImageView imgOrderNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderNoAddress == null) {
        break missingId;
      }

      id = R.id.layout_confirm_order;
      View layoutConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmOrder == null) {
        break missingId;
      }
      // Wrapping happens right after the include's root is found and before ll and the later views
      // are looked up, so anything thrown by this call propagates ahead of those checks.
      LayoutGroupTopBinding binding_layoutConfirmOrder = LayoutGroupTopBinding.bind(layoutConfirmOrder);

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_shop_order_num;
      LinearLayout llShopOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (llShopOrderNum == null) {
        break missingId;
      }

      id = R.id.rv_confirm_order;
      RecyclerView rvConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvConfirmOrder == null) {
        break missingId;
      }

      id = R.id.rv_pay_method;
      RecyclerView rvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPayMethod == null) {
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

      id = R.id.tv_order_address;
      TextView tvOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_all_freight;
      TextView tvOrderAllFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAllFreight == null) {
        break missingId;
      }

      id = R.id.tv_order_all_num;
      TextView tvOrderAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAllNum == null) {
        break missingId;
      }

      id = R.id.tv_order_all_num_center;
      TextView tvOrderAllNumCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAllNumCenter == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_phone;
      TextView tvOrderPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_tips;
      TextView tvOrderTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTips == null) {
        break missingId;
      }

      id = R.id.tv_price_all;
      TextView tvPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAll == null) {
        break missingId;
      }

      id = R.id.tv_submit_order;
      TextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // even after all lookups succeed.
      return new ActivityConfirmOrderBinding((RelativeLayout) rootView, clShopAddress, clShopNoAddress,
          img, imgOrderAddress, imgOrderNoAddress, binding_layoutConfirmOrder, ll, llShopOrderNum,
          rvConfirmOrder, rvPayMethod, tv, tv1, tvOrderAddress, tvOrderAllFreight, tvOrderAllNum,
          tvOrderAllNumCenter, tvOrderName, tvOrderPhone, tvOrderPrice, tvOrderTips, tvPriceAll,
          tvSubmitOrder);
    }
    // For example, if both ll and tv are absent, only ll is reported, because it is checked first;
    // the message ends in ":id/ll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
