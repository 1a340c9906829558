/*
 * Gives typed access to the dialog_shop_specs layout: a LinearLayout root, a TextView and an
 * ImageView whose ids both mention closing, a RecyclerView, and a TextView label. The inflate
 * overloads build the tree and pass it to bind. bind requires all four children and builds the
 * binding only when every lookup succeeds. Otherwise it throws an exception naming the first id it
 * could not find.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class DialogShopSpecsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both this TextView and shopSpecsClose are required. A layout that drops either one makes bind
   * throw.
   */
  @NonNull
  public final TextView btnShopSpecsClose;

  /**
   * Must be a RecyclerView in the layout. A different class at rv_shop_specs fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final RecyclerView rvShopSpecs;

  @NonNull
  public final ImageView shopSpecsClose;

  @NonNull
  public final TextView textview;

  /**
   * Only bind calls this, once it has verified that all four children are non-null.
   */
  private DialogShopSpecsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnShopSpecsClose, @NonNull RecyclerView rvShopSpecs,
      @NonNull ImageView shopSpecsClose, @NonNull TextView textview) {
    this.rootView = rootView;
    this.btnShopSpecsClose = btnShopSpecsClose;
    this.rvShopSpecs = rvShopSpecs;
    this.shopSpecsClose = shopSpecsClose;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only. The explicit addView below performs the attach, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_shop_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopSpecsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Four lookups run in the order shown. For example, if shop_specs_close is missing but the
    // first two are present, id ends as R.id.shop_specs_close, and textview is not searched.
    missingId: {
      id = R.id.btn_shop_specs_close;
      TextView btnShopSpecsClose = ViewBindings.findChildViewById(rootView, id);
      if (btnShopSpecsClose == null) {
        break missingId;
      }

      id = R.id.rv_shop_specs;
      RecyclerView rvShopSpecs = ViewBindings.findChildViewById(rootView, id);
      if (rvShopSpecs == null) {
        break missingId;
      }

      id = R.id.shop_specs_close;
      ImageView shopSpecsClose = ViewBindings.findChildViewById(rootView, id);
      if (shopSpecsClose == null) {
        break missingId;
      }

      // The textview id is also used in the params and service dialogs. Scoping the lookup to this
      // rootView keeps the views apart.
      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A non-LinearLayout root throws
      // ClassCastException here.
      return new DialogShopSpecsBinding((LinearLayout) rootView, btnShopSpecsClose, rvShopSpecs,
          shopSpecsClose, textview);
    }
    // This resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
