/*
 * Binds the activity_main layout, whose ConstraintLayout root holds a bottom navigation bar and a
 * FrameLayout. inflate only creates the tree and forwards its root to bind. bind checks the
 * navigation bar first, then the frame, and throws with the resource name of the first absent
 * view.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewMain;

  /**
   * Same object as rootView, so getRoot() and clMain are interchangeable.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout framelayoutMain;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewMain,
      @NonNull ConstraintLayout clMain, @NonNull FrameLayout framelayoutMain) {
    this.rootView = rootView;
    this.bottomNavigationViewMain = bottomNavigationViewMain;
    this.clMain = clMain;
    this.framelayoutMain = framelayoutMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attaching happens on the next lines and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search, so a break leaves it naming the missing view. For
      // example, with no bottomNavigationView_main the message carries that name and
      // framelayout_main is never searched.
      id = R.id.bottomNavigationView_main;
      BottomNavigationView bottomNavigationViewMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewMain == null) {
        break missingId;
      }

      // The root layout itself is cl_main
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // Reached only if the root cast above succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException before this search.
      id = R.id.framelayout_main;
      FrameLayout framelayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutMain == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigationViewMain, clMain,
          framelayoutMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
