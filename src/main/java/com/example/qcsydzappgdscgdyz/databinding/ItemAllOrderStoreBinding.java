/*
 * Binds the item_all_order_store layout: a ConstraintLayout root with three LinearLayouts, a
 * RecyclerView and six TextViews. Either inflate overload produces the view and passes it to bind.
 * bind finds the ten children in a fixed order, and the private constructor stores them in public
 * final fields. Callers then work through those fields, for example by giving the RecyclerView its
 * own adapter. A missing child stops binding with a NullPointerException that names the first
 * missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

/**
 * Fields hold the exact views found under one root, and they are never reassigned after
 * construction.
 */
public final class ItemAllOrderStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llOrderStore;

  @NonNull
  public final RecyclerView rvOrderGoods;

  @NonNull
  public final TextView tvAllOrderPrice;

  @NonNull
  public final TextView tvAllOrderStates;

  @NonNull
  public final TextView tvOrderComment;

  @NonNull
  public final TextView tvOrderDelete;

  @NonNull
  public final TextView tvOrderSee;

  @NonNull
  public final TextView tvOrderStoreName;

  private ItemAllOrderStoreBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llOrderStore,
      @NonNull RecyclerView rvOrderGoods, @NonNull TextView tvAllOrderPrice,
      @NonNull TextView tvAllOrderStates, @NonNull TextView tvOrderComment,
      @NonNull TextView tvOrderDelete, @NonNull TextView tvOrderSee,
      @NonNull TextView tvOrderStoreName) {
    this.rootView = rootView;
    this.ll = ll;
    this.ll1 = ll1;
    this.llOrderStore = llOrderStore;
    this.rvOrderGoods = rvOrderGoods;
    this.tvAllOrderPrice = tvAllOrderPrice;
    this.tvAllOrderStates = tvAllOrderStates;
    this.tvOrderComment = tvOrderComment;
    this.tvOrderDelete = tvOrderDelete;
    this.tvOrderSee = tvOrderSee;
    this.tvOrderStoreName = tvOrderStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllOrderStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root's layout parameters are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllOrderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards still gives a non-null parent's
    // layout params to the root. If attachToParent is true, parent cannot be null.
    View root = inflater.inflate(R.layout.item_all_order_store, parent, false);
    if (attachToParent) {
      // Happens before bind. A bind failure therefore leaves the inflated view already added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllOrderStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups share one id variable. Each assignment comes before its search, so at any
    // break, id refers to the view whose search just returned null.
    missingId: {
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

      id = R.id.ll_order_store;
      LinearLayout llOrderStore = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStore == null) {
        break missingId;
      }

      id = R.id.rv_order_goods;
      // The RecyclerView is required like the rest. A layout without rv_order_goods fails here
      // even if all later views exist.
      RecyclerView rvOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderGoods == null) {
        break missingId;
      }

      id = R.id.tv_all_order_price;
      TextView tvAllOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_all_order_states;
      TextView tvAllOrderStates = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrderStates == null) {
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

      id = R.id.tv_order_see;
      TextView tvOrderSee = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSee == null) {
        break missingId;
      }

      id = R.id.tv_order_store_name;
      TextView tvOrderStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStoreName == null) {
        break missingId;
      }

      // Argument order must follow the constructor. Seven parameters are TextViews or
      // LinearLayouts of the same type, so a reordering would compile and silently bind the wrong
      // views.
      return new ItemAllOrderStoreBinding((ConstraintLayout) rootView, ll, ll1, llOrderStore,
          rvOrderGoods, tvAllOrderPrice, tvAllOrderStates, tvOrderComment, tvOrderDelete,
          tvOrderSee, tvOrderStoreName);
    }
    // Worked case: ll, ll1, ll_order_store, rv_order_goods, tv_all_order_price and
    // tv_all_order_states are found, but tv_order_comment is not. The break leaves id equal to
    // R.id.tv_order_comment, and the message ends with its resource name of the form
    // package:id/tv_order_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
