/*
 * Inflates or wraps the activity_store_buy_order layout, whose root is a RelativeLayout, and
 * exposes 24 of its views as public final fields, one of them a nested binding for an included top
 * bar. inflate produces the root view and hands it to bind. bind performs 24 lookups in a fixed
 * order and returns an instance only when all of them succeed. At the first null it stops and
 * throws with that id's resource name, so the order of the lookups decides which view a failure
 * reports.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityStoreBuyOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clStoreAddress;

  /**
   * Typed as LinearLayout, and the lookup at cl_store_no_address is assigned to that type, so the
   * view under that id must be a LinearLayout or ClassCastException is thrown.
   */
  @NonNull
  public final LinearLayout clStoreNoAddress;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCollectSelect;

  @NonNull
  public final ImageView imgOrderAddress;

  @NonNull
  public final ImageView imgOrderNoAddress;

  /**
   * A RoundedImageView rather than a plain ImageView, so the lookup for img_shop_collect needs
   * that class in the layout.
   */
  @NonNull
  public final RoundedImageView imgShopCollect;

  @NonNull
  public final ImageView imgStoreCodeLogo;

  /**
   * Holds a LayoutGroupTopBinding made from the view under layout_confirm_order; that included
   * layout's views are reached through this object rather than through fields here.
   */
  @NonNull
  public final LayoutGroupTopBinding layoutConfirmOrder;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCollectSelect;

  @NonNull
  public final LinearLayout llShopOrderNum;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCollectTitle;

  @NonNull
  public final TextView tvOrderAddress;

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
  public final TextView tvSetMethod;

  @NonNull
  public final TextView tvStoreSpec;

  @NonNull
  public final TextView tvSubmitOrder;

  /**
   * All 25 arguments are positional and many share the TextView type. Reordering or swapping two
   * of them in the call at the end of bind still compiles, but the fields would then point at the
   * wrong views.
   */
  private ActivityStoreBuyOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clStoreAddress, @NonNull LinearLayout clStoreNoAddress,
      @NonNull ImageView img, @NonNull ImageView imgCollectSelect,
      @NonNull ImageView imgOrderAddress, @NonNull ImageView imgOrderNoAddress,
      @NonNull RoundedImageView imgShopCollect, @NonNull ImageView imgStoreCodeLogo,
      @NonNull LayoutGroupTopBinding layoutConfirmOrder, @NonNull LinearLayout ll,
      @NonNull LinearLayout llCollectSelect, @NonNull LinearLayout llShopOrderNum,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tvCollectTitle,
      @NonNull TextView tvOrderAddress, @NonNull TextView tvOrderName,
      @NonNull TextView tvOrderPhone, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderTips, @NonNull TextView tvPriceAll, @NonNull TextView tvSetMethod,
      @NonNull TextView tvStoreSpec, @NonNull TextView tvSubmitOrder) {
    this.rootView = rootView;
    this.clStoreAddress = clStoreAddress;
    this.clStoreNoAddress = clStoreNoAddress;
    this.img = img;
    this.imgCollectSelect = imgCollectSelect;
    this.imgOrderAddress = imgOrderAddress;
    this.imgOrderNoAddress = imgOrderNoAddress;
    this.imgShopCollect = imgShopCollect;
    this.imgStoreCodeLogo = imgStoreCodeLogo;
    this.layoutConfirmOrder = layoutConfirmOrder;
    this.ll = ll;
    this.llCollectSelect = llCollectSelect;
    this.llShopOrderNum = llShopOrderNum;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvCollectTitle = tvCollectTitle;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderName = tvOrderName;
    this.tvOrderPhone = tvOrderPhone;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTips = tvOrderTips;
    this.tvPriceAll = tvPriceAll;
    this.tvSetMethod = tvSetMethod;
    this.tvStoreSpec = tvStoreSpec;
    this.tvSubmitOrder = tvSubmitOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached root without layout params from a
    // container; it is fit for use as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed to the inflater as false on purpose, because addView below does the
    // attaching. This keeps the root in hand to pass to bind, and it means parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store_buy_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches under rootView. The result is assigned to a typed local, so a view that
   * exists under the id but has another class throws ClassCastException instead of breaking out.
   * For example, if both img and tv were absent, the exception would name img, since img is looked
   * up earlier.
   */
  @NonNull
  public static ActivityStoreBuyOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_store_address;
      ConstraintLayout clStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (clStoreAddress == null) {
        break missingId;
      }

      id = R.id.cl_store_no_address;
      LinearLayout clStoreNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (clStoreNoAddress == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_collect_select;
      ImageView imgCollectSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollectSelect == null) {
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

      id = R.id.img_shop_collect;
      RoundedImageView imgShopCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgShopCollect == null) {
        break missingId;
      }

      id = R.id.img_store_code_logo;
      ImageView imgStoreCodeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgStoreCodeLogo == null) {
        break missingId;
      }

      id = R.id.layout_confirm_order;
      // Found first as a plain View so that a missing include can still take the break path, and
      // only then wrapped by the nested bind.
      View layoutConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmOrder == null) {
        break missingId;
      }
      LayoutGroupTopBinding binding_layoutConfirmOrder = LayoutGroupTopBinding.bind(layoutConfirmOrder);

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_collect_select;
      LinearLayout llCollectSelect = ViewBindings.findChildViewById(rootView, id);
      if (llCollectSelect == null) {
        break missingId;
      }

      id = R.id.ll_shop_order_num;
      LinearLayout llShopOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (llShopOrderNum == null) {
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

      id = R.id.tv_collect_title;
      TextView tvCollectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_address;
      TextView tvOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAddress == null) {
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

      id = R.id.tv_set_method;
      TextView tvSetMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMethod == null) {
        break missingId;
      }

      id = R.id.tv_store_spec;
      TextView tvStoreSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreSpec == null) {
        break missingId;
      }

      id = R.id.tv_submit_order;
      TextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      // Reached only when all 24 lookups have succeeded; the RelativeLayout cast here is the last
      // way this method can fail.
      return new ActivityStoreBuyOrderBinding((RelativeLayout) rootView, clStoreAddress,
          clStoreNoAddress, img, imgCollectSelect, imgOrderAddress, imgOrderNoAddress,
          imgShopCollect, imgStoreCodeLogo, binding_layoutConfirmOrder, ll, llCollectSelect,
          llShopOrderNum, tv, tv1, tvCollectTitle, tvOrderAddress, tvOrderName, tvOrderPhone,
          tvOrderPrice, tvOrderTips, tvPriceAll, tvSetMethod, tvStoreSpec, tvSubmitOrder);
    }
    // id still holds the lookup that broke out, and getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
