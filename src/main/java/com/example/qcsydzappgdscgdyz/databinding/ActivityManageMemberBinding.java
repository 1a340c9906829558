/*
 * Binds the activity_manage_member layout. Its LinearLayout root holds a nested
 * LayoutGroupTopBinding top bar, a RecyclerView for the member list, two text views and a plain
 * View. inflate creates the tree and forwards its root to bind. bind resolves the children in a
 * fixed order and either returns a holder with all of them or throws naming the first absent ID.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityManageMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included top layout in its own binding, so its inner views are reached through this
   * field.
   */
  @NonNull
  public final LayoutGroupTopBinding layoutGroupMember;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final TextView tvManageType;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final View view;

  private ActivityManageMemberBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutGroupTopBinding layoutGroupMember, @NonNull RecyclerView rvMemberList,
      @NonNull TextView tvManageType, @NonNull TextView tvRemove, @NonNull View view) {
    this.rootView = rootView;
    this.layoutGroupMember = layoutGroupMember;
    this.rvMemberList = rvMemberList;
    this.tvManageType = tvManageType;
    this.tvRemove = tvRemove;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. If attachToParent is true the root is added by hand, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_manage_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageMemberBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current search, so a break leaves it on the absent view. For example, if
    // tv_remove is missing, the first three searches pass and the message ends with tv_remove's
    // resource name.
    missingId: {
      // The include is found as a View and null-checked before LayoutGroupTopBinding.bind runs, so
      // a missing include is reported under layout_group_member.
      id = R.id.layout_group_member;
      View layoutGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupMember == null) {
        break missingId;
      }
      LayoutGroupTopBinding binding_layoutGroupMember = LayoutGroupTopBinding.bind(layoutGroupMember);

      id = R.id.rv_member_list;
      RecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.tv_manage_type;
      TextView tvManageType = ViewBindings.findChildViewById(rootView, id);
      if (tvManageType == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityManageMemberBinding((LinearLayout) rootView, binding_layoutGroupMember,
          rvMemberList, tvManageType, tvRemove, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
