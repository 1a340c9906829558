/*
 * Inflates or wraps the item_shop_address layout and keeps references to eight of its views plus
 * the LinearLayout root. inflate creates the view tree, optionally adds it to a parent, and hands
 * the root to bind. bind looks up each id in a fixed order and constructs the binding only when
 * all of them are present. Otherwise it throws an exception that names the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ItemShopAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAddressMain;

  @NonNull
  public final ImageView imgAddressDefault;

  @NonNull
  public final LinearLayout llAddressDelete;

  @NonNull
  public final LinearLayout llAddressEdit;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  private ItemShopAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddressMain, @NonNull ImageView imgAddressDefault,
      @NonNull LinearLayout llAddressDelete, @NonNull LinearLayout llAddressEdit,
      @NonNull TextView tv, @NonNull TextView tvAddress, @NonNull TextView tvAddressName,
      @NonNull TextView tvAddressPhone) {
    this.rootView = rootView;
    this.clAddressMain = clAddressMain;
    this.imgAddressDefault = imgAddressDefault;
    this.llAddressDelete = llAddressDelete;
    this.llAddressEdit = llAddressEdit;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and the attach is done manually below. This lets the parent
    // shape the layout params even when the caller attaches later. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_shop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups follow field order, from cl_address_main through tv_address_phone, so that order
    // decides which id is reported when several are missing. For example, if both tv and
    // tv_address_phone are absent, tv is reported.
    missingId: {
      id = R.id.cl_address_main;
      ConstraintLayout clAddressMain = ViewBindings.findChildViewById(rootView, id);
      if (clAddressMain == null) {
        break missingId;
      }

      id = R.id.img_address_default;
      ImageView imgAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgAddressDefault == null) {
        break missingId;
      }

      id = R.id.ll_address_delete;
      LinearLayout llAddressDelete = ViewBindings.findChildViewById(rootView, id);
      if (llAddressDelete == null) {
        break missingId;
      }

      id = R.id.ll_address_edit;
      LinearLayout llAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (llAddressEdit == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null. The cast requires the layout root
      // to be a LinearLayout.
      return new ItemShopAddressBinding((LinearLayout) rootView, clAddressMain, imgAddressDefault,
          llAddressDelete, llAddressEdit, tv, tvAddress, tvAddressName, tvAddressPhone);
    }
    // id still holds the value of the lookup that broke out of the block, so the resource name
    // here is the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
