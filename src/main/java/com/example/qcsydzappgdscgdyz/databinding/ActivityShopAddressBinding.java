/*
 * Binds activity_shop_address. bind finds five children in turn: btn_add_address, the
 * layout_shop_address include, ll, rv_shop_address and tv. It wraps the include in a
 * LayoutCommonTopGrayBinding and gives everything, with the ConstraintLayout root, to the private
 * constructor. Callers reach the views through public final fields that are never null once bind
 * returns. A missing child stops the lookups at once and throws a NullPointerException carrying
 * that child's resource name.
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

public final class ActivityShopAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddAddress;

  @NonNull
  public final LayoutCommonTopGrayBinding layoutShopAddress;

  /**
   * Found by the id ll and typed as LinearLayout, so a view of another type with that id throws
   * ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvShopAddress;

  /**
   * Found by the id tv. Like every other field, it is non-null once bind returns.
   */
  @NonNull
  public final TextView tv;

  private ActivityShopAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddAddress,
      @NonNull LayoutCommonTopGrayBinding layoutShopAddress, @NonNull LinearLayout ll,
      @NonNull RecyclerView rvShopAddress, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.layoutShopAddress = layoutShopAddress;
    this.ll = ll;
    this.rvShopAddress = rvShopAddress;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually, so bind sees this layout's root whatever the
    // flag. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before the lookup, so the break leaves id pointing at the first
    // absent view. Example: with ll missing, the message names ll and the rv_shop_address and tv
    // lookups never run.
    missingId: {
      id = R.id.btn_add_address;
      TextView btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.layout_shop_address;
      View layoutShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopAddress == null) {
        break missingId;
      }
      // The nested binding is created straight after the include is found, ahead of the remaining
      // lookups.
      LayoutCommonTopGrayBinding binding_layoutShopAddress = LayoutCommonTopGrayBinding.bind(layoutShopAddress);

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rv_shop_address;
      RecyclerView rvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. Otherwise ClassCastException
      // is thrown here.
      return new ActivityShopAddressBinding((ConstraintLayout) rootView, btnAddAddress,
          binding_layoutShopAddress, ll, rvShopAddress, tv);
    }
    // Converts the recorded numeric id into its resource name so the exception says which view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
