/*
 * Holds typed references to the views of the activity_partner layout, so callers need no ID
 * lookups of their own. Callers get an instance from an inflate overload, which inflates the
 * layout and hands its root to bind. They can also call bind directly on a tree that is already
 * inflated. bind finds sixteen child views by ID plus the layout_partner include, and wraps the
 * include in a LayoutCommonTopGrayBinding. Only then does it call the private constructor, so
 * every public field of a returned instance refers to a view that was found. The root is exposed
 * through getRoot as a ConstraintLayout.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityPartnerBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind sets it by casting the view it receives, and callers reach
   * it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPartnerCard;

  @NonNull
  public final EditText etPartnerName;

  @NonNull
  public final EditText etPartnerPhone;

  @NonNull
  public final EditText etPartnerPosition;

  /**
   * Holds the nested binding that LayoutCommonTopGrayBinding.bind built from the view with ID
   * layout_partner, not that view itself.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutPartner;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llPartnerCity;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final RelativeLayout rlChoice;

  @NonNull
  public final RelativeLayout rlChoiceCity;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvApplyPartner;

  @NonNull
  public final TextView tvCityChoice;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvPartnerArea;

  @NonNull
  public final TextView tvPartnerCity;

  /**
   * Private, so bind is the only way to create an instance. It stores each reference as passed and
   * checks nothing, relying on bind to reject failed lookups first.
   */
  private ActivityPartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPartnerCard, @NonNull EditText etPartnerName,
      @NonNull EditText etPartnerPhone, @NonNull EditText etPartnerPosition,
      @NonNull LayoutCommonTopGrayBinding layoutPartner, @NonNull LinearLayout ll,
      @NonNull LinearLayout llError, @NonNull LinearLayout llPartnerCity,
      @NonNull LinearLayout llSuccess, @NonNull RelativeLayout rlChoice,
      @NonNull RelativeLayout rlChoiceCity, @NonNull TextView tv, @NonNull TextView tvApplyPartner,
      @NonNull TextView tvCityChoice, @NonNull TextView tvCityName, @NonNull TextView tvPartnerArea,
      @NonNull TextView tvPartnerCity) {
    this.rootView = rootView;
    this.etPartnerCard = etPartnerCard;
    this.etPartnerName = etPartnerName;
    this.etPartnerPhone = etPartnerPhone;
    this.etPartnerPosition = etPartnerPosition;
    this.layoutPartner = layoutPartner;
    this.ll = ll;
    this.llError = llError;
    this.llPartnerCity = llPartnerCity;
    this.llSuccess = llSuccess;
    this.rlChoice = rlChoice;
    this.rlChoiceCity = rlChoiceCity;
    this.tv = tv;
    this.tvApplyPartner = tvApplyPartner;
    this.tvCityChoice = tvCityChoice;
    this.tvCityName = tvCityName;
    this.tvPartnerArea = tvPartnerArea;
    this.tvPartnerCity = tvPartnerCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater cannot build layout
   * params for the root, and nothing gets attached.
   */
  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater.inflate would return the parent rather than the layout's own root, and bind
    // needs that root. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_partner, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a ConstraintLayout. If every lookup succeeds but the
   * root has another type, the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityPartnerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id is assigned before each lookup. When a lookup returns null and break leaves the labeled
    // block, id still holds the failing ID. The success path returns from inside the block and
    // never reaches the code after it.
    missingId: {
      id = R.id.et_partner_card;
      EditText etPartnerCard = ViewBindings.findChildViewById(rootView, id);
      if (etPartnerCard == null) {
        break missingId;
      }

      id = R.id.et_partner_name;
      EditText etPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (etPartnerName == null) {
        break missingId;
      }

      id = R.id.et_partner_phone;
      EditText etPartnerPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPartnerPhone == null) {
        break missingId;
      }

      id = R.id.et_partner_position;
      EditText etPartnerPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPartnerPosition == null) {
        break missingId;
      }

      id = R.id.layout_partner;
      // Fetched as a plain View, because only the nested binding built from it is stored, not the
      // view.
      View layoutPartner = ViewBindings.findChildViewById(rootView, id);
      if (layoutPartner == null) {
        break missingId;
      }
      LayoutCommonTopGrayBinding binding_layoutPartner = LayoutCommonTopGrayBinding.bind(layoutPartner);

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_partner_city;
      LinearLayout llPartnerCity = ViewBindings.findChildViewById(rootView, id);
      if (llPartnerCity == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.rl_choice;
      RelativeLayout rlChoice = ViewBindings.findChildViewById(rootView, id);
      if (rlChoice == null) {
        break missingId;
      }

      id = R.id.rl_choice_city;
      RelativeLayout rlChoiceCity = ViewBindings.findChildViewById(rootView, id);
      if (rlChoiceCity == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_apply_partner;
      TextView tvApplyPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPartner == null) {
        break missingId;
      }

      id = R.id.tv_city_choice;
      TextView tvCityChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvCityChoice == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_partner_area;
      TextView tvPartnerArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerArea == null) {
        break missingId;
      }

      id = R.id.tv_partner_city;
      TextView tvPartnerCity = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerCity == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The root cast comes after the
      // lookups, so a missing child is reported before any type mismatch of the root.
      return new ActivityPartnerBinding((ConstraintLayout) rootView, etPartnerCard, etPartnerName,
          etPartnerPhone, etPartnerPosition, binding_layoutPartner, ll, llError, llPartnerCity,
          llSuccess, rlChoice, rlChoiceCity, tv, tvApplyPartner, tvCityChoice, tvCityName,
          tvPartnerArea, tvPartnerCity);
    }
    // getResourceName returns the full name in package:type/entry form. For example, if
    // et_partner_name is absent, id equals R.id.et_partner_name and the name ends in
    // id/et_partner_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout without one of these IDs fail at
    // bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
