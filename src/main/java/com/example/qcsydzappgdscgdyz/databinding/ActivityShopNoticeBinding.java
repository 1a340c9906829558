/*
 * Binds the shop notice layout: an included white top bar, a TabLayout and a ViewPager inside a
 * LinearLayout root. The inflate overloads create R.layout.activity_shop_notice and pass the root
 * to bind. bind resolves the three ids in order and returns a binding, or throws naming the first
 * missing one.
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

public final class ActivityShopNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included white top bar as LayoutCommonTopWhiteBinding, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutCommonTopWhiteBinding layoutShopNotice;

  @NonNull
  public final TabLayout shopNoticeTab;

  @NonNull
  public final ViewPager shopNoticeViewpager;

  private ActivityShopNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTopWhiteBinding layoutShopNotice, @NonNull TabLayout shopNoticeTab,
      @NonNull ViewPager shopNoticeViewpager) {
    this.rootView = rootView;
    this.layoutShopNotice = layoutShopNotice;
    this.shopNoticeTab = shopNoticeTab;
    this.shopNoticeViewpager = shopNoticeViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_shop_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first, so a missing top bar is reported even if the tab and pager are also absent.
      id = R.id.layout_shop_notice;
      View layoutShopNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopNotice == null) {
        break missingId;
      }
      // Only a view found under the root reaches LayoutCommonTopWhiteBinding.bind.
      LayoutCommonTopWhiteBinding binding_layoutShopNotice = LayoutCommonTopWhiteBinding.bind(layoutShopNotice);

      id = R.id.shop_notice_tab;
      TabLayout shopNoticeTab = ViewBindings.findChildViewById(rootView, id);
      if (shopNoticeTab == null) {
        break missingId;
      }

      id = R.id.shop_notice_viewpager;
      ViewPager shopNoticeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (shopNoticeViewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type getRoot declares.
      return new ActivityShopNoticeBinding((LinearLayout) rootView, binding_layoutShopNotice,
          shopNoticeTab, shopNoticeViewpager);
    }
    // id still holds whichever lookup broke out, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
