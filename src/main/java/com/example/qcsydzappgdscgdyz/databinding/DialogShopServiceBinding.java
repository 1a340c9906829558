/*
 * Gives typed access to the dialog_shop_service layout: a LinearLayout root, a TextView with a
 * close-related id, a RecyclerView and a TextView label. The inflate overloads build the tree and
 * call bind. bind looks up the three children in turn and constructs the binding only if all of
 * them exist. Otherwise it throws an exception naming the first missing id.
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

public final class DialogShopServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnShopServiceClose;

  /**
   * The layout must hold a RecyclerView at rv_shop_service. Another class there fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final RecyclerView rvShopService;

  @NonNull
  public final TextView textview;

  /**
   * Private, so instances exist only through bind, which checks each argument for null first.
   */
  private DialogShopServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnShopServiceClose, @NonNull RecyclerView rvShopService,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.btnShopServiceClose = btnShopServiceClose;
    this.rvShopService = rvShopService;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only to build LayoutParams. Attaching is done separately,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shop_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the order close button, list, then label. If the list alone is missing,
    // the message names rv_shop_service, because the close button is found first.
    missingId: {
      id = R.id.btn_shop_service_close;
      TextView btnShopServiceClose = ViewBindings.findChildViewById(rootView, id);
      if (btnShopServiceClose == null) {
        break missingId;
      }

      id = R.id.rv_shop_service;
      RecyclerView rvShopService = ViewBindings.findChildViewById(rootView, id);
      if (rvShopService == null) {
        break missingId;
      }

      // The textview id is shared with other dialog layouts. It resolves here only within this
      // rootView.
      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after all children are found, so a root of another type
      // fails with ClassCastException.
      return new DialogShopServiceBinding((LinearLayout) rootView, btnShopServiceClose,
          rvShopService, textview);
    }
    // This converts the failing id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
