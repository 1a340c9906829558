/*
 * Gives typed access to the activity_friend layout: a TabLayout, a ViewPager and a LinearLayout
 * under a LinearLayout root. The inflate overloads build the tree and call bind. bind finds the
 * three children by ID and returns a binding only when all are present; otherwise it throws a
 * NullPointerException naming the missing resource.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.qcsydzappgdscgdyz.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFriendBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with a different root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout friendTab;

  @NonNull
  public final ViewPager friendViewpager;

  @NonNull
  public final LinearLayout llMain;

  private ActivityFriendBinding(@NonNull LinearLayout rootView, @NonNull TabLayout friendTab,
      @NonNull ViewPager friendViewpager, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.friendTab = friendTab;
    this.friendViewpager = friendViewpager;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. The parent, which must be
    // non-null when attachToParent is true, is attached to separately below.
    View root = inflater.inflate(R.layout.activity_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // If friend_tab is found but friend_viewpager is not, the break leaves id =
    // R.id.friend_viewpager, and that name appears in the exception message.
    missingId: {
      id = R.id.friend_tab;
      TabLayout friendTab = ViewBindings.findChildViewById(rootView, id);
      if (friendTab == null) {
        break missingId;
      }

      id = R.id.friend_viewpager;
      ViewPager friendViewpager = ViewBindings.findChildViewById(rootView, id);
      if (friendViewpager == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // This is reached only after all three lookups have returned a view.
      return new ActivityFriendBinding((LinearLayout) rootView, friendTab, friendViewpager,
          llMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
