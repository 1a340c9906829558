/*
 * Binds the activity_group_apply layout: a ConstraintLayout root with a top ConstraintLayout, an
 * included header and three parallel groups. Each group is made of a LinearLayout, a TextView and
 * a plain View, with the suffixes All, Already and Not. Both inflate overloads hand the inflated
 * root to bind, which checks the eleven ids in a fixed order and constructs the binding only when
 * all are present. Otherwise bind throws NullPointerException naming the first missing one.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityGroupApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Nested binding for the included header; its own views are read through it.
   */
  @NonNull
  public final LayoutGroupTopBinding layoutGroupApply;

  @NonNull
  public final LinearLayout llApplyAll;

  @NonNull
  public final LinearLayout llApplyAlready;

  @NonNull
  public final LinearLayout llApplyNot;

  @NonNull
  public final TextView tvApplyAll;

  @NonNull
  public final TextView tvApplyAlready;

  @NonNull
  public final TextView tvApplyNot;

  /**
   * Typed as plain View, so the layout may use any widget class for these three ids; only their
   * absence, never their type, makes bind fail.
   */
  @NonNull
  public final View viewApplyAll;

  @NonNull
  public final View viewApplyAlready;

  @NonNull
  public final View viewApplyNot;

  private ActivityGroupApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull LayoutGroupTopBinding layoutGroupApply,
      @NonNull LinearLayout llApplyAll, @NonNull LinearLayout llApplyAlready,
      @NonNull LinearLayout llApplyNot, @NonNull TextView tvApplyAll,
      @NonNull TextView tvApplyAlready, @NonNull TextView tvApplyNot, @NonNull View viewApplyAll,
      @NonNull View viewApplyAlready, @NonNull View viewApplyNot) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.layoutGroupApply = layoutGroupApply;
    this.llApplyAll = llApplyAll;
    this.llApplyAlready = llApplyAlready;
    this.llApplyNot = llApplyNot;
    this.tvApplyAll = tvApplyAll;
    this.tvApplyAlready = tvApplyAlready;
    this.tvApplyNot = tvApplyNot;
    this.viewApplyAll = viewApplyAll;
    this.viewApplyAlready = viewApplyAlready;
    this.viewApplyNot = viewApplyNot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not the parent; the
    // optional attach follows.
    View root = inflater.inflate(R.layout.activity_group_apply, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupApplyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Checked top to bottom, so with both cl_top and view_apply_not absent the exception names
    // cl_top.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.layout_group_apply;
      View layoutGroupApply = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupApply == null) {
        break missingId;
      }
      LayoutGroupTopBinding binding_layoutGroupApply = LayoutGroupTopBinding.bind(layoutGroupApply);

      id = R.id.ll_apply_all;
      LinearLayout llApplyAll = ViewBindings.findChildViewById(rootView, id);
      if (llApplyAll == null) {
        break missingId;
      }

      id = R.id.ll_apply_already;
      LinearLayout llApplyAlready = ViewBindings.findChildViewById(rootView, id);
      if (llApplyAlready == null) {
        break missingId;
      }

      id = R.id.ll_apply_not;
      LinearLayout llApplyNot = ViewBindings.findChildViewById(rootView, id);
      if (llApplyNot == null) {
        break missingId;
      }

      id = R.id.tv_apply_all;
      // The generic result is cast to the variable's type on assignment, so a non-TextView under
      // tv_apply_all would throw ClassCastException here rather than NullPointerException.
      TextView tvApplyAll = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAll == null) {
        break missingId;
      }

      id = R.id.tv_apply_already;
      TextView tvApplyAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAlready == null) {
        break missingId;
      }

      id = R.id.tv_apply_not;
      TextView tvApplyNot = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNot == null) {
        break missingId;
      }

      id = R.id.view_apply_all;
      View viewApplyAll = ViewBindings.findChildViewById(rootView, id);
      if (viewApplyAll == null) {
        break missingId;
      }

      id = R.id.view_apply_already;
      View viewApplyAlready = ViewBindings.findChildViewById(rootView, id);
      if (viewApplyAlready == null) {
        break missingId;
      }

      id = R.id.view_apply_not;
      View viewApplyNot = ViewBindings.findChildViewById(rootView, id);
      if (viewApplyNot == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityGroupApplyBinding((ConstraintLayout) rootView, clTop,
          binding_layoutGroupApply, llApplyAll, llApplyAlready, llApplyNot, tvApplyAll,
          tvApplyAlready, tvApplyNot, viewApplyAll, viewApplyAlready, viewApplyNot);
    }
    // The resource name has the form package:id/entry, so the message ends in
    // ":id/view_apply_already" when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
