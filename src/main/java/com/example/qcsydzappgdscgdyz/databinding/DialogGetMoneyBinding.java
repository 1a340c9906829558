/*
 * Binds the dialog_get_money layout: an EditText and two TextViews under a LinearLayout root. bind
 * requires all three, checked in the order et_recharge_num, tv_recharge_tips, tv_sure. It throws a
 * NullPointerException naming the first one that is missing; otherwise it returns a binding with
 * final references to each view.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class DialogGetMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No text is read or checked in this class; the field only references the view.
   */
  @NonNull
  public final EditText etRechargeNum;

  @NonNull
  public final TextView tvRechargeTips;

  @NonNull
  public final TextView tvSure;

  private DialogGetMoneyBinding(@NonNull LinearLayout rootView, @NonNull EditText etRechargeNum,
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
  public static DialogGetMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the result is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_get_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetMoneyBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so none of the constructor's
      // @NonNull arguments is null.
      return new DialogGetMoneyBinding((LinearLayout) rootView, etRechargeNum, tvRechargeTips,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only tv_sure is missing, the first two lookups pass, id is R.id.tv_sure, and the
    // message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
