/*
 * Wraps the inflated store cart layout so callers get typed references to its five required views
 * instead of looking them up by id. Either inflate overload inflates the layout and hands the root
 * to bind. bind finds each view under that root and fails with a NullPointerException naming the
 * first absent id. Otherwise it builds the immutable holder whose root comes back from getRoot and
 * whose views are the public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class FragmentStoreCartBinding implements ViewBinding {

  /**
   * Root of the inflated layout. bind casts whatever view it receives to ConstraintLayout, so a
   * layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvStoreClass;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvShopSearch;

  private FragmentStoreCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView rvStoreClass, @NonNull TextView tv, @NonNull TextView tvShopSearch) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.rvStoreClass = rvStoreClass;
    this.tv = tv;
    this.tvShopSearch = tvShopSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent only to take its layout params and never attaches during inflation,
   * so the returned view is the layout root and not the parent. Passing attachToParent as true
   * with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentStoreCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreCartBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rv_store_class;
      RecyclerView rvStoreClass = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreClass == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_shop_search;
      TextView tvShopSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvShopSearch == null) {
        break missingId;
      }

      return new FragmentStoreCartBinding((ConstraintLayout) rootView, imageView, linearLayout,
          rvStoreClass, tv, tvShopSearch);
    }
    // Reached only by a break, so id holds the first lookup that came back null. For a missing
    // rv_store_class, the message ends with the full resource name in the form
    // package:id/rv_store_class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
