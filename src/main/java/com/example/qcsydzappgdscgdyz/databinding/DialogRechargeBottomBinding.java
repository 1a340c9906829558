/*
 * Maps the dialog_recharge_bottom layout onto a binding with 22 public view fields under a
 * LinearLayout root: one ImageView, six LinearLayout rows and fifteen TextViews. inflate creates
 * the tree and hands it to bind. bind fetches every id one by one in a fixed order, keeps each
 * result in a local, and calls the private constructor only once all 22 were found. The first
 * lookup that returns null ends the search and becomes a NullPointerException naming that id. A
 * binding object therefore always carries every view, and callers can use its fields without null
 * checks.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class DialogRechargeBottomBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDeduction;

  /**
   * llRecharge and the five suffixed rows after it are distinct views bound to ll_recharge,
   * ll_recharge1, ll_recharge298, ll_recharge30, ll_recharge6 and ll_recharge98; each field name
   * is its id in camel case.
   */
  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llRecharge1;

  @NonNull
  public final LinearLayout llRecharge298;

  @NonNull
  public final LinearLayout llRecharge30;

  @NonNull
  public final LinearLayout llRecharge6;

  @NonNull
  public final LinearLayout llRecharge98;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeContent;

  /**
   * The tvText group uses the same suffixes as the rows, from tv_text through tv_text98, and each
   * is looked up on its own.
   */
  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText298;

  @NonNull
  public final TextView tvText30;

  @NonNull
  public final TextView tvText6;

  @NonNull
  public final TextView tvText98;

  /**
   * Likewise tvTitle through tvTitle98 map to tv_title and its five suffixed ids; bind does not
   * check that a title lies inside the row sharing its suffix.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle298;

  @NonNull
  public final TextView tvTitle30;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle98;

  private DialogRechargeBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDeduction, @NonNull LinearLayout llRecharge,
      @NonNull LinearLayout llRecharge1, @NonNull LinearLayout llRecharge298,
      @NonNull LinearLayout llRecharge30, @NonNull LinearLayout llRecharge6,
      @NonNull LinearLayout llRecharge98, @NonNull TextView tvMoney, @NonNull TextView tvRecharge,
      @NonNull TextView tvRechargeContent, @NonNull TextView tvText, @NonNull TextView tvText1,
      @NonNull TextView tvText298, @NonNull TextView tvText30, @NonNull TextView tvText6,
      @NonNull TextView tvText98, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle298, @NonNull TextView tvTitle30, @NonNull TextView tvTitle6,
      @NonNull TextView tvTitle98) {
    // Only stores the arguments. Many parameters share the TextView type, so a swapped argument
    // would still compile; the order must match what bind passes.
    this.rootView = rootView;
    this.imgDeduction = imgDeduction;
    this.llRecharge = llRecharge;
    this.llRecharge1 = llRecharge1;
    this.llRecharge298 = llRecharge298;
    this.llRecharge30 = llRecharge30;
    this.llRecharge6 = llRecharge6;
    this.llRecharge98 = llRecharge98;
    this.tvMoney = tvMoney;
    this.tvRecharge = tvRecharge;
    this.tvRechargeContent = tvRechargeContent;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvText298 = tvText298;
    this.tvText30 = tvText30;
    this.tvText6 = tvText6;
    this.tvText98 = tvText98;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle298 = tvTitle298;
    this.tvTitle30 = tvTitle30;
    this.tvTitle6 = tvTitle6;
    this.tvTitle98 = tvTitle98;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static DialogRechargeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static DialogRechargeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; the tree is attached by addView below when
    // asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recharge_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static DialogRechargeBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. With img_deduction and tv_money
      // both absent, the message names img_deduction, because the block exits at the first null.
      id = R.id.img_deduction;
      ImageView imgDeduction = ViewBindings.findChildViewById(rootView, id);
      if (imgDeduction == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_recharge1;
      LinearLayout llRecharge1 = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge1 == null) {
        break missingId;
      }

      id = R.id.ll_recharge298;
      LinearLayout llRecharge298 = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge298 == null) {
        break missingId;
      }

      id = R.id.ll_recharge30;
      LinearLayout llRecharge30 = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge30 == null) {
        break missingId;
      }

      id = R.id.ll_recharge6;
      LinearLayout llRecharge6 = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge6 == null) {
        break missingId;
      }

      id = R.id.ll_recharge98;
      LinearLayout llRecharge98 = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge98 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recharge_content;
      TextView tvRechargeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeContent == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text298;
      TextView tvText298 = ViewBindings.findChildViewById(rootView, id);
      if (tvText298 == null) {
        break missingId;
      }

      id = R.id.tv_text30;
      TextView tvText30 = ViewBindings.findChildViewById(rootView, id);
      if (tvText30 == null) {
        break missingId;
      }

      id = R.id.tv_text6;
      TextView tvText6 = ViewBindings.findChildViewById(rootView, id);
      if (tvText6 == null) {
        break missingId;
      }

      id = R.id.tv_text98;
      TextView tvText98 = ViewBindings.findChildViewById(rootView, id);
      if (tvText98 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title298;
      TextView tvTitle298 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle298 == null) {
        break missingId;
      }

      id = R.id.tv_title30;
      TextView tvTitle30 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle30 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_title98;
      TextView tvTitle98 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle98 == null) {
        break missingId;
      }

      // The root cast runs last, so a layout whose root is not a LinearLayout passes all 22
      // lookups and then throws ClassCastException here.
      return new DialogRechargeBottomBinding((LinearLayout) rootView, imgDeduction, llRecharge,
          llRecharge1, llRecharge298, llRecharge30, llRecharge6, llRecharge98, tvMoney, tvRecharge,
          tvRechargeContent, tvText, tvText1, tvText298, tvText30, tvText6, tvText98, tvTitle,
          tvTitle1, tvTitle298, tvTitle30, tvTitle6, tvTitle98);
    }
    // Converts the int in id back to its resource name so the exception says which view is
    // missing, for example a full name ending in id/tv_title30.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
