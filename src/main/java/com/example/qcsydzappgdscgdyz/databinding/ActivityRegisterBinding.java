/*
 * Wraps the registration screen's view tree, built from R.layout.activity_register, and keeps a
 * typed reference to each of its 28 named views plus the root ConstraintLayout, so callers read
 * fields instead of searching the tree. Both inflate methods build the tree and hand it to bind.
 * bind looks up every required id in a fixed order and either returns a fully populated instance
 * or throws. The constructor is private and is called only from bind after every lookup has
 * succeeded, so no field of a finished instance is null. The included title section is kept as its
 * own LoginTopTitleLayoutBinding rather than as a bare view.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Private, so outside code reaches the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final CheckBox checkRegister;

  @NonNull
  public final ConstraintLayout clCheck;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clPasswordAgain;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clPosition;

  @NonNull
  public final EditText etAgainPwd;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final EditText etSetName;

  @NonNull
  public final EditText etSetPwd;

  @NonNull
  public final ImageView imgClearPwd;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Binding for the included title section; its views are reached through this object's own
   * fields, not as fields of this class.
   */
  @NonNull
  public final LoginTopTitleLayoutBinding registerTitle;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionTitle;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvPwdAgainTitle;

  @NonNull
  public final TextView tvPwdStrength;

  @NonNull
  public final TextView tvPwdTitle;

  @NonNull
  public final TextView tvShop;

  /**
   * Stores each reference without checking it; bind has already rejected any null before calling
   * this.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRegister,
      @NonNull CheckBox checkRegister, @NonNull ConstraintLayout clCheck,
      @NonNull ConstraintLayout clCode, @NonNull ConstraintLayout clPassword,
      @NonNull ConstraintLayout clPasswordAgain, @NonNull ConstraintLayout clPhone,
      @NonNull ConstraintLayout clPosition, @NonNull EditText etAgainPwd, @NonNull EditText etCode,
      @NonNull EditText etInvitationCode, @NonNull EditText etSetName, @NonNull EditText etSetPwd,
      @NonNull ImageView imgClearPwd, @NonNull LinearLayout ll1,
      @NonNull LoginTopTitleLayoutBinding registerTitle, @NonNull TextView tvCheck,
      @NonNull TextView tvCodeTitle, @NonNull TextView tvGetCode, @NonNull TextView tvLoginTitle,
      @NonNull TextView tvPosition, @NonNull TextView tvPositionTitle, @NonNull TextView tvPrivate,
      @NonNull TextView tvProtocol, @NonNull TextView tvPwdAgainTitle,
      @NonNull TextView tvPwdStrength, @NonNull TextView tvPwdTitle, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.checkRegister = checkRegister;
    this.clCheck = clCheck;
    this.clCode = clCode;
    this.clPassword = clPassword;
    this.clPasswordAgain = clPasswordAgain;
    this.clPhone = clPhone;
    this.clPosition = clPosition;
    this.etAgainPwd = etAgainPwd;
    this.etCode = etCode;
    this.etInvitationCode = etInvitationCode;
    this.etSetName = etSetName;
    this.etSetPwd = etSetPwd;
    this.imgClearPwd = imgClearPwd;
    this.ll1 = ll1;
    this.registerTitle = registerTitle;
    this.tvCheck = tvCheck;
    this.tvCodeTitle = tvCodeTitle;
    this.tvGetCode = tvGetCode;
    this.tvLoginTitle = tvLoginTitle;
    this.tvPosition = tvPosition;
    this.tvPositionTitle = tvPositionTitle;
    this.tvPrivate = tvPrivate;
    this.tvProtocol = tvProtocol;
    this.tvPwdAgainTitle = tvPwdAgainTitle;
    this.tvPwdStrength = tvPwdStrength;
    this.tvPwdTitle = tvPwdTitle;
    this.tvShop = tvShop;
  }

  /**
   * Returns the view that was passed to bind. For an instance made by inflate, this is the top of
   * R.layout.activity_register, and it sits in a parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller must put getRoot() into a view hierarchy
   * itself.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, passing parent only so the root can take layout
   * params from it, then adds the root to parent itself when attachToParent is true.
   * attachToParent true therefore requires a non-null parent, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. bind searches only below the root, so this order does
      // not change which views it finds.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required id below rootView and builds the binding only if all of them are
   * present. id is overwritten before each lookup, so when a lookup returns null and breaks out of
   * the labelled block, id still holds the id that failed. Lookups run from top to bottom, so only
   * the first missing id is reported. For example, a layout lacking both cl_code and tv_shop
   * reports cl_code. rootView must also be a ConstraintLayout, or the cast in the final
   * constructor call fails.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Every break lands just after this block, at the exception. The block cannot end normally,
    // because its last statement returns.
    missingId: {
      id = R.id.btn_register;
      // findChildViewById searches the root's descendants, not the root itself, and its result
      // type comes from this variable. A view with this id but a different class therefore fails
      // here with ClassCastException instead of returning null.
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.check_register;
      CheckBox checkRegister = ViewBindings.findChildViewById(rootView, id);
      if (checkRegister == null) {
        break missingId;
      }

      id = R.id.cl_check;
      ConstraintLayout clCheck = ViewBindings.findChildViewById(rootView, id);
      if (clCheck == null) {
        break missingId;
      }

      id = R.id.cl_code;
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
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

      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.cl_position;
      ConstraintLayout clPosition = ViewBindings.findChildViewById(rootView, id);
      if (clPosition == null) {
        break missingId;
      }

      id = R.id.et_again_pwd;
      EditText etAgainPwd = ViewBindings.findChildViewById(rootView, id);
      if (etAgainPwd == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_invitation_code;
      EditText etInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (etInvitationCode == null) {
        break missingId;
      }

      id = R.id.et_set_name;
      EditText etSetName = ViewBindings.findChildViewById(rootView, id);
      if (etSetName == null) {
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

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.register_title;
      // Found as a plain View because the included section is wrapped by its own binding class
      // below. If the include is absent, the error names register_title.
      View registertitle = ViewBindings.findChildViewById(rootView, id);
      if (registertitle == null) {
        break missingId;
      }
      // Delegates to the nested binding's bind, so an exception thrown for the title section's own
      // views comes out of this call, after register_title itself was found.
      LoginTopTitleLayoutBinding binding_registerTitle = LoginTopTitleLayoutBinding.bind(registertitle);

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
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

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_position_title;
      TextView tvPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionTitle == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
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

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The root is cast to ConstraintLayout here, so
      // a root of another type throws ClassCastException only after every child was found.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnRegister, checkRegister,
          clCheck, clCode, clPassword, clPasswordAgain, clPhone, clPosition, etAgainPwd, etCode,
          etInvitationCode, etSetName, etSetPwd, imgClearPwd, ll1, binding_registerTitle, tvCheck,
          tvCodeTitle, tvGetCode, tvLoginTitle, tvPosition, tvPositionTitle, tvPrivate, tvProtocol,
          tvPwdAgainTitle, tvPwdStrength, tvPwdTitle, tvShop);
    }
    // getResourceName turns the int id into its full resource name, such as
    // com.example.qcsydzappgdscgdyz:id/cl_code, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time, not as a null field used
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
