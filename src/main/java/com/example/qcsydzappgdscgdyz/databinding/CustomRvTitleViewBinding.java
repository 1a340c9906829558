/*
 * Binds the custom_rv_title_view layout: a LinearLayout root holding an included header, exposed
 * as a nested LayoutCommonTopGrayBinding, and a RecyclerView. bind checks the header first, binds
 * it through LayoutCommonTopGrayBinding.bind, then looks up the RecyclerView. The first missing id
 * stops the chain and is named in the thrown exception.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class CustomRvTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTopGrayBinding customRvTitleView;

  @NonNull
  public final RecyclerView rvCustom;

  private CustomRvTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTopGrayBinding customRvTitleView, @NonNull RecyclerView rvCustom) {
    this.rootView = rootView;
    this.customRvTitleView = customRvTitleView;
    this.rvCustom = rvCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRvTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRvTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_rv_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRvTitleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_rv_title_view;
      View customRvTitleView = ViewBindings.findChildViewById(rootView, id);
      if (customRvTitleView == null) {
        break missingId;
      }
      // The header is bound before rv_custom is looked up, so any failure from
      // LayoutCommonTopGrayBinding.bind surfaces first.
      LayoutCommonTopGrayBinding binding_customRvTitleView = LayoutCommonTopGrayBinding.bind(customRvTitleView);

      // Reusing id means that if the header is found but rv_custom is absent, the exception names
      // rv_custom.
      id = R.id.rv_custom;
      RecyclerView rvCustom = ViewBindings.findChildViewById(rootView, id);
      if (rvCustom == null) {
        break missingId;
      }

      return new CustomRvTitleViewBinding((LinearLayout) rootView, binding_customRvTitleView,
          rvCustom);
    }
    // Only one id is ever reported, even when both views are missing, because the block exits at
    // the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
