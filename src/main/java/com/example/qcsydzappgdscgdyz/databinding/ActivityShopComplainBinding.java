/*
 * Binds the shop complaint screen, exposing a submit control, an image and the included white top
 * bar, with the bar wrapped in its own binding object. Either inflate overload inflates
 * R.layout.activity_shop_complain and passes the root to bind. bind finds the three children in
 * order and either constructs the instance or throws naming the first missing id.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityShopComplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnShopComplainSubmit;

  @NonNull
  public final ImageView imgShopComplain;

  /**
   * This field is a binding object for the included top bar rather than a view. The bar's child
   * views are reached through that object's own fields.
   */
  @NonNull
  public final LayoutCommonTopWhiteBinding layoutShopComplain;

  private ActivityShopComplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnShopComplainSubmit, @NonNull ImageView imgShopComplain,
      @NonNull LayoutCommonTopWhiteBinding layoutShopComplain) {
    this.rootView = rootView;
    this.btnShopComplainSubmit = btnShopComplainSubmit;
    this.imgShopComplain = imgShopComplain;
    this.layoutShopComplain = layoutShopComplain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and the addView below attaches the
    // root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopComplainBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_shop_complain_submit;
      TextView btnShopComplainSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnShopComplainSubmit == null) {
        break missingId;
      }

      id = R.id.img_shop_complain;
      ImageView imgShopComplain = ViewBindings.findChildViewById(rootView, id);
      if (imgShopComplain == null) {
        break missingId;
      }

      id = R.id.layout_shop_complain;
      View layoutShopComplain = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopComplain == null) {
        break missingId;
      }
      // The include's root view is checked for null first and only then passed to
      // LayoutCommonTopWhiteBinding.bind. A missing include therefore takes the missing-id path
      // here rather than reaching that call.
      LayoutCommonTopWhiteBinding binding_layoutShopComplain = LayoutCommonTopWhiteBinding.bind(layoutShopComplain);

      return new ActivityShopComplainBinding((ConstraintLayout) rootView, btnShopComplainSubmit,
          imgShopComplain, binding_layoutShopComplain);
    }
    // For example, if only layout_shop_complain is missing, the first two lookups succeed and the
    // message ends in :id/layout_shop_complain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
