/*
 * Binds the spinner_complain_drop layout: a ConstraintLayout root with two LinearLayout children,
 * ll_complain and ll_report. inflate produces the view tree and passes it to bind. bind looks up
 * ll_complain first, then ll_report, and builds the holder only when both exist. If either is
 * missing, bind throws NullPointerException with the resource name of the first one not found.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class SpinnerComplainDropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llComplain;

  @NonNull
  public final LinearLayout llReport;

  private SpinnerComplainDropBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llComplain, @NonNull LinearLayout llReport) {
    this.rootView = rootView;
    this.llComplain = llComplain;
    this.llReport = llReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerComplainDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerComplainDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is this layout's root; parent, if any, shapes its
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.spinner_complain_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerComplainDropBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_complain;
      LinearLayout llComplain = ViewBindings.findChildViewById(rootView, id);
      if (llComplain == null) {
        break missingId;
      }

      // Checked second: when both ids are absent, the exception names ll_complain, because the
      // first break leaves id set to that value.
      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      // Root cast happens last, so a non-ConstraintLayout root throws ClassCastException only
      // after both children resolve.
      return new SpinnerComplainDropBinding((ConstraintLayout) rootView, llComplain, llReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
