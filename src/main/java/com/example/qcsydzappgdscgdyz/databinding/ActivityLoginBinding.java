/*
 * Binds the activity_login layout into one holder that exposes fourteen child references plus the
 * root, including a nested LoginTopTitleLayoutBinding for the included top title. inflate builds
 * the tree and hands its root to bind. bind resolves each required child in a fixed order and
 * stops at the first absent one, reporting its ID. A returned instance therefore has every field
 * set and immutable.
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

public final class ActivityLoginBinding implements ViewBinding {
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
  public final ImageView imgLoginWx;

  @NonNull
  public final LinearLayout llView;

  /**
   * Holds the binding of the included title layout, not a plain view; the title's own views are
   * reached through this object.
   */
  @NonNull
  public final LoginTopTitleLayoutBinding loginTitle;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvRegisterTitle;

  /**
   * Private: instances come only from bind, after every argument has been found non-null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLogin,
      @NonNull ConstraintLayout clLogin, @NonNull ConstraintLayout clRegister,
      @NonNull EditText etName, @NonNull EditText etPwd, @NonNull ImageView imgBiometric,
      @NonNull ImageView imgClearName, @NonNull ImageView imgClearPwd,
      @NonNull ImageView imgLoginWx, @NonNull LinearLayout llView,
      @NonNull LoginTopTitleLayoutBinding loginTitle, @NonNull TextView tvForgetPwd,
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
    this.imgLoginWx = imgLoginWx;
    this.llView = llView;
    this.loginTitle = loginTitle;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLoginTitle = tvLoginTitle;
    this.tvRegisterTitle = tvRegisterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added by hand on
    // the next line, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, on break, it still holds the ID that failed; its
    // resource name is looked up only after the block. For example, if et_pwd is absent, the
    // searches for btn_login through et_name succeed, the fifth search returns null, and the
    // exception message ends with et_pwd's resource name.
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

      id = R.id.img_login_wx;
      ImageView imgLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginWx == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.login_title;
      // Found as a plain View because it is the root of an included layout. The null check runs
      // before the nested bind, so a missing include is reported as login_title.
      View loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }
      LoginTopTitleLayoutBinding binding_loginTitle = LoginTopTitleLayoutBinding.bind(loginTitle);

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout; another root type makes this cast throw
      // ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, clLogin, clRegister,
          etName, etPwd, imgBiometric, imgClearName, imgClearPwd, imgLoginWx, llView,
          binding_loginTitle, tvForgetPwd, tvLoginTitle, tvRegisterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
