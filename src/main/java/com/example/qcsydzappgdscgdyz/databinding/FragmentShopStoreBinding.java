/*
 * Gives typed access to the fragment_shop_store layout. inflate builds the tree from it, and bind
 * finds the single required RecyclerView, rv_shop_store, and pairs it with the LinearLayout root.
 * If that view is absent, bind throws NullPointerException with the id's resource name.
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

public final class FragmentShopStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShopStore;

  private FragmentShopStoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvShopStore) {
    this.rootView = rootView;
    this.rvShopStore = rvShopStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given layout parameters by
    // a parent.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added with addView after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static FragmentShopStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_shop_store;
      RecyclerView rvShopStore = ViewBindings.findChildViewById(rootView, id);
      if (rvShopStore == null) {
        break missingId;
      }

      // Reached only once rv_shop_store is found; the root must be a LinearLayout for this cast to
      // succeed.
      return new FragmentShopStoreBinding((LinearLayout) rootView, rvShopStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
