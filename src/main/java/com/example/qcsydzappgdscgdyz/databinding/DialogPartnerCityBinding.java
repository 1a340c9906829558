/*
 * Wraps the dialog_partner_city layout, whose root is a LinearLayout, in a binding that exposes
 * its AutoCompleteTextView and RecyclerView. Both inflate overloads end in bind, which finds
 * auto_partner_city and then rv_partner_choice under the root. It builds the binding only when
 * both exist; otherwise it throws a NullPointerException carrying the missing view's resource
 * name.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class DialogPartnerCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoPartnerCity;

  @NonNull
  public final RecyclerView rvPartnerChoice;

  private DialogPartnerCityBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoPartnerCity, @NonNull RecyclerView rvPartnerChoice) {
    this.rootView = rootView;
    this.autoPartnerCity = autoPartnerCity;
    this.rvPartnerChoice = rvPartnerChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static DialogPartnerCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and has no container to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static DialogPartnerCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_partner_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static DialogPartnerCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.auto_partner_city;
      // Lookups run in order and stop at the first miss, so if both views were absent only
      // auto_partner_city is reported.
      AutoCompleteTextView autoPartnerCity = ViewBindings.findChildViewById(rootView, id);
      if (autoPartnerCity == null) {
        break missingId;
      }

      id = R.id.rv_partner_choice;
      RecyclerView rvPartnerChoice = ViewBindings.findChildViewById(rootView, id);
      if (rvPartnerChoice == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after both children were found; a root of another
      // type throws ClassCastException here instead.
      return new DialogPartnerCityBinding((LinearLayout) rootView, autoPartnerCity,
          rvPartnerChoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
