/*
 * Holds the three views of the dialog_recharge_num layout, an EditText and two TextViews under a
 * LinearLayout root. inflate creates the tree, and bind looks up et_recharge_num, tv_recharge_tips
 * and tv_sure in turn. bind returns a binding only when all three are present; otherwise it throws
 * with the resource name of the first missing one.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class DialogRechargeNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRechargeNum;

  @NonNull
  public final TextView tvRechargeTips;

  @NonNull
  public final TextView tvSure;

  private DialogRechargeNumBinding(@NonNull LinearLayout rootView, @NonNull EditText etRechargeNum,
      @NonNull TextView tvRechargeTips, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etRechargeNum = etRechargeNum;
    this.tvRechargeTips = tvRechargeTips;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static DialogRechargeNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static DialogRechargeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root, not the parent.
    // Attachment, if requested, follows and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_recharge_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static DialogRechargeNumBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.et_recharge_num;
      EditText etRechargeNum = ViewBindings.findChildViewById(rootView, id);
      if (etRechargeNum == null) {
        break missingId;
      }

      id = R.id.tv_recharge_tips;
      TextView tvRechargeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTips == null) {
        break missingId;
      }

      // Reached only when both earlier views exist; a missing tv_sure alone yields a message
      // naming tv_sure.
      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout root has another type.
      return new DialogRechargeNumBinding((LinearLayout) rootView, etRechargeNum, tvRechargeTips,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
