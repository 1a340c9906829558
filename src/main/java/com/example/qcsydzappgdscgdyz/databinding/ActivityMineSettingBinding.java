/*
 * Exposes the views of the activity_mine_setting layout as typed, final fields behind a
 * LinearLayout root. Eight rows are MineListLayout views, and one field is a nested
 * LayoutCommonTopGrayBinding for an included layout. Control flows from either inflate overload
 * into bind, or straight into bind for a tree that already exists. bind resolves the nine ids in a
 * fixed order and returns a binding only when all are present. If any is missing, it throws,
 * naming the first missing one.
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

public final class ActivityMineSettingBinding implements ViewBinding {
  /**
   * Private and final; the value bind passes in is the same view it was given, cast to
   * LinearLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each MineListLayout field is filled by a findChildViewById lookup whose result is assigned to
   * that type without a cast. The view found under that id must be a MineListLayout, or a
   * ClassCastException follows at the assignment.
   */
  @NonNull
  public final MineListLayout clAboutApp;

  @NonNull
  public final MineListLayout clAccountSetting;

  @NonNull
  public final MineListLayout clCustomerService;

  @NonNull
  public final MineListLayout clFriendPermission;

  @NonNull
  public final MineListLayout clLoginOff;

  @NonNull
  public final MineListLayout clLoginOut;

  @NonNull
  public final MineListLayout clPaySetting;

  @NonNull
  public final MineListLayout clSystemPermission;

  /**
   * Holds the nested binding for the included layout, so its inner views are reached as
   * layoutMineSetting's own fields.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutMineSetting;

  private ActivityMineSettingBinding(@NonNull LinearLayout rootView,
      @NonNull MineListLayout clAboutApp, @NonNull MineListLayout clAccountSetting,
      @NonNull MineListLayout clCustomerService, @NonNull MineListLayout clFriendPermission,
      @NonNull MineListLayout clLoginOff, @NonNull MineListLayout clLoginOut,
      @NonNull MineListLayout clPaySetting, @NonNull MineListLayout clSystemPermission,
      @NonNull LayoutCommonTopGrayBinding layoutMineSetting) {
    this.rootView = rootView;
    this.clAboutApp = clAboutApp;
    this.clAccountSetting = clAccountSetting;
    this.clCustomerService = clCustomerService;
    this.clFriendPermission = clFriendPermission;
    this.clLoginOff = clLoginOff;
    this.clLoginOut = clLoginOut;
    this.clPaySetting = clPaySetting;
    this.clSystemPermission = clSystemPermission;
    this.layoutMineSetting = layoutMineSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree, with a null parent and no attach, so the root gets no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's own root, which is what bind
    // casts and stores. Attaching is done separately below, and a true attachToParent with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_mine_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ids are tried in the order written, and the first null lookup ends the search. If
    // cl_login_off and cl_pay_setting are both missing, the error names cl_login_off, because it
    // is checked first.
    missingId: {
      id = R.id.cl_about_app;
      MineListLayout clAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (clAboutApp == null) {
        break missingId;
      }

      id = R.id.cl_account_setting;
      MineListLayout clAccountSetting = ViewBindings.findChildViewById(rootView, id);
      if (clAccountSetting == null) {
        break missingId;
      }

      id = R.id.cl_customer_service;
      MineListLayout clCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerService == null) {
        break missingId;
      }

      id = R.id.cl_friend_permission;
      MineListLayout clFriendPermission = ViewBindings.findChildViewById(rootView, id);
      if (clFriendPermission == null) {
        break missingId;
      }

      id = R.id.cl_login_off;
      MineListLayout clLoginOff = ViewBindings.findChildViewById(rootView, id);
      if (clLoginOff == null) {
        break missingId;
      }

      id = R.id.cl_login_out;
      MineListLayout clLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (clLoginOut == null) {
        break missingId;
      }

      id = R.id.cl_pay_setting;
      MineListLayout clPaySetting = ViewBindings.findChildViewById(rootView, id);
      if (clPaySetting == null) {
        break missingId;
      }

      id = R.id.cl_system_permission;
      MineListLayout clSystemPermission = ViewBindings.findChildViewById(rootView, id);
      if (clSystemPermission == null) {
        break missingId;
      }

      // The include is checked last here, so every MineListLayout row must already have been found
      // before its nested binding is built.
      id = R.id.layout_mine_setting;
      View layoutMineSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutMineSetting == null) {
        break missingId;
      }
      // The include is found as a plain View and only then wrapped. The nested bind runs only once
      // every earlier lookup has passed.
      LayoutCommonTopGrayBinding binding_layoutMineSetting = LayoutCommonTopGrayBinding.bind(layoutMineSetting);

      // Only reached when all nine lookups succeed, so every @NonNull field is set.
      return new ActivityMineSettingBinding((LinearLayout) rootView, clAboutApp, clAccountSetting,
          clCustomerService, clFriendPermission, clLoginOff, clLoginOut, clPaySetting,
          clSystemPermission, binding_layoutMineSetting);
    }
    // The failing id is turned into a readable name, such as
    // com.example.qcsydzappgdscgdyz:id/cl_pay_setting, for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
