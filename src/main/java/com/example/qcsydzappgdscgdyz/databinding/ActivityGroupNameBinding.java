/*
 * Binds the group name editing layout: a confirm TextView, an EditText, the shared header include
 * and a LinearLayout container under a ConstraintLayout root. Both inflate overloads pass the new
 * view tree to bind. bind finds the four required children in order, wraps the header view in a
 * LayoutGroupTopBinding and builds the instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

/**
 * 修改名称
 */

public final class ActivityGroupNameBinding implements ViewBinding {
    /**
     * Private root exposed through getRoot; bind's cast requires the layout root to be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView. A Button declared under btn_ok would still pass bind's cast, since Button
     * extends TextView.
     */
    @NonNull
    public final TextView btnOk;

    @NonNull
    public final EditText etUpdateName;

    /**
     * Header wrapper built from the view under layout_group_name after that view is confirmed
     * present.
     */
    @NonNull
    public final LayoutGroupTopBinding layoutGroupName;

    /**
     * Field for the view whose layout id is linearLayout. bind casts it to LinearLayout.
     */
    @NonNull
    public final LinearLayout linearLayout;

    private ActivityGroupNameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
                                     @NonNull EditText etUpdateName, @NonNull LayoutGroupTopBinding layoutGroupName,
                                     @NonNull LinearLayout linearLayout) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.etUpdateName = etUpdateName;
        this.layoutGroupName = layoutGroupName;
        this.linearLayout = linearLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent layout params; the caller places getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflation consults the parent only for layout params. When attachToParent is true, the
        // root is added explicitly below, so the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_group_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupNameBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that after a break it holds the missing view's id.
        int id;
        missingId:
        {
            // Lookups stop at the first null. For example, with btn_ok present and et_update_name
            // absent, id remains R.id.et_update_name and the header is never searched.
            id = R.id.btn_ok;
            TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.et_update_name;
            EditText etUpdateName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etUpdateName == null) {
                break missingId;
            }

            id = R.id.layout_group_name;
            // A missing header breaks out before LayoutGroupTopBinding.bind runs, so the error
            // names layout_group_name.
            View layoutGroupName = ViewBindings.findChildViewById(rootView, id);
            if (layoutGroupName == null) {
                break missingId;
            }
            LayoutGroupTopBinding binding_layoutGroupName = LayoutGroupTopBinding.bind(layoutGroupName);

            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityGroupNameBinding((ConstraintLayout) rootView, btnOk, etUpdateName, binding_layoutGroupName,
                    linearLayout);
        }
        // Maps the id to its package:id/entry resource name, so the message reads, for example,
        // "Missing required view with ID: <package>:id/linearLayout".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
