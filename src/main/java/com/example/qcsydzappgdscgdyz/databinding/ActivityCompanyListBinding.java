/*
 * Wraps the company list screen's layout so callers reach its views through typed fields instead
 * of repeated ID lookups. An instance comes either from inflate, which builds the view tree from
 * R.layout.activity_company_list and then hands it to bind, or from bind called directly on an
 * existing tree. bind resolves the nine child views by ID in a fixed order and stops at the first
 * one that is absent, throwing with that ID's resource name. Every field is final, so a binding
 * keeps pointing at the tree it was created from.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityCompanyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAddSearch;

  @NonNull
  public final EditText etSearchCompany;

  @NonNull
  public final ImageView imgAddCompany;

  @NonNull
  public final ImageView imgCommonBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvCompanyList;

  @NonNull
  public final TextView tvCommonTitle;

  @NonNull
  public final TextView tvCompanyPositionCheck;

  private ActivityCompanyListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddSearch, @NonNull EditText etSearchCompany,
      @NonNull ImageView imgAddCompany, @NonNull ImageView imgCommonBack,
      @NonNull ImageView imgSearch, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvCompanyList, @NonNull TextView tvCommonTitle,
      @NonNull TextView tvCompanyPositionCheck) {
    this.rootView = rootView;
    this.clAddSearch = clAddSearch;
    this.etSearchCompany = etSearchCompany;
    this.imgAddCompany = imgAddCompany;
    this.imgCommonBack = imgCommonBack;
    this.imgSearch = imgSearch;
    this.llSearch = llSearch;
    this.rvCompanyList = rvCompanyList;
    this.tvCommonTitle = tvCommonTitle;
    this.tvCompanyPositionCheck = tvCompanyPositionCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so the root's layout parameters can be resolved against
    // it, but attaching is always left to the next step.
    View root = inflater.inflate(R.layout.activity_company_list, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException; the one-argument inflate avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the ID
    // of the view that was not found; views after that one are never looked up.
    missingId: {
      id = R.id.cl_add_search;
      ConstraintLayout clAddSearch = ViewBindings.findChildViewById(rootView, id);
      if (clAddSearch == null) {
        break missingId;
      }

      id = R.id.et_search_company;
      EditText etSearchCompany = ViewBindings.findChildViewById(rootView, id);
      if (etSearchCompany == null) {
        break missingId;
      }

      id = R.id.img_add_company;
      ImageView imgAddCompany = ViewBindings.findChildViewById(rootView, id);
      if (imgAddCompany == null) {
        break missingId;
      }

      id = R.id.img_common_back;
      ImageView imgCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCommonBack == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_company_list;
      RecyclerView rvCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyList == null) {
        break missingId;
      }

      id = R.id.tv_common_title;
      TextView tvCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_position_check;
      TextView tvCompanyPositionCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPositionCheck == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityCompanyListBinding((LinearLayout) rootView, clAddSearch, etSearchCompany,
          imgAddCompany, imgCommonBack, imgSearch, llSearch, rvCompanyList, tvCommonTitle,
          tvCompanyPositionCheck);
    }
    // getResourceName turns the numeric ID into a "package:type/entry" name; for example, if
    // et_search_company is absent, the message ends in ":id/et_search_company".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
