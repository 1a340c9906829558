/*
 * Inflates the item_all_order_goods layout, or binds an existing view tree from it, and finds an
 * image, a LinearLayout and four TextViews under the ConstraintLayout root. The inflate overloads
 * produce the view and hand it to bind. bind checks the six IDs in a fixed order and builds the
 * object only when all are present, otherwise it throws NullPointerException naming the first
 * missing ID. After that, callers fill the rows through the public final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Its fields are set once in the private constructor and never change, so one instance stays tied
 * to one inflated view.
 */
public final class ItemAllOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgOrderGoods;

  /**
   * Declared and looked up as a TextView, so callers set text on it rather than adding children.
   */
  @NonNull
  public final TextView llOrderCount;

  @NonNull
  public final LinearLayout llOrderGoodsPrice;

  @NonNull
  public final TextView tvOrderGoodsName;

  @NonNull
  public final TextView tvOrderGoodsPrice;

  @NonNull
  public final TextView tvOrderGoodsSpec;

  private ItemAllOrderGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgOrderGoods, @NonNull TextView llOrderCount,
      @NonNull LinearLayout llOrderGoodsPrice, @NonNull TextView tvOrderGoodsName,
      @NonNull TextView tvOrderGoodsPrice, @NonNull TextView tvOrderGoodsSpec) {
    this.rootView = rootView;
    this.imgOrderGoods = imgOrderGoods;
    this.llOrderCount = llOrderCount;
    this.llOrderGoodsPrice = llOrderGoodsPrice;
    this.tvOrderGoodsName = tvOrderGoodsName;
    this.tvOrderGoodsPrice = tvOrderGoodsPrice;
    this.tvOrderGoodsSpec = tvOrderGoodsSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, since there is no parent to size against or attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent when one is given. With attachToParent true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_all_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllOrderGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run from img_order_goods to tv_order_goods_spec. If the image and the name are
    // both absent, only img_order_goods is reported, because the first null exits the block.
    missingId: {
      id = R.id.img_order_goods;
      RoundedImageView imgOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderGoods == null) {
        break missingId;
      }

      id = R.id.ll_order_count;
      TextView llOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCount == null) {
        break missingId;
      }

      id = R.id.ll_order_goods_price;
      LinearLayout llOrderGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOrderGoodsPrice == null) {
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

      // The arguments are positional, and four of them are TextViews. Swapping two of those still
      // compiles but binds the wrong views to the fields, so this order must match the
      // constructor's.
      return new ItemAllOrderGoodsBinding((ConstraintLayout) rootView, imgOrderGoods, llOrderCount,
          llOrderGoodsPrice, tvOrderGoodsName, tvOrderGoodsPrice, tvOrderGoodsSpec);
    }
    // For example, if only tv_order_goods_price is missing, id still holds that ID here.
    // getResourceName gives a package:id/tv_order_goods_price form, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
