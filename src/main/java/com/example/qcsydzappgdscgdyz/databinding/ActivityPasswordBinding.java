/*
 * Binds the activity_password layout to typed fields: two ConstraintLayout groups, two EditTexts,
 * four TextViews and a nested LoginTopTitleLayoutBinding. inflate inflates the layout without
 * attaching, optionally adds it to the parent, and passes the root to bind. bind finds each of
 * nine IDs in turn, building the nested binding from the register_title view when it reaches it.
 * It returns an instance only when all nine are found, and otherwise throws with the first missing
 * ID's resource name.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityPasswordBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView, since bind finds btn_ok with that type.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ConstraintLayout clCheck;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etSetName;

  /**
   * Unlike the top bars of the sibling bindings, this include is wrapped in a
   * LoginTopTitleLayoutBinding. Its fields come from that class, not from this one.
   */
  @NonNull
  public final LoginTopTitleLayoutBinding registerTitle;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginTitle;

  private ActivityPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull ConstraintLayout clCheck, @NonNull ConstraintLayout clPhone, @NonNull EditText etCode,
      @NonNull EditText etSetName, @NonNull LoginTopTitleLayoutBinding registerTitle,
      @NonNull TextView tvCheck, @NonNull TextView tvGetCode, @NonNull TextView tvLoginTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clCheck = clCheck;
    this.clPhone = clPhone;
    this.etCode = etCode;
    this.etSetName = etSetName;
    this.registerTitle = registerTitle;
    this.tvCheck = tvCheck;
    this.tvGetCode = tvGetCode;
    this.tvLoginTitle = tvLoginTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a tree whose root is a ConstraintLayout. Any other root type fails at the cast only
   * after all nine lookups pass.
   */
  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each step sets id before searching. On break, the code after the block reads id to name the
    // view that was not found.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cl_check;
      ConstraintLayout clCheck = ViewBindings.findChildViewById(rootView, id);
      if (clCheck == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_set_name;
      EditText etSetName = ViewBindings.findChildViewById(rootView, id);
      if (etSetName == null) {
        break missingId;
      }

      id = R.id.register_title;
      // Found as a plain View, because only the LoginTopTitleLayoutBinding built from it is
      // stored. The views after it are checked only once this step is done.
      View registerTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerTitle == null) {
        break missingId;
      }
      LoginTopTitleLayoutBinding binding_registerTitle = LoginTopTitleLayoutBinding.bind(registerTitle);

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      // Runs only if every lookup returned a view, so no constructor argument is null.
      return new ActivityPasswordBinding((ConstraintLayout) rootView, btnOk, clCheck, clPhone, etCode,
          etSetName, binding_registerTitle, tvCheck, tvGetCode, tvLoginTitle);
    }
    // For example, if et_code is absent, id equals R.id.et_code and the message gives its name in
    // package:id/et_code form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with that name is thrown instead of returning a partial binding, so
    // callers never see a field set to null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
