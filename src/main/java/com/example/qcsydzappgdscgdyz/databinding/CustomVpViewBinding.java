/*
 * Binds the custom_vp_view layout: a LinearLayout root holding a TabLayout, a ViewPager and an
 * included header wrapped as a nested LayoutCommonTopGrayBinding. bind checks three ids in a fixed
 * order (custom_tab, custom_viewpager, layout_custom_vp) and binds the header through
 * LayoutCommonTopGrayBinding.bind only after all three lookups succeed. The first missing id ends
 * the lookup and is named in the thrown NullPointerException.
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

public final class CustomVpViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout customTab;

  @NonNull
  public final ViewPager customViewpager;

  /**
   * Typed as LayoutCommonTopGrayBinding rather than View; it holds the header bound at the end of
   * bind.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutCustomVp;

  private CustomVpViewBinding(@NonNull LinearLayout rootView, @NonNull TabLayout customTab,
      @NonNull ViewPager customViewpager, @NonNull LayoutCommonTopGrayBinding layoutCustomVp) {
    this.rootView = rootView;
    this.customTab = customTab;
    this.customViewpager = customViewpager;
    this.layoutCustomVp = layoutCustomVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_vp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVpViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_tab;
      TabLayout customTab = ViewBindings.findChildViewById(rootView, id);
      if (customTab == null) {
        break missingId;
      }

      id = R.id.custom_viewpager;
      ViewPager customViewpager = ViewBindings.findChildViewById(rootView, id);
      if (customViewpager == null) {
        break missingId;
      }

      id = R.id.layout_custom_vp;
      View layoutCustomVp = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomVp == null) {
        break missingId;
      }
      // The header is bound last, after the tab strip and pager are found, so a failure in header
      // binding can only occur once those two exist.
      LayoutCommonTopGrayBinding binding_layoutCustomVp = LayoutCommonTopGrayBinding.bind(layoutCustomVp);

      return new CustomVpViewBinding((LinearLayout) rootView, customTab, customViewpager,
          binding_layoutCustomVp);
    }
    // Example: with custom_tab and custom_viewpager present but layout_custom_vp absent, id equals
    // R.id.layout_custom_vp here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
