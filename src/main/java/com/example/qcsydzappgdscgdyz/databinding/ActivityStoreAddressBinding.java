/*
 * Inflates the activity_store_address layout, or wraps one already inflated, and turns its views
 * into final fields so callers need no further id lookups. Both inflate overloads end in bind.
 * bind looks up each required view in a fixed order and builds the object only if every one is
 * found. Otherwise it throws, naming the first id that was missing. The included top bar is held
 * as its own nested binding.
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

public final class ActivityStoreAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddAddress;

  /**
   * Built by passing the view found under layout_store_address to LayoutCommonTopGrayBinding.bind,
   * so the included layout's views are reached through this nested object.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutStoreAddress;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvStoreAddress;

  @NonNull
  public final TextView tv;

  private ActivityStoreAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddAddress, @NonNull LayoutCommonTopGrayBinding layoutStoreAddress,
      @NonNull LinearLayout ll, @NonNull RecyclerView rvStoreAddress, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.layoutStoreAddress = layoutStoreAddress;
    this.ll = ll;
    this.rvStoreAddress = rvStoreAddress;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is inflated without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to create layout params, and attaching is done by hand
    // below; so when attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_store_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: any null lookup breaks out to the throw below, and success returns from
    // inside, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.btn_add_address;
      TextView btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.layout_store_address;
      View layoutStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreAddress == null) {
        break missingId;
      }
      LayoutCommonTopGrayBinding binding_layoutStoreAddress = LayoutCommonTopGrayBinding.bind(layoutStoreAddress);

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rv_store_address;
      RecyclerView rvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityStoreAddressBinding((ConstraintLayout) rootView, btnAddAddress,
          binding_layoutStoreAddress, ll, rvStoreAddress, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
