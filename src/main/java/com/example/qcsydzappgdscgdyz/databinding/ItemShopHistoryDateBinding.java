/*
 * Binds the views of the item_shop_history_date layout, whose root is a LinearLayout holding one
 * RecyclerView. Both inflate overloads end in bind. bind can also be called on a view that is
 * already inflated, and it fails at once if the RecyclerView is absent.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ItemShopHistoryDateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShopHistoryGoods;

  /**
   * Private, so every instance comes from bind, which has already checked that the RecyclerView
   * exists.
   */
  private ItemShopHistoryDateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvShopHistoryGoods) {
    this.rootView = rootView;
    this.rvShopHistoryGoods = rvShopHistoryGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater: the parent only supplies layout params, and
    // attaching happens by hand below. If the flag is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_shop_history_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopHistoryDateBinding bind(@NonNull View rootView) {
    // Keep the ID of the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_shop_history_goods;
      RecyclerView rvShopHistoryGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvShopHistoryGoods == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemShopHistoryDateBinding((LinearLayout) rootView, rvShopHistoryGoods);
    }
    // Reached only through break, while id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
