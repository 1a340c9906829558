/*
 * Binds the item_shop_params layout: a LinearLayout root with two TextViews. The inflate overloads
 * inflate the layout and call bind. bind finds tv_shop_params_intro, then tv_shop_params_name, and
 * throws NullPointerException naming the first one that is missing.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ItemShopParamsBinding implements ViewBinding {
  /**
   * Root view handed out by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShopParamsIntro;

  @NonNull
  public final TextView tvShopParamsName;

  /**
   * Private; bind calls it only once both TextViews have been found.
   */
  private ItemShopParamsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShopParamsIntro, @NonNull TextView tvShopParamsName) {
    this.rootView = rootView;
    this.tvShopParamsIntro = tvShopParamsIntro;
    this.tvShopParamsName = tvShopParamsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach; the parent, when given, only provides layout params. A
    // true attachToParent needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.item_shop_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopParamsBinding bind(@NonNull View rootView) {
    // Keep the ID of the view being looked up so a missing one can be named in the exception.
    int id;
    // If tv_shop_params_intro is missing, the break leaves id at that ID, and tv_shop_params_name
    // is never searched.
    missingId: {
      id = R.id.tv_shop_params_intro;
      TextView tvShopParamsIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvShopParamsIntro == null) {
        break missingId;
      }

      // Reassigning id here makes a failure on this lookup name tv_shop_params_name instead.
      id = R.id.tv_shop_params_name;
      TextView tvShopParamsName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopParamsName == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemShopParamsBinding((LinearLayout) rootView, tvShopParamsIntro, tvShopParamsName);
    }
    // Only a break reaches here; getResourceName turns the ID into its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
