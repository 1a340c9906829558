/*
 * Holds the root LinearLayout of the activity_refund_detail layout together with ten typed
 * references beneath it: one rounded image, one included header binding and eight TextViews. Calls
 * to either inflate overload build the view tree and pass it to bind, and a caller holding an
 * existing root can call bind directly. bind resolves every id before constructing, so a returned
 * binding never has an unset field. The object keeps no state beyond these final references.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityRefundDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgOrderGoods;

  /**
   * Binding for the included top bar, built by its own bind from the View found under
   * layout_refund_detail.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutRefundDetail;

  @NonNull
  public final TextView llOrderCount;

  @NonNull
  public final TextView llOrderPrice;

  @NonNull
  public final TextView tvOrderGoodsName;

  @NonNull
  public final TextView tvRefundNo;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefundWay;

  /**
   * Reached only from bind, once all ten lookups have succeeded. It stores the references without
   * checking them again.
   */
  private ActivityRefundDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgOrderGoods, @NonNull LayoutCommonTopGrayBinding layoutRefundDetail,
      @NonNull TextView llOrderCount, @NonNull TextView llOrderPrice,
      @NonNull TextView tvOrderGoodsName, @NonNull TextView tvRefundNo,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvRefundReason,
      @NonNull TextView tvRefundTime, @NonNull TextView tvRefundWay) {
    this.rootView = rootView;
    this.imgOrderGoods = imgOrderGoods;
    this.layoutRefundDetail = layoutRefundDetail;
    this.llOrderCount = llOrderCount;
    this.llOrderPrice = llOrderPrice;
    this.tvOrderGoodsName = tvOrderGoodsName;
    this.tvRefundNo = tvRefundNo;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundWay = tvRefundWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root keeps whatever layout params the
    // layout itself gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. The parent only supplies layout params, and the
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below when its view is missing.
    int id;
    missingId: {
      id = R.id.img_order_goods;
      RoundedImageView imgOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderGoods == null) {
        break missingId;
      }

      id = R.id.layout_refund_detail;
      View layoutRefundDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundDetail == null) {
        break missingId;
      }
      // The header is wrapped only after its View is confirmed non-null, so the nested bind never
      // receives null.
      LayoutCommonTopGrayBinding binding_layoutRefundDetail = LayoutCommonTopGrayBinding.bind(layoutRefundDetail);

      id = R.id.ll_order_count;
      TextView llOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCount == null) {
        break missingId;
      }

      id = R.id.ll_order_price;
      TextView llOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_name;
      TextView tvOrderGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_refund_no;
      TextView tvRefundNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundNo == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_way;
      TextView tvRefundWay = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundWay == null) {
        break missingId;
      }

      return new ActivityRefundDetailBinding((LinearLayout) rootView, imgOrderGoods,
          binding_layoutRefundDetail, llOrderCount, llOrderPrice, tvOrderGoodsName, tvRefundNo,
          tvRefundPrice, tvRefundReason, tvRefundTime, tvRefundWay);
    }
    // id still holds the id whose lookup returned null, and its resource name becomes the text of
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
