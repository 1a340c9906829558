/*
 * Gives typed access to the two text views of the comment delete dialog layout,
 * R.layout.commend_delete_dialog, whose root is a LinearLayout. inflate builds the tree and passes
 * its root to bind. bind finds tvCancel and then tvDelete, and throws an exception naming the
 * first one that is missing.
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

public final class CommendDeleteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  private CommendDeleteDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommendDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommendDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added through parent.addView, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.commend_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommendDeleteDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    // id holds the id that failed, so the error names tvCancel if both views are missing.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new CommendDeleteDialogBinding((LinearLayout) rootView, tvCancel, tvDelete);
    }
    // The numeric id becomes a readable resource name ending in, for example, "id/tvDelete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
