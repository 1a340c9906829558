/*
 * Binds activity_shop_add_list. bind finds the layout_shop_add_list include, the rv_partner_list
 * RecyclerView and the tv_apply_shop text, and wraps the include in a LayoutCommonTopGrayBinding.
 * It then passes all three, with the ConstraintLayout root, to the private constructor. Both
 * inflate overloads end in bind, so a missing child always surfaces as a NullPointerException
 * naming its id.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityShopAddListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCommonTopGrayBinding layoutShopAddList;

  @NonNull
  public final RecyclerView rvPartnerList;

  @NonNull
  public final TextView tvApplyShop;

  private ActivityShopAddListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonTopGrayBinding layoutShopAddList,
      @NonNull RecyclerView rvPartnerList, @NonNull TextView tvApplyShop) {
    this.rootView = rootView;
    this.layoutShopAddList = layoutShopAddList;
    this.rvPartnerList = rvPartnerList;
    this.tvApplyShop = tvApplyShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the view by hand after an unattached inflation so that bind always receives this
    // layout's root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_shop_add_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAddListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the view being looked up. Example: if rv_partner_list is missing, the
    // block exits with id equal to R.id.rv_partner_list and the message names it, although the
    // nested binding for the include has already been built by then.
    missingId: {
      id = R.id.layout_shop_add_list;
      View layoutShopAddList = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopAddList == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to the nested binding's own bind, so this
      // field stores that binding.
      LayoutCommonTopGrayBinding binding_layoutShopAddList = LayoutCommonTopGrayBinding.bind(layoutShopAddList);

      id = R.id.rv_partner_list;
      RecyclerView rvPartnerList = ViewBindings.findChildViewById(rootView, id);
      if (rvPartnerList == null) {
        break missingId;
      }

      id = R.id.tv_apply_shop;
      TextView tvApplyShop = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyShop == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A different root type throws ClassCastException
      // instead of the missing-view exception.
      return new ActivityShopAddListBinding((ConstraintLayout) rootView,
          binding_layoutShopAddList, rvPartnerList, tvApplyShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
