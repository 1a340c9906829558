/*
 * Binds the activity_mine_service layout, whose root is a LinearLayout, to typed fields. One of
 * those fields is a nested LayoutCommonTopGrayBinding built from an included layout. The inflate
 * methods create the tree and pass it to bind. bind checks eight ids in order, wraps the included
 * view as soon as it is found, and constructs the binding only if every lookup succeeds. Otherwise
 * it throws, naming the first id that was not found.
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

public final class ActivityMineServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clServiceCompany;

  /**
   * Views inside the included layout are reached through this nested binding, not through fields
   * of this class.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutMineService;

  @NonNull
  public final LinearLayout llServiceCompany;

  @NonNull
  public final LinearLayout llServiceStore;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  /**
   * view and view1 are typed as plain View, so anything beyond the View API needs a cast by the
   * caller.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private ActivityMineServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clServiceCompany,
      @NonNull LayoutCommonTopGrayBinding layoutMineService,
      @NonNull LinearLayout llServiceCompany, @NonNull LinearLayout llServiceStore,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.clServiceCompany = clServiceCompany;
    this.layoutMineService = layoutMineService;
    this.llServiceCompany = llServiceCompany;
    this.llServiceStore = llServiceStore;
    this.tv = tv;
    this.tv1 = tv1;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent LayoutParams, the usual input for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root, not the parent. Attaching
    // happens below only on request, and a true attachToParent with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_mine_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id first and only then searches, so when a break exits the block, id holds
    // the first missing view's id. With cl_service_company present and layout_mine_service absent,
    // the error names layout_mine_service.
    missingId: {
      id = R.id.cl_service_company;
      ConstraintLayout clServiceCompany = ViewBindings.findChildViewById(rootView, id);
      if (clServiceCompany == null) {
        break missingId;
      }

      id = R.id.layout_mine_service;
      // The include is looked up as a plain View because its type is set by the included layout's
      // root, which this class does not fix. It becomes a typed binding on the next line.
      View layoutMineService = ViewBindings.findChildViewById(rootView, id);
      if (layoutMineService == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup, before the later ids are checked. Any exception
      // thrown by LayoutCommonTopGrayBinding.bind would therefore surface before a later missing
      // view is reported.
      LayoutCommonTopGrayBinding binding_layoutMineService = LayoutCommonTopGrayBinding.bind(layoutMineService);

      id = R.id.ll_service_company;
      LinearLayout llServiceCompany = ViewBindings.findChildViewById(rootView, id);
      if (llServiceCompany == null) {
        break missingId;
      }

      id = R.id.ll_service_store;
      LinearLayout llServiceStore = ViewBindings.findChildViewById(rootView, id);
      if (llServiceStore == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityMineServiceBinding((LinearLayout) rootView, clServiceCompany,
          binding_layoutMineService, llServiceCompany, llServiceStore, tv, tv1, view, view1);
    }
    // getResourceName yields a name like com.example.qcsydzappgdscgdyz:id/tv1 for the message. If
    // the id is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
