/*
 * Gives typed access to the views of the dialog_set_method layout, all under a LinearLayout root:
 * three CheckBoxes, an EditText, two RadioButtons, a RadioGroup and a TextView. inflate builds the
 * tree and passes it to bind, which resolves the eight ids in a fixed order. bind constructs the
 * binding only after every one is found. A missing id ends bind with a NullPointerException naming
 * it, so an existing binding always has all eight fields set.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class DialogSetMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cbStoreRelease1 to cbStoreRelease3 are separate CheckBoxes. The binding keeps no record of
   * which are checked, so read that from the views themselves.
   */
  @NonNull
  public final CheckBox cbStoreRelease1;

  @NonNull
  public final CheckBox cbStoreRelease2;

  @NonNull
  public final CheckBox cbStoreRelease3;

  @NonNull
  public final EditText etSetMoney;

  /**
   * rbMethod1 and rbMethod2 are looked up by id under the root, not through rgSetMethod, so bind
   * does not check that they are children of that group.
   */
  @NonNull
  public final RadioButton rbMethod1;

  @NonNull
  public final RadioButton rbMethod2;

  @NonNull
  public final RadioGroup rgSetMethod;

  @NonNull
  public final TextView tvSetMethodOk;

  /**
   * Several parameters share a type, such as the three CheckBoxes and the two RadioButtons, so
   * swapped arguments would still compile; bind passes them in declaration order.
   */
  private DialogSetMethodBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbStoreRelease1, @NonNull CheckBox cbStoreRelease2,
      @NonNull CheckBox cbStoreRelease3, @NonNull EditText etSetMoney,
      @NonNull RadioButton rbMethod1, @NonNull RadioButton rbMethod2,
      @NonNull RadioGroup rgSetMethod, @NonNull TextView tvSetMethodOk) {
    this.rootView = rootView;
    this.cbStoreRelease1 = cbStoreRelease1;
    this.cbStoreRelease2 = cbStoreRelease2;
    this.cbStoreRelease3 = cbStoreRelease3;
    this.etSetMoney = etSetMoney;
    this.rbMethod1 = rbMethod1;
    this.rbMethod2 = rbMethod2;
    this.rgSetMethod = rgSetMethod;
    this.tvSetMethodOk = tvSetMethodOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static DialogSetMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static DialogSetMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attachToRoot false, the root takes layout params from parent but stays
    // detached until the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_set_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static DialogSetMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cb_store_release1;
      CheckBox cbStoreRelease1 = ViewBindings.findChildViewById(rootView, id);
      if (cbStoreRelease1 == null) {
        break missingId;
      }

      id = R.id.cb_store_release2;
      CheckBox cbStoreRelease2 = ViewBindings.findChildViewById(rootView, id);
      if (cbStoreRelease2 == null) {
        break missingId;
      }

      id = R.id.cb_store_release3;
      CheckBox cbStoreRelease3 = ViewBindings.findChildViewById(rootView, id);
      if (cbStoreRelease3 == null) {
        break missingId;
      }

      id = R.id.et_set_money;
      EditText etSetMoney = ViewBindings.findChildViewById(rootView, id);
      if (etSetMoney == null) {
        break missingId;
      }

      id = R.id.rb_method1;
      RadioButton rbMethod1 = ViewBindings.findChildViewById(rootView, id);
      if (rbMethod1 == null) {
        break missingId;
      }

      id = R.id.rb_method2;
      RadioButton rbMethod2 = ViewBindings.findChildViewById(rootView, id);
      if (rbMethod2 == null) {
        break missingId;
      }

      // The RadioGroup is resolved after both buttons; if rb_method2 and rg_set_method were both
      // absent, only rb_method2 would be reported.
      id = R.id.rg_set_method;
      RadioGroup rgSetMethod = ViewBindings.findChildViewById(rootView, id);
      if (rgSetMethod == null) {
        break missingId;
      }

      id = R.id.tv_set_method_ok;
      TextView tvSetMethodOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMethodOk == null) {
        break missingId;
      }

      return new DialogSetMethodBinding((LinearLayout) rootView, cbStoreRelease1, cbStoreRelease2,
          cbStoreRelease3, etSetMoney, rbMethod1, rbMethod2, rgSetMethod, tvSetMethodOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
