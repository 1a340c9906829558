/*
 * Binds the activity_group_auto layout: a ConstraintLayout root with three ListConstraintLayout
 * rows, an included header, a LinearLayout, a TextView and a WheelView. Either inflate overload
 * passes the inflated root to bind, which looks the seven ids up in order and returns a binding
 * holding them. If an id is not found under the root, bind throws NullPointerException naming the
 * first such id.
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

import com.contrarywind.view.WheelView;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.view.ListConstraintLayout;

public final class ActivityGroupAutoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListConstraintLayout clAuto;

  @NonNull
  public final ListConstraintLayout clAuto1;

  @NonNull
  public final ListConstraintLayout clAuto2;

  @NonNull
  public final LayoutGroupTopBinding layoutGroupAuto;

  @NonNull
  public final LinearLayout llAuto;

  @NonNull
  public final TextView tvAutoOk;

  /**
   * Only the reference is kept; nothing on the wheel is configured by this class.
   */
  @NonNull
  public final WheelView wheelview;

  private ActivityGroupAutoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListConstraintLayout clAuto, @NonNull ListConstraintLayout clAuto1,
      @NonNull ListConstraintLayout clAuto2, @NonNull LayoutGroupTopBinding layoutGroupAuto,
      @NonNull LinearLayout llAuto, @NonNull TextView tvAutoOk, @NonNull WheelView wheelview) {
    this.rootView = rootView;
    this.clAuto = clAuto;
    this.clAuto1 = clAuto1;
    this.clAuto2 = clAuto2;
    this.layoutGroupAuto = layoutGroupAuto;
    this.llAuto = llAuto;
    this.tvAutoOk = tvAutoOk;
    this.wheelview = wheelview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, which is what bind
    // expects; attaching happens just after.
    View root = inflater.inflate(R.layout.activity_group_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAutoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Order matters only for error reporting: if both cl_auto1 and wheelview are absent, cl_auto1
    // is the one named.
    missingId: {
      id = R.id.cl_auto;
      ListConstraintLayout clAuto = ViewBindings.findChildViewById(rootView, id);
      if (clAuto == null) {
        break missingId;
      }

      id = R.id.cl_auto1;
      ListConstraintLayout clAuto1 = ViewBindings.findChildViewById(rootView, id);
      if (clAuto1 == null) {
        break missingId;
      }

      id = R.id.cl_auto2;
      ListConstraintLayout clAuto2 = ViewBindings.findChildViewById(rootView, id);
      if (clAuto2 == null) {
        break missingId;
      }

      id = R.id.layout_group_auto;
      View layoutGroupAuto = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupAuto == null) {
        break missingId;
      }
      // Runs only after the include's container was found under layout_group_auto.
      LayoutGroupTopBinding binding_layoutGroupAuto = LayoutGroupTopBinding.bind(layoutGroupAuto);

      id = R.id.ll_auto;
      LinearLayout llAuto = ViewBindings.findChildViewById(rootView, id);
      if (llAuto == null) {
        break missingId;
      }

      id = R.id.tv_auto_ok;
      TextView tvAutoOk = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoOk == null) {
        break missingId;
      }

      id = R.id.wheelview;
      WheelView wheelview = ViewBindings.findChildViewById(rootView, id);
      if (wheelview == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActivityGroupAutoBinding((ConstraintLayout) rootView, clAuto, clAuto1, clAuto2,
          binding_layoutGroupAuto, llAuto, tvAutoOk, wheelview);
    }
    // A missing cl_auto2 produces a message ending in ":id/cl_auto2", the entry part of the
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
