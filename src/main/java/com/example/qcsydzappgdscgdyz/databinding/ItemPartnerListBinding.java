/*
 * Wraps the item_partner_list layout: a LinearLayout root with a nested ConstraintLayout, two
 * inner LinearLayouts, seven text views and one plain View, each kept in a final public field.
 * Both inflate overloads end in bind. bind looks up all eleven children beneath the root one after
 * another and stops at the first that is missing, reporting it by resource name in a
 * NullPointerException. getRoot returns the outer LinearLayout, not clPartnerMain.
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

public final class ItemPartnerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPartnerMain;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llApplyPerson;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvApplyPerson;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPartnerGrade;

  @NonNull
  public final TextView tvPartnerTitle;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Typed as plain View, so a widget of any kind with the id view satisfies bind.
   */
  @NonNull
  public final View view;

  private ItemPartnerListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPartnerMain, @NonNull LinearLayout ll,
      @NonNull LinearLayout llApplyPerson, @NonNull TextView tvApplyName,
      @NonNull TextView tvApplyPerson, @NonNull TextView tvApplyTime, @NonNull TextView tvError,
      @NonNull TextView tvPartnerGrade, @NonNull TextView tvPartnerTitle,
      @NonNull TextView tvSuccess, @NonNull View view) {
    this.rootView = rootView;
    this.clPartnerMain = clPartnerMain;
    this.ll = ll;
    this.llApplyPerson = llApplyPerson;
    this.tvApplyName = tvApplyName;
    this.tvApplyPerson = tvApplyPerson;
    this.tvApplyTime = tvApplyTime;
    this.tvError = tvError;
    this.tvPartnerGrade = tvPartnerGrade;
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
  public static ItemPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller gets a detached root and must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params for that parent. The
    // flag below then attaches by hand and needs parent non-null.
    View root = inflater.inflate(R.layout.item_partner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. If tv_error is
    // absent, the six views before it were found, the four after it are never searched, and the
    // message names tv_error.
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

      id = R.id.tv_partner_grade;
      TextView tvPartnerGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerGrade == null) {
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

      // All eleven children are non-null by now; the cast still requires a LinearLayout root and
      // throws ClassCastException otherwise.
      return new ItemPartnerListBinding((LinearLayout) rootView, clPartnerMain, ll, llApplyPerson,
          tvApplyName, tvApplyPerson, tvApplyTime, tvError, tvPartnerGrade, tvPartnerTitle,
          tvSuccess, view);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
