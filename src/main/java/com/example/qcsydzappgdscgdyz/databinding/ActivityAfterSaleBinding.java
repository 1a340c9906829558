/*
 * Holds typed references to the views of the activity_after_sale layout, whose root is a
 * LinearLayout. inflate creates the layout, optionally adds it to a parent, and passes the root to
 * bind. bind makes ten lookups by id in a fixed order and wraps the included layout_after_sale
 * view in a LayoutCommonTopGrayBinding. Only after all ten succeed does it build an instance, and
 * because the constructor is private, no partly filled object can exist.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityAfterSaleBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's root element must be of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAfterSubmit;

  @NonNull
  public final TextView etApplyReason;

  @NonNull
  public final TextView etApplyWay;

  /**
   * Typed as the makeramen RoundedImageView. A view of another class under img_order_goods fails
   * with ClassCastException at its lookup, not with the missing-view exception.
   */
  @NonNull
  public final RoundedImageView imgOrderGoods;

  /**
   * Nested binding for the included layout. Its children are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutAfterSale;

  @NonNull
  public final LinearLayout llOrderGoodsPrice;

  @NonNull
  public final RecyclerView rvReleasePhoto;

  @NonNull
  public final TextView tvOrderGoodsName;

  @NonNull
  public final TextView tvOrderGoodsPrice;

  @NonNull
  public final TextView tvOrderGoodsSpec;

  private ActivityAfterSaleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAfterSubmit, @NonNull TextView etApplyReason,
      @NonNull TextView etApplyWay, @NonNull RoundedImageView imgOrderGoods,
      @NonNull LayoutCommonTopGrayBinding layoutAfterSale, @NonNull LinearLayout llOrderGoodsPrice,
      @NonNull RecyclerView rvReleasePhoto, @NonNull TextView tvOrderGoodsName,
      @NonNull TextView tvOrderGoodsPrice, @NonNull TextView tvOrderGoodsSpec) {
    this.rootView = rootView;
    this.btnAfterSubmit = btnAfterSubmit;
    this.etApplyReason = etApplyReason;
    this.etApplyWay = etApplyWay;
    this.imgOrderGoods = imgOrderGoods;
    this.layoutAfterSale = layoutAfterSale;
    this.llOrderGoodsPrice = llOrderGoodsPrice;
    this.rvReleasePhoto = rvReleasePhoto;
    this.tvOrderGoodsName = tvOrderGoodsName;
    this.tvOrderGoodsPrice = tvOrderGoodsPrice;
    this.tvOrderGoodsSpec = tvOrderGoodsSpec;
  }

  /**
   * Returns the root typed as LinearLayout rather than View. It is the same object bind received,
   * so layout-specific methods need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The root then has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here, since attaching is done separately. A
    // true attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Example of the early exit: if et_apply_reason is missing, btn_after_submit is found, the
    // block breaks at the second lookup, and id still holds R.id.et_apply_reason. The exception
    // therefore names that id, even if later views such as rv_release_photo are missing too.
    missingId: {
      id = R.id.btn_after_submit;
      TextView btnAfterSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAfterSubmit == null) {
        break missingId;
      }

      id = R.id.et_apply_reason;
      TextView etApplyReason = ViewBindings.findChildViewById(rootView, id);
      if (etApplyReason == null) {
        break missingId;
      }

      id = R.id.et_apply_way;
      TextView etApplyWay = ViewBindings.findChildViewById(rootView, id);
      if (etApplyWay == null) {
        break missingId;
      }

      id = R.id.img_order_goods;
      // findChildViewById is generic, so its result is cast to RoundedImageView when it is
      // assigned to this variable.
      RoundedImageView imgOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderGoods == null) {
        break missingId;
      }

      id = R.id.layout_after_sale;
      View layoutAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterSale == null) {
        break missingId;
      }
      // The included view is confirmed non-null before LayoutCommonTopGrayBinding.bind receives
      // it.
      LayoutCommonTopGrayBinding binding_layoutAfterSale = LayoutCommonTopGrayBinding.bind(layoutAfterSale);

      id = R.id.ll_order_goods_price;
      LinearLayout llOrderGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOrderGoodsPrice == null) {
        break missingId;
      }

      id = R.id.rv_release_photo;
      RecyclerView rvReleasePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvReleasePhoto == null) {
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

      // Reached only when every lookup above found its view, so each constructor argument is
      // non-null.
      return new ActivityAfterSaleBinding((LinearLayout) rootView, btnAfterSubmit, etApplyReason,
          etApplyWay, imgOrderGoods, binding_layoutAfterSale, llOrderGoodsPrice, rvReleasePhoto,
          tvOrderGoodsName, tvOrderGoodsPrice, tvOrderGoodsSpec);
    }
    // Runs only after a break. id names the first view that was not found, in the order of the
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
