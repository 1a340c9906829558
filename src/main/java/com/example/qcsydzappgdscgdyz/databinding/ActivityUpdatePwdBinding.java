/*
 * Collects the views of activity_update_pwd into final fields so callers use them without repeated
 * lookups. The inflate overloads build the tree and hand its root to bind, which can also take an
 * existing tree. bind searches thirteen ids in the same order as the constructor's parameters, and
 * the include layout_update_pwd is wrapped in a LoginTopTitleLayoutBinding. A complete set yields
 * an instance. The first id not found stops the search and is reported in a NullPointerException.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

/**
 * A view binding for the layout file activity_update_pwd.xml.
 */
public final class ActivityUpdatePwdBinding implements ViewBinding {
  /**
   * Root of the tree, private and returned by getRoot as a ConstraintLayout instead of a plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ConstraintLayout clOldPassword;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clPasswordAgain;

  @NonNull
  public final EditText etAgainPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etSetPwd;

  @NonNull
  public final ImageView imgClearPwd;

  /**
   * Holds the include's binding object; views inside that include are reached through it.
   */
  @NonNull
  public final LoginTopTitleLayoutBinding layoutUpdatePwd;

  @NonNull
  public final TextView tvOldPwdTitle;

  @NonNull
  public final TextView tvPwdAgainTitle;

  @NonNull
  public final TextView tvPwdStrength;

  @NonNull
  public final TextView tvPwdTitle;

  /**
   * Only bind calls this, after checking each argument, so all fourteen fields, root included, are
   * non-null for the life of the instance.
   */
  private ActivityUpdatePwdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull ConstraintLayout clOldPassword, @NonNull ConstraintLayout clPassword,
      @NonNull ConstraintLayout clPasswordAgain, @NonNull EditText etAgainPwd,
      @NonNull EditText etOldPwd, @NonNull EditText etSetPwd, @NonNull ImageView imgClearPwd,
      @NonNull LoginTopTitleLayoutBinding layoutUpdatePwd, @NonNull TextView tvOldPwdTitle,
      @NonNull TextView tvPwdAgainTitle, @NonNull TextView tvPwdStrength,
      @NonNull TextView tvPwdTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clOldPassword = clOldPassword;
    this.clPassword = clPassword;
    this.clPasswordAgain = clPasswordAgain;
    this.etAgainPwd = etAgainPwd;
    this.etOldPwd = etOldPwd;
    this.etSetPwd = etSetPwd;
    this.imgClearPwd = imgClearPwd;
    this.layoutUpdatePwd = layoutUpdatePwd;
    this.tvOldPwdTitle = tvOldPwdTitle;
    this.tvPwdAgainTitle = tvPwdAgainTitle;
    this.tvPwdStrength = tvPwdStrength;
    this.tvPwdTitle = tvPwdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so root layout parameters from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false for LayoutInflater, so the parent only provides layout parameters. The
   * root is added manually when attachToParent is true, and parent must then be non-null. Either
   * way, bind runs on the new root.
   */
  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be a ConstraintLayout, because the final cast throws ClassCastException
   * otherwise. Each lookup searches the descendants of rootView, not the view itself.
   */
  @NonNull
  public static ActivityUpdatePwdBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Order decides which id is reported. For example, if both et_again_pwd and et_old_pwd are
    // missing, the break happens at et_again_pwd, because it is checked first. The message then
    // names et_again_pwd, and et_old_pwd is never searched.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cl_old_password;
      ConstraintLayout clOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (clOldPassword == null) {
        break missingId;
      }

      id = R.id.cl_password;
      ConstraintLayout clPassword = ViewBindings.findChildViewById(rootView, id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.cl_password_again;
      ConstraintLayout clPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (clPasswordAgain == null) {
        break missingId;
      }

      id = R.id.et_again_pwd;
      EditText etAgainPwd = ViewBindings.findChildViewById(rootView, id);
      if (etAgainPwd == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      EditText etOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.et_set_pwd;
      EditText etSetPwd = ViewBindings.findChildViewById(rootView, id);
      if (etSetPwd == null) {
        break missingId;
      }

      id = R.id.img_clear_pwd;
      ImageView imgClearPwd = ViewBindings.findChildViewById(rootView, id);
      if (imgClearPwd == null) {
        break missingId;
      }

      id = R.id.layout_update_pwd;
      View layoutUpdatePwd = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdatePwd == null) {
        break missingId;
      }
      // The include's root is passed to LoginTopTitleLayoutBinding.bind, and that binding is
      // stored in place of the View.
      LoginTopTitleLayoutBinding binding_layoutUpdatePwd = LoginTopTitleLayoutBinding.bind(layoutUpdatePwd);

      id = R.id.tv_old_pwd_title;
      TextView tvOldPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPwdTitle == null) {
        break missingId;
      }

      id = R.id.tv_pwd_again_title;
      TextView tvPwdAgainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdAgainTitle == null) {
        break missingId;
      }

      id = R.id.tv_pwd_strength;
      TextView tvPwdStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdStrength == null) {
        break missingId;
      }

      id = R.id.tv_pwd_title;
      TextView tvPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ActivityUpdatePwdBinding((ConstraintLayout) rootView, btnOk, clOldPassword,
          clPassword, clPasswordAgain, etAgainPwd, etOldPwd, etSetPwd, imgClearPwd,
          binding_layoutUpdatePwd, tvOldPwdTitle, tvPwdAgainTitle, tvPwdStrength, tvPwdTitle);
    }
    // Turns the id held at the break into its package:type/entry name, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
