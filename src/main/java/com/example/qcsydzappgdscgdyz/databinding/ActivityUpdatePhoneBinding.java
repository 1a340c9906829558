/*
 * Collects the views of activity_update_phone into final fields, using the same inflate-then-bind
 * path as the other bindings here. bind looks up nine ids in a fixed order. Among them, the
 * include layout_update_phone is wrapped in a LoginTopTitleLayoutBinding. An instance is built
 * only when every lookup succeeds; otherwise bind throws with the first missing id's name.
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

/**
 * A view binding for the layout file activity_update_phone.xml.
 */
public final class ActivityUpdatePhoneBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with the return type narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clCheck;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etSetName;

  /**
   * Binding object for an included layout; views inside that include are reached through it rather
   * than through this class.
   */
  @NonNull
  public final LoginTopTitleLayoutBinding layoutUpdatePhone;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginTitle;

  /**
   * Private, so bind is the only caller, and it passes only views it has checked to be non-null.
   */
  private ActivityUpdatePhoneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSubmit,
      @NonNull ConstraintLayout clCheck, @NonNull ConstraintLayout clPhone,
      @NonNull EditText etCode, @NonNull EditText etSetName,
      @NonNull LoginTopTitleLayoutBinding layoutUpdatePhone, @NonNull TextView tvCheck,
      @NonNull TextView tvGetCode, @NonNull TextView tvLoginTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clCheck = clCheck;
    this.clPhone = clPhone;
    this.etCode = etCode;
    this.etSetName = etSetName;
    this.layoutUpdatePhone = layoutUpdatePhone;
    this.tvCheck = tvCheck;
    this.tvGetCode = tvGetCode;
    this.tvLoginTitle = tvLoginTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater only for layout parameters, with attach set to false.
   * The root is added by hand when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end requires rootView to be a ConstraintLayout; any other root type throws
   * ClassCastException. Lookups search below rootView, not rootView itself.
   */
  @NonNull
  public static ActivityUpdatePhoneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // If btn_submit and et_code are both absent, the break happens at btn_submit, the first id
    // checked. The message names btn_submit, and nothing after it is searched.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.layout_update_phone;
      View layoutUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdatePhone == null) {
        break missingId;
      }
      // The include is found as a plain View and passed to LoginTopTitleLayoutBinding.bind; the
      // resulting binding, not the View, is what gets stored.
      LoginTopTitleLayoutBinding binding_layoutUpdatePhone = LoginTopTitleLayoutBinding.bind(layoutUpdatePhone);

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

      // Reached only after all nine views were found.
      return new ActivityUpdatePhoneBinding((ConstraintLayout) rootView, btnSubmit, clCheck,
          clPhone, etCode, etSetName, binding_layoutUpdatePhone, tvCheck, tvGetCode,
          tvLoginTitle);
    }
    // Converts the int id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
