/*
 * Binds the activity_set_pwd layout to typed fields. inflate builds the view tree, then bind looks
 * up thirteen children by id and passes them, with the ConstraintLayout root, to the private
 * constructor, so callers reach each view through a public final field instead of calling
 * findViewById. The register_title child is not stored as a raw view: it is wrapped in a
 * LoginTopTitleLayoutBinding first. bind stops at the first lookup that returns null, so a built
 * instance never holds a null field.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivitySetPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clPasswordAgain;

  @NonNull
  public final EditText etAgainPwd;

  @NonNull
  public final EditText etSetPwd;

  @NonNull
  public final ImageView imgClearPwd;

  @NonNull
  public final RoundedImageView imgHead;

  /**
   * Holds the nested binding made from the view with id register_title, not that view itself.
   */
  @NonNull
  public final LoginTopTitleLayoutBinding registerTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvPwdAgainTitle;

  @NonNull
  public final TextView tvPwdStrength;

  @NonNull
  public final TextView tvPwdTitle;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The order
   * of the arguments must match the call in bind exactly: five of them are TextViews, and swapping
   * two would still compile but wire the wrong views.
   */
  private ActivitySetPwdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull ConstraintLayout clPassword, @NonNull ConstraintLayout clPasswordAgain,
      @NonNull EditText etAgainPwd, @NonNull EditText etSetPwd, @NonNull ImageView imgClearPwd,
      @NonNull RoundedImageView imgHead, @NonNull LoginTopTitleLayoutBinding registerTitle,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvPwdAgainTitle,
      @NonNull TextView tvPwdStrength, @NonNull TextView tvPwdTitle, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clPassword = clPassword;
    this.clPasswordAgain = clPasswordAgain;
    this.etAgainPwd = etAgainPwd;
    this.etSetPwd = etSetPwd;
    this.imgClearPwd = imgClearPwd;
    this.imgHead = imgHead;
    this.registerTitle = registerTitle;
    this.rlTop = rlTop;
    this.tvPwdAgainTitle = tvPwdAgainTitle;
    this.tvPwdStrength = tvPwdStrength;
    this.tvPwdTitle = tvPwdTitle;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attach false, so layout params declared on the root in XML are not
    // applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand below, so bind receives this
    // layout's root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_set_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first and leaves the block on null. Reaching the return means all
    // thirteen views were found. Example: if et_set_pwd is absent, the lookups stop there with id
    // equal to R.id.et_set_pwd, and the message names that id even if tv_user is also absent.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      id = R.id.img_head;
      RoundedImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.register_title;
      View registerTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerTitle == null) {
        break missingId;
      }
      // The nested binding is built right after its null check and before the remaining lookups,
      // so an exception from that bind call comes out ahead of any later missing id.
      LoginTopTitleLayoutBinding binding_registerTitle = LoginTopTitleLayoutBinding.bind(registerTitle);

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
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

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivitySetPwdBinding((ConstraintLayout) rootView, btnOk, clPassword,
          clPasswordAgain, etAgainPwd, etSetPwd, imgClearPwd, imgHead, binding_registerTitle, rlTop,
          tvPwdAgainTitle, tvPwdStrength, tvPwdTitle, tvUser);
    }
    // Turns the numeric id of the first view not found into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
