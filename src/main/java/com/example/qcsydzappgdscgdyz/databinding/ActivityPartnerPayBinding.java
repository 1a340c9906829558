/*
 * Binds the activity_partner_pay layout to four typed fields: a TextView with ID btn_ok, a nested
 * top-bar binding, a LinearLayout and a RecyclerView. An inflate overload or a direct bind call
 * produces the instance. bind checks each required view in a fixed order and creates the instance
 * through the private constructor only when all are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityPartnerPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView because bind looks up btn_ok as one.
   */
  @NonNull
  public final TextView btnOk;

  /**
   * Nested binding made by LayoutCommonTopGrayBinding.bind from the view with ID
   * layout_partner_pay.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutPartnerPay;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvPartnerPay;

  private ActivityPartnerPayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull LayoutCommonTopGrayBinding layoutPartnerPay, @NonNull LinearLayout ll,
      @NonNull RecyclerView rvPartnerPay) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.layoutPartnerPay = layoutPartnerPay;
    this.ll = ll;
    this.rvPartnerPay = rvPartnerPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.activity_partner_pay, parent, false);
    // Attaching happens after inflation, and a null parent with attachToParent true throws in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerPayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id is updated before each of the four lookups, so breaking out leaves the failed ID for the
    // error message.
    missingId: {
      // R.id.btn_ok is the same constant that ActivityPasswordBinding looks up. Only rootView's
      // descendants are searched, so each layout's own view is found.
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.layout_partner_pay;
      // Found as a plain View and then wrapped, because the field stores the nested binding rather
      // than the view.
      View layoutPartnerPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPartnerPay == null) {
        break missingId;
      }
      LayoutCommonTopGrayBinding binding_layoutPartnerPay = LayoutCommonTopGrayBinding.bind(layoutPartnerPay);

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rv_partner_pay;
      RecyclerView rvPartnerPay = ViewBindings.findChildViewById(rootView, id);
      if (rvPartnerPay == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityPartnerPayBinding((ConstraintLayout) rootView, btnOk, binding_layoutPartnerPay,
          ll, rvPartnerPay);
    }
    // If rv_partner_pay is missing, for example, id equals R.id.rv_partner_pay and the message
    // carries its package:id/rv_partner_pay name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
