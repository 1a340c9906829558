/*
 * Bundles the root of the activity_real_name layout and twelve of its children into one immutable
 * holder. Both inflate overloads end in bind. bind looks up every required id, wraps the included
 * title layout in its own binding, and only then calls the private constructor. A binding object
 * therefore exists only with all of its fields resolved, and callers reach the views through the
 * final fields and the root through getRoot.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityRealNameBinding implements ViewBinding {
  /**
   * The layout root. It is typed as ConstraintLayout because bind casts the given root to that
   * type, and it is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ConstraintLayout clRegister;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView imgBiometric;

  @NonNull
  public final ImageView imgClearName;

  @NonNull
  public final ImageView imgClearPwd;

  @NonNull
  public final LinearLayout llView;

  /**
   * Holds the included title layout as a nested binding rather than a raw View, so the include's
   * inner views are reached through this object.
   */
  @NonNull
  public final LoginTopTitleLayoutBinding loginTitle;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvRegisterTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is what backs the
   * non-null marks on the fields.
   */
  private ActivityRealNameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLogin,
      @NonNull ConstraintLayout clLogin, @NonNull ConstraintLayout clRegister,
      @NonNull EditText etName, @NonNull EditText etPwd, @NonNull ImageView imgBiometric,
      @NonNull ImageView imgClearName, @NonNull ImageView imgClearPwd,
      @NonNull LinearLayout llView, @NonNull LoginTopTitleLayoutBinding loginTitle,
      @NonNull TextView tvLoginTitle, @NonNull TextView tvRegisterTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.clLogin = clLogin;
    this.clRegister = clRegister;
    this.etName = etName;
    this.etPwd = etPwd;
    this.imgBiometric = imgBiometric;
    this.imgClearName = imgClearName;
    this.imgClearPwd = imgClearPwd;
    this.llView = llView;
    this.loginTitle = loginTitle;
    this.tvLoginTitle = tvLoginTitle;
    this.tvRegisterTitle = tvRegisterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view under rootView in a fixed order and throws NullPointerException for
   * the first one that is absent. For example, if btn_login and cl_login are found but cl_register
   * is not, the break leaves id at R.id.cl_register, the later ids are never searched, and the
   * message names cl_register.
   */
  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below when its view is missing.
    int id;
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cl_login;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.cl_register;
      ConstraintLayout clRegister = ViewBindings.findChildViewById(rootView, id);
      if (clRegister == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.img_biometric;
      ImageView imgBiometric = ViewBindings.findChildViewById(rootView, id);
      if (imgBiometric == null) {
        break missingId;
      }

      id = R.id.img_clear_name;
      ImageView imgClearName = ViewBindings.findChildViewById(rootView, id);
      if (imgClearName == null) {
        break missingId;
      }

      id = R.id.img_clear_pwd;
      ImageView imgClearPwd = ViewBindings.findChildViewById(rootView, id);
      if (imgClearPwd == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.login_title;
      View loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }
      // The include is first found as a plain View, then handed to its own binding class, which
      // resolves the include's inner views.
      LoginTopTitleLayoutBinding binding_loginTitle = LoginTopTitleLayoutBinding.bind(loginTitle);

      id = R.id.tv_login_title;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_register_title;
      TextView tvRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTitle == null) {
        break missingId;
      }

      return new ActivityRealNameBinding((ConstraintLayout) rootView, btnLogin, clLogin, clRegister,
          etName, etPwd, imgBiometric, imgClearName, imgClearPwd, llView, binding_loginTitle,
          tvLoginTitle, tvRegisterTitle);
    }
    // At this point id holds the id that failed, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
