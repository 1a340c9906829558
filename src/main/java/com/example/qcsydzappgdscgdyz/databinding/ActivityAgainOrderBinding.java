/*
 * Gives typed access to the views of the activity_again_order layout, rooted in a RelativeLayout.
 * inflate creates that layout and forwards the root to bind. bind resolves twenty-three children
 * in constructor-parameter order, wrapping the included layout_confirm_order view in
 * LayoutGroupTopBinding, the same nested binding class the add-group binding uses for its own
 * include. The constructor is private, so an instance exists only once every lookup has succeeded.
 * A failed lookup instead raises a NullPointerException carrying the missing id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityAgainOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's root element to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgOrderAddress;

  /**
   * Nested binding for the included layout. Its children are reached through this object, not
   * through separate fields here.
   */
  @NonNull
  public final LayoutGroupTopBinding layoutConfirmOrder;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llOrderMethod;

  @NonNull
  public final LinearLayout llPayTips;

  @NonNull
  public final RecyclerView rvConfirmOrder;

  @NonNull
  public final RecyclerView rvPayMethod;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvOrderAddress;

  @NonNull
  public final TextView tvOrderAllFreight;

  /**
   * Each field name is its id converted to camel case. For example, tv_order_all_num_center
   * becomes tvOrderAllNumCenter, so renaming an id in the layout renames the field and breaks its
   * callers.
   */
  @NonNull
  public final TextView tvOrderAllNumCenter;

  @NonNull
  public final TextView tvOrderDelivery;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderPhone;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTips;

  @NonNull
  public final TextView tvSubmitOrder;

  private ActivityAgainOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgOrderAddress, @NonNull LayoutGroupTopBinding layoutConfirmOrder,
      @NonNull LinearLayout ll, @NonNull LinearLayout llOrderMethod,
      @NonNull LinearLayout llPayTips, @NonNull RecyclerView rvConfirmOrder,
      @NonNull RecyclerView rvPayMethod, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvOrderAddress,
      @NonNull TextView tvOrderAllFreight, @NonNull TextView tvOrderAllNumCenter,
      @NonNull TextView tvOrderDelivery, @NonNull TextView tvOrderName,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPay,
      @NonNull TextView tvOrderPhone, @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTips, @NonNull TextView tvSubmitOrder) {
    this.rootView = rootView;
    this.img = img;
    this.imgOrderAddress = imgOrderAddress;
    this.layoutConfirmOrder = layoutConfirmOrder;
    this.ll = ll;
    this.llOrderMethod = llOrderMethod;
    this.llPayTips = llPayTips;
    this.rvConfirmOrder = rvConfirmOrder;
    this.rvPayMethod = rvPayMethod;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvCancelOrder = tvCancelOrder;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderAllFreight = tvOrderAllFreight;
    this.tvOrderAllNumCenter = tvOrderAllNumCenter;
    this.tvOrderDelivery = tvOrderDelivery;
    this.tvOrderName = tvOrderName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderPhone = tvOrderPhone;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTips = tvOrderTips;
    this.tvSubmitOrder = tvSubmitOrder;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout. The returned object is the root bind
   * received, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater creates no parent layout params for the root and
    // attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attachment is handled by the explicit addView
    // below. The parent must be non-null when attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_again_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgainOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every lookup stores its id in the shared variable before searching, and a failure breaks out
    // with that value intact. Example: if both tv_order_phone and tv_submit_order are missing, the
    // first eighteen lookups succeed. The block breaks at the nineteenth, tv_order_phone, so the
    // exception reports only that id; tv_submit_order surfaces only after the first is restored.
    missingId: {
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

      id = R.id.layout_confirm_order;
      View layoutConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmOrder == null) {
        break missingId;
      }
      // The include's root is checked like any other view, then turned into a
      // LayoutGroupTopBinding for the nested field.
      LayoutGroupTopBinding binding_layoutConfirmOrder = LayoutGroupTopBinding.bind(layoutConfirmOrder);

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_order_method;
      LinearLayout llOrderMethod = ViewBindings.findChildViewById(rootView, id);
      if (llOrderMethod == null) {
        break missingId;
      }

      id = R.id.ll_pay_tips;
      LinearLayout llPayTips = ViewBindings.findChildViewById(rootView, id);
      if (llPayTips == null) {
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

      // R.id.tv, R.id.tv1 and R.id.ll also appear in the welfare binding. Reuse across layouts
      // works because each lookup searches only under the rootView passed in.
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

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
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

      id = R.id.tv_order_all_num_center;
      TextView tvOrderAllNumCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAllNumCenter == null) {
        break missingId;
      }

      id = R.id.tv_order_delivery;
      TextView tvOrderDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDelivery == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_pay;
      TextView tvOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPay == null) {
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

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_tips;
      TextView tvOrderTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTips == null) {
        break missingId;
      }

      id = R.id.tv_submit_order;
      TextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      // The cast happens only here, after all lookups. A non-RelativeLayout root therefore throws
      // ClassCastException only when every child was found.
      return new ActivityAgainOrderBinding((RelativeLayout) rootView, img, imgOrderAddress,
          binding_layoutConfirmOrder, ll, llOrderMethod, llPayTips, rvConfirmOrder, rvPayMethod, tv,
          tv1, tvCancelOrder, tvOrderAddress, tvOrderAllFreight, tvOrderAllNumCenter,
          tvOrderDelivery, tvOrderName, tvOrderNumber, tvOrderPay, tvOrderPhone, tvOrderPrice,
          tvOrderTime, tvOrderTips, tvSubmitOrder);
    }
    // The id is resolved to its "package:type/entry" resource name and appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
