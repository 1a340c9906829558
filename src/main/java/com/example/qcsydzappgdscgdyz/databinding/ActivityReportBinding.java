/*
 * Wraps the report screen's view tree, built from R.layout.activity_report, with typed references
 * to its six named views and the root ConstraintLayout. inflate builds the tree and passes it to
 * bind. bind looks up each id in order and returns a complete instance, or throws
 * NullPointerException naming the first id not found. Both lists are SwipeRecyclerView views, and
 * the top section is held as a nested LayoutComplainTopBinding.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final EditText etReportDescribe;

  @NonNull
  public final EditText etReportPhone;

  @NonNull
  public final LayoutComplainTopBinding layoutReport;

  @NonNull
  public final SwipeRecyclerView rvPictureUpload;

  @NonNull
  public final SwipeRecyclerView rvReport;

  private ActivityReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnReport,
      @NonNull EditText etReportDescribe, @NonNull EditText etReportPhone,
      @NonNull LayoutComplainTopBinding layoutReport,
      @NonNull SwipeRecyclerView rvPictureUpload, @NonNull SwipeRecyclerView rvReport) {
    this.rootView = rootView;
    this.btnReport = btnReport;
    this.etReportDescribe = etReportDescribe;
    this.etReportPhone = etReportPhone;
    this.layoutReport = layoutReport;
    this.rvPictureUpload = rvPictureUpload;
    this.rvReport = rvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent only when attachToParent is true;
   * in that case parent must not be null.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each lookup, so after a break it names the view that was missing. Lookups
   * run in order, and the first gap wins.
   */
  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_report;
      TextView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.et_report_describe;
      EditText etReportDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etReportDescribe == null) {
        break missingId;
      }

      id = R.id.et_report_phone;
      EditText etReportPhone = ViewBindings.findChildViewById(rootView, id);
      if (etReportPhone == null) {
        break missingId;
      }

      id = R.id.layout_report;
      // Found as a plain View, then wrapped by the nested binding; errors inside that section come
      // from its own bind.
      View layoutReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutReport == null) {
        break missingId;
      }
      LayoutComplainTopBinding binding_layoutReport = LayoutComplainTopBinding.bind(layoutReport);

      id = R.id.rv_picture_upload;
      SwipeRecyclerView rvPictureUpload = ViewBindings.findChildViewById(rootView, id);
      if (rvPictureUpload == null) {
        break missingId;
      }

      id = R.id.rv_report;
      SwipeRecyclerView rvReport = ViewBindings.findChildViewById(rootView, id);
      if (rvReport == null) {
        break missingId;
      }

      // The root is cast here, after all six lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException.
      return new ActivityReportBinding((ConstraintLayout) rootView, btnReport, etReportDescribe,
          etReportPhone, binding_layoutReport, rvPictureUpload, rvReport);
    }
    // Turns the failed int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
