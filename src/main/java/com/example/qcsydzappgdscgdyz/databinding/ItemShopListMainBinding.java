/*
 * Binds the item_shop_list_main layout: a LinearLayout root with eight children, namely an
 * ImageView, a LinearLayout, a NiceRatingBar, a RecyclerView and four TextViews. The inflate
 * overloads produce the root and pass it to bind. bind searches for the children one by one in a
 * fixed order. The binding is created only when all eight are found; otherwise the first missing
 * one is named in a NullPointerException.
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
import com.kaelli.niceratingbar.NiceRatingBar;

public final class ItemShopListMainBinding implements ViewBinding {
  /**
   * Root view of the layout; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShopList;

  /**
   * A LinearLayout child, distinct from the root, found by R.id.ll_shop_test_count.
   */
  @NonNull
  public final LinearLayout llShopTestCount;

  /**
   * NiceRatingBar view found by R.id.rb_shop_list.
   */
  @NonNull
  public final NiceRatingBar rbShopList;

  /**
   * RecyclerView nested inside this layout; its adapter is not set here.
   */
  @NonNull
  public final RecyclerView rvShopList;

  @NonNull
  public final TextView tvShopListName;

  @NonNull
  public final TextView tvShopListNum;

  @NonNull
  public final TextView tvShopListPrice;

  @NonNull
  public final TextView tvTestNum;

  /**
   * Private, so only bind creates instances, and it passes all eight views only after every lookup
   * has succeeded.
   */
  private ItemShopListMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShopList,
      @NonNull LinearLayout llShopTestCount, @NonNull NiceRatingBar rbShopList,
      @NonNull RecyclerView rvShopList, @NonNull TextView tvShopListName,
      @NonNull TextView tvShopListNum, @NonNull TextView tvShopListPrice,
      @NonNull TextView tvTestNum) {
    this.rootView = rootView;
    this.imgShopList = imgShopList;
    this.llShopTestCount = llShopTestCount;
    this.rbShopList = rbShopList;
    this.rvShopList = rvShopList;
    this.tvShopListName = tvShopListName;
    this.tvShopListNum = tvShopListNum;
    this.tvShopListPrice = tvShopListPrice;
    this.tvTestNum = tvTestNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopListMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A non-null parent only provides layout params here, and
    // the view is added to it below when attachToParent is true. A true flag with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_shop_list_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopListMainBinding bind(@NonNull View rootView) {
    // Keep the ID of the view being looked up so a missing one can be named in the exception.
    int id;
    // Eight lookups run in declaration order, each writing id first. Example: if the first three
    // are found but rv_shop_list is missing, id equals R.id.rv_shop_list, the break skips the four
    // TextView lookups, and the message names rv_shop_list.
    missingId: {
      id = R.id.img_shop_list;
      ImageView imgShopList = ViewBindings.findChildViewById(rootView, id);
      if (imgShopList == null) {
        break missingId;
      }

      id = R.id.ll_shop_test_count;
      LinearLayout llShopTestCount = ViewBindings.findChildViewById(rootView, id);
      if (llShopTestCount == null) {
        break missingId;
      }

      id = R.id.rb_shop_list;
      NiceRatingBar rbShopList = ViewBindings.findChildViewById(rootView, id);
      if (rbShopList == null) {
        break missingId;
      }

      id = R.id.rv_shop_list;
      RecyclerView rvShopList = ViewBindings.findChildViewById(rootView, id);
      if (rvShopList == null) {
        break missingId;
      }

      // The four TextView lookups follow the same pattern; each null result leaves its own ID in
      // id.
      id = R.id.tv_shop_list_name;
      TextView tvShopListName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopListName == null) {
        break missingId;
      }

      id = R.id.tv_shop_list_num;
      TextView tvShopListNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopListNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_list_price;
      TextView tvShopListPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopListPrice == null) {
        break missingId;
      }

      id = R.id.tv_test_num;
      TextView tvTestNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTestNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemShopListMainBinding((LinearLayout) rootView, imgShopList, llShopTestCount,
          rbShopList, rvShopList, tvShopListName, tvShopListNum, tvShopListPrice, tvTestNum);
    }
    // Reached only by break; getResourceName gives the package:type/name form of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
