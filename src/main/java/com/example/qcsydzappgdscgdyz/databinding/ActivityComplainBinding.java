/*
 * Binds the complaint form layout, R.layout.activity_complain, to typed fields: a submit text
 * view, two text inputs, a spinner, a SwipeRecyclerView for pictures and an included top section.
 * inflate builds the tree and delegates to bind. bind looks up the six views in order and throws
 * on the first one missing. The included section is not stored as a plain view. Its root is found
 * by ID and wrapped in LayoutComplainTopBinding, so callers reach its children through
 * layoutComplain.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityComplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView complainBtnOk;

  @NonNull
  public final EditText etComplainContent;

  @NonNull
  public final EditText etComplainPhone;

  /**
   * Holds the nested binding rather than the view itself; the section's root and children are
   * reached through this object.
   */
  @NonNull
  public final LayoutComplainTopBinding layoutComplain;

  @NonNull
  public final SwipeRecyclerView rvPictureUpload;

  @NonNull
  public final Spinner spinner;

  private ActivityComplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView complainBtnOk, @NonNull EditText etComplainContent,
      @NonNull EditText etComplainPhone, @NonNull LayoutComplainTopBinding layoutComplain,
      @NonNull SwipeRecyclerView rvPictureUpload, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.complainBtnOk = complainBtnOk;
    this.etComplainContent = etComplainContent;
    this.etComplainPhone = etComplainPhone;
    this.layoutComplain = layoutComplain;
    this.rvPictureUpload = rvPictureUpload;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complain, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws; the one-argument overload
    // passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    // The label lets any failed lookup jump straight to the error path with id still set to the
    // missing view's ID.
    missingId: {
      id = R.id.complain_btn_ok;
      TextView complainBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (complainBtnOk == null) {
        break missingId;
      }

      id = R.id.et_complain_content;
      EditText etComplainContent = ViewBindings.findChildViewById(rootView, id);
      if (etComplainContent == null) {
        break missingId;
      }

      id = R.id.et_complain_phone;
      EditText etComplainPhone = ViewBindings.findChildViewById(rootView, id);
      if (etComplainPhone == null) {
        break missingId;
      }

      id = R.id.layout_complain;
      View layoutComplain = ViewBindings.findChildViewById(rootView, id);
      if (layoutComplain == null) {
        break missingId;
      }
      // Runs only after the included root was found and before rv_picture_upload and spinner are
      // looked up, so anything this call throws propagates before those two are checked.
      LayoutComplainTopBinding binding_layoutComplain = LayoutComplainTopBinding.bind(layoutComplain);

      id = R.id.rv_picture_upload;
      SwipeRecyclerView rvPictureUpload = ViewBindings.findChildViewById(rootView, id);
      if (rvPictureUpload == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityComplainBinding((ConstraintLayout) rootView, complainBtnOk,
          etComplainContent, etComplainPhone, binding_layoutComplain, rvPictureUpload, spinner);
    }
    // For example, when only the spinner is absent, id is still R.id.spinner here and the message
    // ends in ":id/spinner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
