/*
 * Wraps one inflated refund-order goods row, holding the root ConstraintLayout and nine child
 * views found by id so callers can use them as typed fields. The two inflate methods build the
 * view tree from the item_refund_order_goods layout and pass its root to bind. bind looks up each
 * child in a fixed order and either returns a fully populated instance or throws, naming the first
 * id it could not find. Every field is final, so an instance refers to the same views for its
 * whole life.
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

public final class ItemRefundOrderGoodsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so the public fields list just the children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgOrderGoods;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Declared as a TextView despite its "ll" prefix; bind looks it up with that type, so the view
   * with this id must be a TextView.
   */
  @NonNull
  public final TextView llOrderCount;

  @NonNull
  public final LinearLayout llOrderGoodsPrice;

  @NonNull
  public final TextView tvOrderComment;

  @NonNull
  public final TextView tvOrderDelete;

  @NonNull
  public final TextView tvOrderGoodsName;

  @NonNull
  public final TextView tvOrderGoodsPrice;

  @NonNull
  public final TextView tvOrderGoodsSpec;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked are non-null.
   */
  private ItemRefundOrderGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgOrderGoods, @NonNull LinearLayout ll1,
      @NonNull TextView llOrderCount, @NonNull LinearLayout llOrderGoodsPrice,
      @NonNull TextView tvOrderComment, @NonNull TextView tvOrderDelete,
      @NonNull TextView tvOrderGoodsName, @NonNull TextView tvOrderGoodsPrice,
      @NonNull TextView tvOrderGoodsSpec) {
    this.rootView = rootView;
    this.imgOrderGoods = imgOrderGoods;
    this.ll1 = ll1;
    this.llOrderCount = llOrderCount;
    this.llOrderGoodsPrice = llOrderGoodsPrice;
    this.tvOrderComment = tvOrderComment;
    this.tvOrderDelete = tvOrderDelete;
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
  public static ItemRefundOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout params for that container. The false
    // flag makes inflate return the layout's own root rather than the parent, which is the view
    // bind needs. Attaching, if asked, happens on the next line instead, so attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_refund_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundOrderGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // Lookups run in declaration order, so when several views are absent the exception reports the
    // earliest one; a layout lacking both ll1 and tv_order_delete fails on ll1.
    missingId: {
      id = R.id.img_order_goods;
      RoundedImageView imgOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderGoods == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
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

      id = R.id.tv_order_comment;
      TextView tvOrderComment = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderComment == null) {
        break missingId;
      }

      id = R.id.tv_order_delete;
      TextView tvOrderDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDelete == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemRefundOrderGoodsBinding((ConstraintLayout) rootView, imgOrderGoods, ll1,
          llOrderCount, llOrderGoodsPrice, tvOrderComment, tvOrderDelete, tvOrderGoodsName,
          tvOrderGoodsPrice, tvOrderGoodsSpec);
    }
    // Reached only through a break; the numeric id is turned into its resource name
    // (package:type/entry) so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
