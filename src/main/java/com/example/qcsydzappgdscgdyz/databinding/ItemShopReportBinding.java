/*
 * Binds the item_shop_report layout, whose root is a ConstraintLayout with no child views
 * referenced here, so the binding only exposes that root. Callers either go through one of the two
 * inflate overloads, which end in bind, or pass an already inflated view straight to bind.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.qcsydzappgdscgdyz.R;

public final class ItemShopReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemShopReportBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it; attaching
    // happens separately through addView below.
    View root = inflater.inflate(R.layout.item_shop_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopReportBinding bind(@NonNull View rootView) {
    // There are no children to look up, so this null check and the cast below are the only checks
    // before the binding is built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with a ClassCastException.
    return new ItemShopReportBinding((ConstraintLayout) rootView);
  }
}
