/*
 * Binds the item_vip_buy_welfare layout, which exposes no child views: bind only checks and casts
 * the root, and both inflate overloads route through it.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qcsydzappgdscgdyz.R;

public final class ItemVipBuyWelfareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemVipBuyWelfareBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBuyWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBuyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params; the root is attached only through the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_buy_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBuyWelfareBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, a null root is the only failure checked here; its message
    // names the argument rather than a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemVipBuyWelfareBinding((LinearLayout) rootView);
  }
}
