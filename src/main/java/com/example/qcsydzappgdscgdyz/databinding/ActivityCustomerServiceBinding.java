/*
 * Gives typed access to the views of the activity_customer_service layout. Both inflate overloads
 * build the view tree from that layout and pass it to bind. bind looks up thirteen required
 * children by ID and wraps the included top bar in a LayoutCommonTopGrayBinding. It calls the
 * private constructor only after every lookup succeeds. If any view is missing, bind throws a
 * NullPointerException naming that view's resource, so a returned binding never has an unset
 * field.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityCustomerServiceBinding implements ViewBinding {
  /**
   * This is the layout's top-level view. bind casts the passed root to ConstraintLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProblem;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ImageView imgServiceCode;

  /**
   * This is not a raw view. The included bar is found as a plain View and then wrapped in its own
   * binding, so its children are reached through this object.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutCustomerService;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llProblemAnswer;

  @NonNull
  public final LinearLayout llServiceChat;

  @NonNull
  public final LinearLayout llServicePhone;

  @NonNull
  public final RecyclerView rvServiceProblem;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvProblemTitle;

  @NonNull
  public final View view;

  /**
   * The constructor is private so instances come only from bind, after all lookups have passed. It
   * stores the references without checking them again.
   */
  private ActivityCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProblem, @NonNull ImageView iconArrow,
      @NonNull ImageView imgServiceCode, @NonNull LayoutCommonTopGrayBinding layoutCustomerService,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout llProblemAnswer,
      @NonNull LinearLayout llServiceChat, @NonNull LinearLayout llServicePhone,
      @NonNull RecyclerView rvServiceProblem, @NonNull TextView tv,
      @NonNull TextView tvProblemTitle, @NonNull View view) {
    this.rootView = rootView;
    this.clProblem = clProblem;
    this.iconArrow = iconArrow;
    this.imgServiceCode = imgServiceCode;
    this.layoutCustomerService = layoutCustomerService;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llProblemAnswer = llProblemAnswer;
    this.llServiceChat = llServiceChat;
    this.llServicePhone = llServicePhone;
    this.rvServiceProblem = rvServiceProblem;
    this.tv = tv;
    this.tvProblemTitle = tvProblemTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates with no parent. With no container, the inflater builds no layout params for the
   * root view.
   */
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only supplies layout params.
    // Attaching is done by hand below, so the inflated view, not the parent, becomes the binding's
    // root.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the ID
    // whose lookup just failed. For example, if cl_problem is found but icon_arrow is not, the
    // second check breaks with id = R.id.icon_arrow, and the message names that resource.
    missingId: {
      id = R.id.cl_problem;
      ConstraintLayout clProblem = ViewBindings.findChildViewById(rootView, id);
      if (clProblem == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.img_service_code;
      ImageView imgServiceCode = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceCode == null) {
        break missingId;
      }

      id = R.id.layout_customer_service;
      View layoutCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerService == null) {
        break missingId;
      }
      // The included bar is wrapped as soon as it is found, before the lookups for the remaining
      // eight views.
      LayoutCommonTopGrayBinding binding_layoutCustomerService = LayoutCommonTopGrayBinding.bind(layoutCustomerService);

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_problem_answer;
      LinearLayout llProblemAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llProblemAnswer == null) {
        break missingId;
      }

      id = R.id.ll_service_chat;
      LinearLayout llServiceChat = ViewBindings.findChildViewById(rootView, id);
      if (llServiceChat == null) {
        break missingId;
      }

      id = R.id.ll_service_phone;
      LinearLayout llServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (llServicePhone == null) {
        break missingId;
      }

      id = R.id.rv_service_problem;
      RecyclerView rvServiceProblem = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceProblem == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_problem_title;
      TextView tvProblemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups returned a view. Each local was cast to its
      // declared type as it was assigned.
      return new ActivityCustomerServiceBinding((ConstraintLayout) rootView, clProblem, iconArrow,
          imgServiceCode, binding_layoutCustomerService, ll1, ll2, llProblemAnswer, llServiceChat,
          llServicePhone, rvServiceProblem, tv, tvProblemTitle, view);
    }
    // getResourceName gives the full name in package:type/entry form, such as one ending in
    // id/icon_arrow, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try/catch. A layout lacking a required ID
    // fails at bind time instead of at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
