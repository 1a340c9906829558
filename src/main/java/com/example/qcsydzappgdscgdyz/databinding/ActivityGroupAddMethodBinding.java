/*
 * Gives callers typed references to the root and ten child views of the activity_group_add_method
 * layout, one of them a nested binding for an included header. Both inflate overloads end in bind,
 * which looks each view up by id under the root and then builds the object through the private
 * constructor. If a view is absent, bind instead throws NullPointerException naming the first id
 * it could not find. The fields are final and set once, so an instance stays tied to the view tree
 * it was bound from.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.view.ListConstraintLayout;

public final class ActivityGroupAddMethodBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot, typed as the layout's outer ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListConstraintLayout clAny;

  @NonNull
  public final ListConstraintLayout clCheck;

  @NonNull
  public final ListConstraintLayout clInviteMethod;

  @NonNull
  public final ListConstraintLayout clIsAdd;

  @NonNull
  public final ListConstraintLayout clRefuse;

  /**
   * The included header is wrapped in its own binding, so its children are reached through that
   * binding's fields rather than through this class.
   */
  @NonNull
  public final LayoutGroupTopBinding layoutAddMethod;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RadioButton rbOption1;

  @NonNull
  public final RadioGroup rgOptions;

  @NonNull
  public final TextView tvAddMethodOk;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityGroupAddMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListConstraintLayout clAny, @NonNull ListConstraintLayout clCheck,
      @NonNull ListConstraintLayout clInviteMethod, @NonNull ListConstraintLayout clIsAdd,
      @NonNull ListConstraintLayout clRefuse, @NonNull LayoutGroupTopBinding layoutAddMethod,
      @NonNull LinearLayout linearLayout, @NonNull RadioButton rbOption1,
      @NonNull RadioGroup rgOptions, @NonNull TextView tvAddMethodOk) {
    this.rootView = rootView;
    this.clAny = clAny;
    this.clCheck = clCheck;
    this.clInviteMethod = clInviteMethod;
    this.clIsAdd = clIsAdd;
    this.clRefuse = clRefuse;
    this.layoutAddMethod = layoutAddMethod;
    this.linearLayout = linearLayout;
    this.rbOption1 = rbOption1;
    this.rgOptions = rgOptions;
    this.tvAddMethodOk = tvAddMethodOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAddMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAddMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from the
    // parent without attaching. With true it would return the parent instead of the layout's root,
    // so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_group_add_method, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAddMethodBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in the listed order, so when several views are absent only the first of them,
    // starting from cl_any, is named.
    missingId: {
      id = R.id.cl_any;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null rather than throwing on no match.
      ListConstraintLayout clAny = ViewBindings.findChildViewById(rootView, id);
      if (clAny == null) {
        break missingId;
      }

      id = R.id.cl_check;
      ListConstraintLayout clCheck = ViewBindings.findChildViewById(rootView, id);
      if (clCheck == null) {
        break missingId;
      }

      id = R.id.cl_invite_method;
      ListConstraintLayout clInviteMethod = ViewBindings.findChildViewById(rootView, id);
      if (clInviteMethod == null) {
        break missingId;
      }

      id = R.id.cl_is_add;
      ListConstraintLayout clIsAdd = ViewBindings.findChildViewById(rootView, id);
      if (clIsAdd == null) {
        break missingId;
      }

      id = R.id.cl_refuse;
      ListConstraintLayout clRefuse = ViewBindings.findChildViewById(rootView, id);
      if (clRefuse == null) {
        break missingId;
      }

      id = R.id.layout_add_method;
      View layoutAddMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddMethod == null) {
        break missingId;
      }
      LayoutGroupTopBinding binding_layoutAddMethod = LayoutGroupTopBinding.bind(layoutAddMethod);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rb_option1;
      RadioButton rbOption1 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption1 == null) {
        break missingId;
      }

      id = R.id.rg_options;
      RadioGroup rgOptions = ViewBindings.findChildViewById(rootView, id);
      if (rgOptions == null) {
        break missingId;
      }

      id = R.id.tv_add_method_ok;
      TextView tvAddMethodOk = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMethodOk == null) {
        break missingId;
      }

      // The cast requires the layout's outer element to be a ConstraintLayout; any other root view
      // throws ClassCastException here.
      return new ActivityGroupAddMethodBinding((ConstraintLayout) rootView, clAny, clCheck,
          clInviteMethod, clIsAdd, clRefuse, binding_layoutAddMethod, linearLayout, rbOption1,
          rgOptions, tvAddMethodOk);
    }
    // getResourceName gives package:type/entry, so a missing rg_options yields a message ending in
    // ":id/rg_options".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
