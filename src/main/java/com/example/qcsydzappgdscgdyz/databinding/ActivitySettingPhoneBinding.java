/*
 * Binds activity_setting_phone, whose root is a RelativeLayout. bind looks up four children and
 * passes them to the private constructor. The layout_mine_account child is wrapped in a
 * LayoutGroupTopBinding, so that field holds a binding object and not the view. Every inflate path
 * ends in bind, which either returns an object whose fields are all non-null or throws, naming the
 * first missing id.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivitySettingPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnUpdatePhone;

  @NonNull
  public final LayoutGroupTopBinding layoutMineAccount;

  /**
   * Typed as RelativeLayout. If the view with id linearLayout has another type, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView tvMinePhone;

  private ActivitySettingPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnUpdatePhone, @NonNull LayoutGroupTopBinding layoutMineAccount,
      @NonNull RelativeLayout linearLayout, @NonNull TextView tvMinePhone) {
    this.rootView = rootView;
    this.btnUpdatePhone = btnUpdatePhone;
    this.layoutMineAccount = layoutMineAccount;
    this.linearLayout = linearLayout;
    this.tvMinePhone = tvMinePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation and the view is added below, so bind gets this layout's
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_update_phone, layout_mine_account, linearLayout, tv_mine_phone.
    // The first null breaks out with id still set to that view, so if layout_mine_account and
    // tv_mine_phone are both missing, the message names layout_mine_account.
    missingId: {
      id = R.id.btn_update_phone;
      TextView btnUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePhone == null) {
        break missingId;
      }

      id = R.id.layout_mine_account;
      View layoutMineAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutMineAccount == null) {
        break missingId;
      }
      // Built as soon as the included view is found, before the later lookups run.
      LayoutGroupTopBinding binding_layoutMineAccount = LayoutGroupTopBinding.bind(layoutMineAccount);

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_mine_phone;
      TextView tvMinePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMinePhone == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout. A different root type throws
      // ClassCastException here.
      return new ActivitySettingPhoneBinding((RelativeLayout) rootView, btnUpdatePhone,
          binding_layoutMineAccount, linearLayout, tvMinePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
