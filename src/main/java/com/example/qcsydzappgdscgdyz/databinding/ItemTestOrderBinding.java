/*
 * Binds the item_test_order layout, whose root is a ConstraintLayout, to a holder with ten
 * required children: one RoundedImageView, two LinearLayouts, one RelativeLayout and six
 * TextViews. inflate produces the tree and forwards the root to bind. bind checks the children in
 * a fixed sequence and calls the private constructor only when every lookup succeeds. Fields are
 * final and public, so callers read the views directly, and getRoot supplies the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemTestOrderBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the layout's root element, which is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgOrderGoods;

  @NonNull
  public final LinearLayout llOrderGoodsPrice;

  @NonNull
  public final LinearLayout llTestResult;

  /**
   * Declared as RelativeLayout, so the view with id rl_test_before must be of a compatible type
   * for the lookup's assignment to succeed.
   */
  @NonNull
  public final RelativeLayout rlTestBefore;

  @NonNull
  public final TextView tvOrderGoodsName;

  @NonNull
  public final TextView tvOrderGoodsPrice;

  @NonNull
  public final TextView tvOrderGoodsSpec;

  @NonNull
  public final TextView tvOrderReport;

  @NonNull
  public final TextView tvOrderResult;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Receives all eleven views in the order bind resolves them. Changing the layout's required
   * views means updating this signature, the fields and bind together.
   */
  private ItemTestOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgOrderGoods, @NonNull LinearLayout llOrderGoodsPrice,
      @NonNull LinearLayout llTestResult, @NonNull RelativeLayout rlTestBefore,
      @NonNull TextView tvOrderGoodsName, @NonNull TextView tvOrderGoodsPrice,
      @NonNull TextView tvOrderGoodsSpec, @NonNull TextView tvOrderReport,
      @NonNull TextView tvOrderResult, @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.imgOrderGoods = imgOrderGoods;
    this.llOrderGoodsPrice = llOrderGoodsPrice;
    this.llTestResult = llTestResult;
    this.rlTestBefore = rlTestBefore;
    this.tvOrderGoodsName = tvOrderGoodsName;
    this.tvOrderGoodsPrice = tvOrderGoodsPrice;
    this.tvOrderGoodsSpec = tvOrderGoodsSpec;
    this.tvOrderReport = tvOrderReport;
    this.tvOrderResult = tvOrderResult;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout attributes are not turned into
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater produce layout params for parent without
    // attaching. addView then attaches only on request, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_test_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Ten lookups run in order, and the first null breaks out with id set to that lookup. For
    // example, if tv_order_goods_price and tv_order_status are both missing, the message names
    // tv_order_goods_price, because it is the sixth check and tv_order_status is the tenth.
    missingId: {
      id = R.id.img_order_goods;
      RoundedImageView imgOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderGoods == null) {
        break missingId;
      }

      id = R.id.ll_order_goods_price;
      LinearLayout llOrderGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOrderGoodsPrice == null) {
        break missingId;
      }

      id = R.id.ll_test_result;
      LinearLayout llTestResult = ViewBindings.findChildViewById(rootView, id);
      if (llTestResult == null) {
        break missingId;
      }

      id = R.id.rl_test_before;
      RelativeLayout rlTestBefore = ViewBindings.findChildViewById(rootView, id);
      if (rlTestBefore == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_name;
      TextView tvOrderGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_price;
      TextView tvOrderGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_spec;
      TextView tvOrderGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_order_report;
      TextView tvOrderReport = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReport == null) {
        break missingId;
      }

      id = R.id.tv_order_result;
      TextView tvOrderResult = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderResult == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout, even when every
      // child was found.
      return new ItemTestOrderBinding((ConstraintLayout) rootView, imgOrderGoods, llOrderGoodsPrice,
          llTestResult, rlTestBefore, tvOrderGoodsName, tvOrderGoodsPrice, tvOrderGoodsSpec,
          tvOrderReport, tvOrderResult, tvOrderStatus);
    }
    // Looks up the resource name of the failing id so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
