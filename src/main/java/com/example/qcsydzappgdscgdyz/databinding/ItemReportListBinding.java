/*
 * Binds the item_report_list layout, a LinearLayout root containing one required TextView. The
 * root itself doubles as the llReport field, so bind only searches for tv_report and throws a
 * NullPointerException naming it when absent.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ItemReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TextView tvReport;

  private ItemReportListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llReport,
      @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.llReport = llReport;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportListBinding bind(@NonNull View rootView) {
    // No lookup is done for llReport. findChildViewById searches below the root, and this view is
    // the root, so the cast root is used directly. A root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout llReport = (LinearLayout) rootView;

    int id = R.id.tv_report;
    TextView tvReport = ViewBindings.findChildViewById(rootView, id);
    // With a single required child there is no labeled block; the error is raised in place.
    if (tvReport == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemReportListBinding((LinearLayout) rootView, llReport, tvReport);
  }
}
