/*
 * Exposes the views of the activity_add_group layout as typed fields, so callers never look them
 * up by id themselves. Both inflate overloads build the layout and pass its root to bind. bind
 * finds each required child by id, wraps the included layout_group_add view in a
 * LayoutGroupTopBinding, and only then calls the private constructor. Every field of a returned
 * instance is therefore non-null, and a missing child ends binding with a NullPointerException
 * that names its id.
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

public final class ActivityAddGroupBinding implements ViewBinding {
  /**
   * Reached through getRoot. bind casts the supplied root to ConstraintLayout, so a root of any
   * other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddSearch;

  @NonNull
  public final EditText etSearchGroup;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Holds a nested binding rather than a View, so the included layout's children are reached
   * through this one field.
   */
  @NonNull
  public final LayoutGroupTopBinding layoutGroupAdd;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvGroupAdd;

  @NonNull
  public final RecyclerView rvGroupAll;

  @NonNull
  public final TextView textView;

  private ActivityAddGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddSearch, @NonNull EditText etSearchGroup,
      @NonNull ImageView imgSearch, @NonNull LayoutGroupTopBinding layoutGroupAdd,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvGroupAdd,
      @NonNull RecyclerView rvGroupAll, @NonNull TextView textView) {
    this.rootView = rootView;
    this.clAddSearch = clAddSearch;
    this.etSearchGroup = etSearchGroup;
    this.imgSearch = imgSearch;
    this.layoutGroupAdd = layoutGroupAdd;
    this.llSearch = llSearch;
    this.rvGroupAdd = rvGroupAdd;
    this.rvGroupAll = rvGroupAll;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always giving false lets the parent supply layout params, and the
    // explicit addView below does the attaching. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in constructor-parameter order. The first absent view breaks out with id still
    // holding its value, so only that view is reported even if several are missing. Example:
    // without img_search, the first two lookups succeed, the break comes at the third, and the
    // message ends in ":id/img_search".
    missingId: {
      id = R.id.cl_add_search;
      ConstraintLayout clAddSearch = ViewBindings.findChildViewById(rootView, id);
      if (clAddSearch == null) {
        break missingId;
      }

      id = R.id.et_search_group;
      EditText etSearchGroup = ViewBindings.findChildViewById(rootView, id);
      if (etSearchGroup == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layout_group_add;
      View layoutGroupAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupAdd == null) {
        break missingId;
      }
      // layout_group_add is first checked as a plain View, then handed to
      // LayoutGroupTopBinding.bind to become the nested binding.
      LayoutGroupTopBinding binding_layoutGroupAdd = LayoutGroupTopBinding.bind(layoutGroupAdd);

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_group_add;
      RecyclerView rvGroupAdd = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupAdd == null) {
        break missingId;
      }

      id = R.id.rv_group_all;
      RecyclerView rvGroupAll = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupAll == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityAddGroupBinding((ConstraintLayout) rootView, clAddSearch, etSearchGroup,
          imgSearch, binding_layoutGroupAdd, llSearch, rvGroupAdd, rvGroupAll, textView);
    }
    // getResourceName turns the numeric id into "package:type/entry" form, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
