/*
 * Binds the activity_account_setting layout: a root LinearLayout with six MineListLayout rows and
 * an included gray top bar, all exposed as final fields after a single lookup pass. Callers either
 * inflate, which builds the view tree from the layout resource and then delegates to bind, or call
 * bind on a tree they already hold. Both paths end in the same checks, so a returned object has
 * every field filled or no object is returned at all. The included bar gets its own nested
 * LayoutCommonTopGrayBinding.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.view.MineListLayout;

public final class ActivityAccountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MineListLayout clAccount;

  @NonNull
  public final MineListLayout clAccountSafe;

  @NonNull
  public final MineListLayout clAddCode;

  @NonNull
  public final MineListLayout clPhone;

  @NonNull
  public final MineListLayout clRealName;

  @NonNull
  public final MineListLayout clUpdatePwd;

  @NonNull
  public final LayoutCommonTopGrayBinding layoutAccountSetting;

  private ActivityAccountSettingBinding(@NonNull LinearLayout rootView,
      @NonNull MineListLayout clAccount, @NonNull MineListLayout clAccountSafe,
      @NonNull MineListLayout clAddCode, @NonNull MineListLayout clPhone,
      @NonNull MineListLayout clRealName, @NonNull MineListLayout clUpdatePwd,
      @NonNull LayoutCommonTopGrayBinding layoutAccountSetting) {
    this.rootView = rootView;
    this.clAccount = clAccount;
    this.clAccountSafe = clAccountSafe;
    this.clAddCode = clAddCode;
    this.clPhone = clPhone;
    this.clRealName = clRealName;
    this.clUpdatePwd = clUpdatePwd;
    this.layoutAccountSetting = layoutAccountSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no parent to resolve them against
    // until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params for the root
    // while leaving the attach decision to the next step.
    View root = inflater.inflate(R.layout.activity_account_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSettingBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its id.
    int id;
    missingId: {
      // Each step stores id before its lookup, so a break leaves id naming the view that failed;
      // for example, if cl_phone is absent the first three lookups succeed and the message carries
      // the name of cl_phone.
      id = R.id.cl_account;
      MineListLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.cl_account_safe;
      MineListLayout clAccountSafe = ViewBindings.findChildViewById(rootView, id);
      if (clAccountSafe == null) {
        break missingId;
      }

      id = R.id.cl_add_code;
      MineListLayout clAddCode = ViewBindings.findChildViewById(rootView, id);
      if (clAddCode == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      MineListLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.cl_real_name;
      MineListLayout clRealName = ViewBindings.findChildViewById(rootView, id);
      if (clRealName == null) {
        break missingId;
      }

      id = R.id.cl_update_pwd;
      MineListLayout clUpdatePwd = ViewBindings.findChildViewById(rootView, id);
      if (clUpdatePwd == null) {
        break missingId;
      }

      id = R.id.layout_account_setting;
      View layoutAccountSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountSetting == null) {
        break missingId;
      }
      // The include is located as a plain View and wrapped here, so only its root id is checked by
      // this class.
      LayoutCommonTopGrayBinding binding_layoutAccountSetting = LayoutCommonTopGrayBinding.bind(layoutAccountSetting);

      // The cast assumes the root is a LinearLayout; any other root type ends in
      // ClassCastException rather than a missing-view message.
      return new ActivityAccountSettingBinding((LinearLayout) rootView, clAccount, clAccountSafe,
          clAddCode, clPhone, clRealName, clUpdatePwd, binding_layoutAccountSetting);
    }
    // Reached only through a break; getResourceName turns the numeric id into the package:id/name
    // form, such as com.example.qcsydzappgdscgdyz:id/cl_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
