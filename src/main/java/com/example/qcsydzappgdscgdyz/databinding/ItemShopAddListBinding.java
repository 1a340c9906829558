/*
 * Inflates or wraps the item_shop_add_list layout and keeps direct references to eleven of its
 * views plus the LinearLayout root, so callers read fields instead of repeating lookups. Both
 * inflate overloads end in bind. bind resolves every required id under the root, then either
 * builds the binding through the private constructor or throws an exception naming the first id it
 * could not find. All fields are final and set only by that constructor, so a binding never
 * changes after it is built.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ItemShopAddListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPartnerMain;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llApplyPerson;

  @NonNull
  public final TextView tvApplyAccount;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvApplyPerson;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPartnerTitle;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked that every
   * argument is non-null.
   */
  private ItemShopAddListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPartnerMain, @NonNull LinearLayout ll,
      @NonNull LinearLayout llApplyPerson, @NonNull TextView tvApplyAccount,
      @NonNull TextView tvApplyName, @NonNull TextView tvApplyPerson, @NonNull TextView tvApplyTime,
      @NonNull TextView tvError, @NonNull TextView tvPartnerTitle, @NonNull TextView tvSuccess,
      @NonNull View view) {
    this.rootView = rootView;
    this.clPartnerMain = clPartnerMain;
    this.ll = ll;
    this.llApplyPerson = llApplyPerson;
    this.tvApplyAccount = tvApplyAccount;
    this.tvApplyName = tvApplyName;
    this.tvApplyPerson = tvApplyPerson;
    this.tvApplyTime = tvApplyTime;
    this.tvError = tvError;
    this.tvPartnerTitle = tvPartnerTitle;
    this.tvSuccess = tvSuccess;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopAddListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a container; use the
    // three-argument form when the item goes into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attach set to false so the inflater can build layout params
    // that suit the parent's type. Attaching is then done by hand below. When attachToParent is
    // true the parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_shop_add_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemShopAddListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The block ends in a return when every lookup succeeds, and any break jumps past it. Reaching
    // the code after the block therefore always means the current id was not found. Lookups run in
    // field order, and findChildViewById searches the root's descendants, not the root itself.
    missingId: {
      id = R.id.cl_partner_main;
      ConstraintLayout clPartnerMain = ViewBindings.findChildViewById(rootView, id);
      if (clPartnerMain == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_apply_person;
      LinearLayout llApplyPerson = ViewBindings.findChildViewById(rootView, id);
      if (llApplyPerson == null) {
        break missingId;
      }

      id = R.id.tv_apply_account;
      TextView tvApplyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAccount == null) {
        break missingId;
      }

      id = R.id.tv_apply_name;
      TextView tvApplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tv_apply_person;
      TextView tvApplyPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPerson == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_partner_title;
      TextView tvPartnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerTitle == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ItemShopAddListBinding((LinearLayout) rootView, clPartnerMain, ll, llApplyPerson,
          tvApplyAccount, tvApplyName, tvApplyPerson, tvApplyTime, tvError, tvPartnerTitle,
          tvSuccess, view);
    }
    // Turns the numeric id into its resource name. For example, if the tv_apply_time lookup fails
    // first, this gives a name of the form package:id/tv_apply_time, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several views are absent, because the block
    // stops at the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
