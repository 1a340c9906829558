/*
 * Binds the shop screen layout, a ConstraintLayout root holding a bottom navigation bar and a
 * FrameLayout, and exposes both as fields. Either inflate overload inflates R.layout.activity_shop
 * and passes the root to bind. bind looks up the two children in order and either builds the
 * instance or throws with the name of the missing id.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewMain;

  @NonNull
  public final FrameLayout framelayoutMain;

  private ActivityShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewMain,
      @NonNull FrameLayout framelayoutMain) {
    this.rootView = rootView;
    this.bottomNavigationViewMain = bottomNavigationViewMain;
    this.framelayoutMain = framelayoutMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and the root is added to parent only
    // when asked. A null parent combined with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // If both children are missing, id still holds bottomNavigationView_main when the block exits,
    // so only that name reaches the message.
    missingId: {
      id = R.id.bottomNavigationView_main;
      BottomNavigationView bottomNavigationViewMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewMain == null) {
        break missingId;
      }

      id = R.id.framelayout_main;
      FrameLayout framelayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutMain == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the bound root is not a ConstraintLayout, even
      // after both lookups have succeeded.
      return new ActivityShopBinding((ConstraintLayout) rootView, bottomNavigationViewMain,
          framelayoutMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
