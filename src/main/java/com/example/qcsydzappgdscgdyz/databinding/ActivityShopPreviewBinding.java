/*
 * Binds the shop preview layout, exposing a VerticalViewPager and a title text over a
 * ConstraintLayout root. Both inflate overloads build R.layout.activity_shop_preview and call
 * bind, which finds the two views in order and throws if either is missing.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.view.VerticalViewPager;

public final class ActivityShopPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A project view class from the view package; bind finds and types it like any platform view.
   */
  @NonNull
  public final VerticalViewPager previewViewpager;

  @NonNull
  public final TextView tvPreviewTitle;

  private ActivityShopPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalViewPager previewViewpager, @NonNull TextView tvPreviewTitle) {
    this.rootView = rootView;
    this.previewViewpager = previewViewpager;
    this.tvPreviewTitle = tvPreviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given; attachment happens only below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If the pager is missing, the break leaves id at R.id.preview_viewpager and the title is
      // never looked up.
      id = R.id.preview_viewpager;
      VerticalViewPager previewViewpager = ViewBindings.findChildViewById(rootView, id);
      if (previewViewpager == null) {
        break missingId;
      }

      id = R.id.tv_preview_title;
      TextView tvPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewTitle == null) {
        break missingId;
      }

      return new ActivityShopPreviewBinding((ConstraintLayout) rootView, previewViewpager,
          tvPreviewTitle);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
