/*
 * Inflates or wraps the activity_store layout, a ConstraintLayout holding a bottom navigation bar
 * and a frame container, and exposes them as fields. bind checks the two looked-up views in order
 * and throws, naming the first missing id.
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

public final class ActivityStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewMain;

  /**
   * Not looked up: bind assigns the root view itself, so clStore and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout clStore;

  @NonNull
  public final FrameLayout framelayoutMain;

  private ActivityStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewMain,
      @NonNull ConstraintLayout clStore, @NonNull FrameLayout framelayoutMain) {
    this.rootView = rootView;
    this.bottomNavigationViewMain = bottomNavigationViewMain;
    this.clStore = clStore;
    this.framelayoutMain = framelayoutMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, because addView below does the
    // attaching; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottomNavigationView_main;
      BottomNavigationView bottomNavigationViewMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewMain == null) {
        break missingId;
      }

      // This cast runs after the navigation lookup but before the frame lookup. So if the root is
      // not a ConstraintLayout, ClassCastException is thrown here even when framelayout_main is
      // also absent, and the missing-view exception is not reached.
      ConstraintLayout clStore = (ConstraintLayout) rootView;

      id = R.id.framelayout_main;
      FrameLayout framelayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutMain == null) {
        break missingId;
      }

      return new ActivityStoreBinding((ConstraintLayout) rootView, bottomNavigationViewMain,
          clStore, framelayoutMain);
    }
    // Reached only by break, so id still holds the lookup that failed; for example,
    // framelayout_main when the navigation view was found but the frame was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
