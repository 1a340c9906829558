/*
 * Binds the activity_add_bind_pay layout, a LinearLayout root holding a confirm button, three
 * EditText inputs, three plain labels and an included gray top bar. Inflating builds the view tree
 * from the layout resource and hands it to bind, which resolves each child by id in a fixed order
 * and either returns a fully filled binding or throws naming the first view it could not find. The
 * top bar is bound through a nested LayoutCommonTopGrayBinding.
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

public final class ActivityAddBindPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so it carries click handling through the View API rather than as a Button.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etAddBindAccount;

  @NonNull
  public final EditText etAddBindName;

  @NonNull
  public final EditText etAddBindPassword;

  /**
   * Nested binding for the included header view.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutAddBind;

  /**
   * There is no tv3 field; the labels bound here are tv1, tv2 and tv4 only, matching the lookups
   * in bind.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  private ActivityAddBindPayBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull EditText etAddBindAccount, @NonNull EditText etAddBindName,
      @NonNull EditText etAddBindPassword, @NonNull LayoutCommonTopGrayBinding layoutAddBind,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etAddBindAccount = etAddBindAccount;
    this.etAddBindName = etAddBindName;
    this.etAddBindPassword = etAddBindPassword;
    this.layoutAddBind = layoutAddBind;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBindPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBindPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so attaching happens only once, through addView below, and only
    // when requested.
    View root = inflater.inflate(R.layout.activity_add_bind_pay, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call, so callers passing true must
      // supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBindPayBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its id.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it holds exactly the id that
      // came back null.
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_add_bind_account;
      EditText etAddBindAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAddBindAccount == null) {
        break missingId;
      }

      id = R.id.et_add_bind_name;
      EditText etAddBindName = ViewBindings.findChildViewById(rootView, id);
      if (etAddBindName == null) {
        break missingId;
      }

      id = R.id.et_add_bind_password;
      EditText etAddBindPassword = ViewBindings.findChildViewById(rootView, id);
      if (etAddBindPassword == null) {
        break missingId;
      }

      id = R.id.layout_add_bind;
      View layoutAddBind = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddBind == null) {
        break missingId;
      }
      // Only the include's root is checked here; its contents are resolved by the nested binding.
      LayoutCommonTopGrayBinding binding_layoutAddBind = LayoutCommonTopGrayBinding.bind(layoutAddBind);

      // R.id.tv1 is an app-wide constant also used by other layouts; the search is limited to the
      // descendants of this rootView, so matching ids elsewhere do not interfere.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a root of another type raises ClassCastException
      // instead of the missing-view exception.
      return new ActivityAddBindPayBinding((LinearLayout) rootView, btnOk, etAddBindAccount,
          etAddBindName, etAddBindPassword, binding_layoutAddBind, tv1, tv2, tv4);
    }
    // Reached only when a lookup broke out of the block; the message holds the resource name, for
    // example ending in id/tv2 when tv2 was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
