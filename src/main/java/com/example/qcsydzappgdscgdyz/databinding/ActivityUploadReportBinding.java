/*
 * Collects the views of activity_upload_report into final fields. The inflate overloads create the
 * tree and pass its root to bind. bind checks seven ids in order, and the include
 * layout_upload_report is wrapped in a LayoutCommonTopGrayBinding. bind returns an instance only
 * when every id is found; otherwise it throws with the first missing id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

/**
 * A view binding for the layout file activity_upload_report.xml.
 */
public final class ActivityUploadReportBinding implements ViewBinding {
  /**
   * Private root, returned through getRoot with the type narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnReportSubmit;

  /**
   * Declared as TextView, so any TextView subclass placed under this id in the layout can be
   * assigned here.
   */
  @NonNull
  public final TextView etTestDate;

  @NonNull
  public final TextView etTestResult;

  /**
   * Binding object for an included layout, not a plain view.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutUploadReport;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView rvUploadReport;

  /**
   * Private; bind is the only caller, so each field holds a checked, non-null view.
   */
  private ActivityUploadReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnReportSubmit, @NonNull TextView etTestDate,
      @NonNull TextView etTestResult, @NonNull LayoutCommonTopGrayBinding layoutUploadReport,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll1, @NonNull RecyclerView rvUploadReport) {
    this.rootView = rootView;
    this.btnReportSubmit = btnReportSubmit;
    this.etTestDate = etTestDate;
    this.etTestResult = etTestResult;
    this.layoutUploadReport = layoutUploadReport;
    this.ll = ll;
    this.ll1 = ll1;
    this.rvUploadReport = rvUploadReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters, because attach is passed as false. When
   * attachToParent is true, the root is added by hand and parent must be non-null.
   */
  @NonNull
  public static ActivityUploadReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upload_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end requires a ConstraintLayout root and throws ClassCastException for
   * anything else. Lookups search below rootView, not rootView itself.
   */
  @NonNull
  public static ActivityUploadReportBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // If only ll1 is missing, the search runs through btn_report_submit, et_test_date,
    // et_test_result, layout_upload_report and ll, then breaks with id set to R.id.ll1.
    missingId: {
      id = R.id.btn_report_submit;
      TextView btnReportSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnReportSubmit == null) {
        break missingId;
      }

      id = R.id.et_test_date;
      TextView etTestDate = ViewBindings.findChildViewById(rootView, id);
      if (etTestDate == null) {
        break missingId;
      }

      id = R.id.et_test_result;
      TextView etTestResult = ViewBindings.findChildViewById(rootView, id);
      if (etTestResult == null) {
        break missingId;
      }

      id = R.id.layout_upload_report;
      View layoutUploadReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadReport == null) {
        break missingId;
      }
      // The include's root View is passed to LayoutCommonTopGrayBinding.bind, and the resulting
      // binding is kept instead.
      LayoutCommonTopGrayBinding binding_layoutUploadReport = LayoutCommonTopGrayBinding.bind(layoutUploadReport);

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rv_upload_report;
      RecyclerView rvUploadReport = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadReport == null) {
        break missingId;
      }

      return new ActivityUploadReportBinding((ConstraintLayout) rootView, btnReportSubmit,
          etTestDate, etTestResult, binding_layoutUploadReport, ll, ll1, rvUploadReport);
    }
    // Converts the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
