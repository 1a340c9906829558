/*
 * Binds the custom_vp_no_title_view layout, which pairs a Material TabLayout with a ViewPager
 * under a LinearLayout root. bind resolves the tab strip and then the pager, each by id. The
 * binding is built only when both exist; otherwise the first missing id is reported by name in a
 * NullPointerException.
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

public final class CustomVpNoTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout customTab;

  @NonNull
  public final ViewPager customViewpager;

  private CustomVpNoTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout customTab, @NonNull ViewPager customViewpager) {
    this.rootView = rootView;
    this.customTab = customTab;
    this.customViewpager = customViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVpNoTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVpNoTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_vp_no_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVpNoTitleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_tab;
      // Looked up first, so when both views are missing the error names custom_tab, not
      // custom_viewpager.
      TabLayout customTab = ViewBindings.findChildViewById(rootView, id);
      if (customTab == null) {
        break missingId;
      }

      // Reached only after custom_tab was found; if the pager is missing, id now holds
      // R.id.custom_viewpager for the message.
      id = R.id.custom_viewpager;
      ViewPager customViewpager = ViewBindings.findChildViewById(rootView, id);
      if (customViewpager == null) {
        break missingId;
      }

      // Both views are stored as found; no link between the tab strip and the pager is made here.
      return new CustomVpNoTitleViewBinding((LinearLayout) rootView, customTab, customViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
