/*
 * Binds the group member list layout: the shared header include and a RecyclerView under a
 * LinearLayout root. Both inflate overloads end in bind. bind looks up the header first, wraps it
 * in a LayoutGroupTopBinding, then looks up the list. The first missing id becomes a
 * NullPointerException message.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

/**
 * 群成员
 */

public final class ActivityGroupMemeberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutGroupTopBinding layoutGroupMember;

    /**
     * Only the RecyclerView reference is bound here. No layout manager or adapter is set in this
     * class.
     */
    @NonNull
    public final RecyclerView rvMemberList;

    private ActivityGroupMemeberBinding(@NonNull LinearLayout rootView,
                                        @NonNull LayoutGroupTopBinding layoutGroupMember,
                                        @NonNull RecyclerView rvMemberList) {
        this.rootView = rootView;
        this.layoutGroupMember = layoutGroupMember;
        this.rvMemberList = rvMemberList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupMemeberBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root without parent layout params; the caller adds getRoot() where
        // needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupMemeberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent shapes the root's layout params but is not attached to here. A true
        // attachToParent attaches the root below and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_group_memeber, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupMemeberBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a break it names the view that was not
        // found.
        int id;
        missingId:
        {
            id = R.id.layout_group_member;
            // The header is checked first. If both it and rv_member_list are missing, only
            // layout_group_member is reported.
            View layoutGroupMember = ViewBindings.findChildViewById(rootView, id);
            if (layoutGroupMember == null) {
                break missingId;
            }
            LayoutGroupTopBinding binding_layoutGroupMember = LayoutGroupTopBinding.bind(layoutGroupMember);

            id = R.id.rv_member_list;
            // Runs only after the header was found and bound, so a failure here reports
            // rv_member_list.
            RecyclerView rvMemberList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMemberList == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new ActivityGroupMemeberBinding((LinearLayout) rootView, binding_layoutGroupMember, rvMemberList);
        }
        // For example, a missing list gives a message ending in the resource name of
        // rv_member_list, in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
