/*
 * Binds the pay settings layout: inflate builds the view tree from R.layout.activity_pay_setting
 * and passes its root to bind. bind looks up two MineListLayout rows and an included header, then
 * stores them in a holder whose fields are all final. Callers either inflate a new tree or call
 * bind on a root they already have, and both paths end in bind. bind throws if any required child
 * id is absent.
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

public final class ActivityPaySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MineListLayout clAccountSetting;

  @NonNull
  public final MineListLayout clPaySetting;

  @NonNull
  public final LayoutCommonTopGrayBinding layoutPaySetting;

  private ActivityPaySettingBinding(@NonNull LinearLayout rootView,
      @NonNull MineListLayout clAccountSetting, @NonNull MineListLayout clPaySetting,
      @NonNull LayoutCommonTopGrayBinding layoutPaySetting) {
    this.rootView = rootView;
    this.clAccountSetting = clAccountSetting;
    this.clPaySetting = clPaySetting;
    this.layoutPaySetting = layoutPaySetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself rather than the parent,
    // which is the view bind needs; the parent still supplies layout parameters. If attachToParent
    // is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.activity_pay_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cl_account_setting;
      MineListLayout clAccountSetting = ViewBindings.findChildViewById(rootView, id);
      if (clAccountSetting == null) {
        break missingId;
      }

      id = R.id.cl_pay_setting;
      MineListLayout clPaySetting = ViewBindings.findChildViewById(rootView, id);
      if (clPaySetting == null) {
        break missingId;
      }

      id = R.id.layout_pay_setting;
      View layoutPaySetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaySetting == null) {
        break missingId;
      }
      // The included header is found as a plain View and wrapped in its own binding, and that
      // binding is stored in place of the raw view.
      LayoutCommonTopGrayBinding binding_layoutPaySetting = LayoutCommonTopGrayBinding.bind(layoutPaySetting);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new ActivityPaySettingBinding((LinearLayout) rootView, clAccountSetting, clPaySetting,
          binding_layoutPaySetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
