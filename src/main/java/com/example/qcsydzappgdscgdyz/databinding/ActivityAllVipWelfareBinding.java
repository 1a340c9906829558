/*
 * Maps the activity_all_vip_welfare layout, rooted in a ConstraintLayout, to typed view fields.
 * inflate builds the layout and hands its root to bind. bind resolves seven children by id in a
 * fixed order before calling the private constructor, so a returned instance never holds a null
 * view. When a child is missing, bind throws a NullPointerException naming its resource id.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityAllVipWelfareBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind's cast requires the layout's root element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCommonBack;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvAllVipWelfare;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGoBuy;

  private ActivityAllVipWelfareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCommonBack, @NonNull ImageView imgTop, @NonNull LinearLayout ll,
      @NonNull RecyclerView rvAllVipWelfare, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull TextView tvGoBuy) {
    this.rootView = rootView;
    this.imgCommonBack = imgCommonBack;
    this.imgTop = imgTop;
    this.ll = ll;
    this.rvAllVipWelfare = rvAllVipWelfare;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvGoBuy = tvGoBuy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllVipWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The root then carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllVipWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation, and addView below performs any
    // attachment. If attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_all_vip_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllVipWelfareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first view not found ends the block with its id kept. Example: without
    // rv_all_vip_welfare, the first three lookups succeed and the exception names
    // ":id/rv_all_vip_welfare" even if tv_go_buy is also missing.
    missingId: {
      id = R.id.img_common_back;
      ImageView imgCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCommonBack == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rv_all_vip_welfare;
      RecyclerView rvAllVipWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rvAllVipWelfare == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_go_buy;
      TextView tvGoBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBuy == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views.
      return new ActivityAllVipWelfareBinding((ConstraintLayout) rootView, imgCommonBack, imgTop,
          ll, rvAllVipWelfare, tv, tv1, tvGoBuy);
    }
    // getResourceName turns the stored id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
