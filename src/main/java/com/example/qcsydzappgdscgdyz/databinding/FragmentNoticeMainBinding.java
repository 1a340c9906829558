/*
 * Binds the fragment_notice_main layout, a ConstraintLayout root holding a single RecyclerView, so
 * a fragment can reach that list through the rvShopNotice field. Both inflate overloads funnel
 * into bind, which checks that the list exists before building the object.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class FragmentNoticeMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvShopNotice;

  private FragmentNoticeMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvShopNotice) {
    this.rootView = rootView;
    this.rvShopNotice = rvShopNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notice_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_shop_notice;
      RecyclerView rvShopNotice = ViewBindings.findChildViewById(rootView, id);
      if (rvShopNotice == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; binding a view of
      // another type throws ClassCastException here rather than the missing-view exception.
      return new FragmentNoticeMainBinding((ConstraintLayout) rootView, rvShopNotice);
    }
    // getResourceName yields the full package:type/entry form, so a missing list produces a
    // message ending in id/rv_shop_notice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
