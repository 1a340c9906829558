/*
 * Binds the group management layout: four ListConstraintLayout rows and the shared header include
 * under a LinearLayout root. Both inflate overloads produce a view tree and pass it to bind. bind
 * looks up the five required children in order, wraps the header view in a LayoutGroupTopBinding
 * and constructs the instance only if nothing is missing. On the first missing id it leaves the
 * labeled block and throws a NullPointerException carrying that id's resource name.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.view.ListConstraintLayout;

/**
 * 群管理
 */

public final class ActivityGroupManageBinding implements ViewBinding {
    /**
     * Private root exposed through getRoot; bind casts it to LinearLayout, so the layout root must
     * be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * All four rows share the ListConstraintLayout type. bind casts each found view to it, so the
     * layout must declare these ids with that class.
     */
    @NonNull
    public final ListConstraintLayout clAddMethod1;

    @NonNull
    public final ListConstraintLayout clAddMethod2;

    @NonNull
    public final ListConstraintLayout clSellGroup;

    @NonNull
    public final ListConstraintLayout clSetManage;

    /**
     * Header wrapper created from the view under layout_group_manage once that view is known to
     * exist.
     */
    @NonNull
    public final LayoutGroupTopBinding layoutGroupManage;

    /**
     * Private; instances come only from bind after every reference has been checked non-null.
     */
    private ActivityGroupManageBinding(@NonNull LinearLayout rootView, @NonNull ListConstraintLayout clAddMethod1,
                                       @NonNull ListConstraintLayout clAddMethod2,
                                       @NonNull ListConstraintLayout clSellGroup,
                                       @NonNull ListConstraintLayout clSetManage,
                                       @NonNull LayoutGroupTopBinding layoutGroupManage) {
        this.rootView = rootView;
        this.clAddMethod1 = clAddMethod1;
        this.clAddMethod2 = clAddMethod2;
        this.clSellGroup = clSellGroup;
        this.clSetManage = clSetManage;
        this.layoutGroupManage = layoutGroupManage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without parent layout params; placing getRoot() is up to
        // the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing the parent lets the root's layout attributes resolve against it without
        // attaching. A true attachToParent then calls addView on the parent, so the parent must
        // not be null.
        View root = inflater.inflate(R.layout.activity_group_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupManageBinding bind(@NonNull View rootView) {
        int id;
        // Reassigned before each lookup so that a break leaves it naming the absent view.
        missingId:
        {
            // The sequence stops at the first null. For example, if cl_add_method1 exists but
            // cl_add_method2 does not, id stays R.id.cl_add_method2 and cl_sell_group is never
            // searched.
            id = R.id.cl_add_method1;
            ListConstraintLayout clAddMethod1 = (ListConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clAddMethod1 == null) {
                break missingId;
            }

            id = R.id.cl_add_method2;
            ListConstraintLayout clAddMethod2 = (ListConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clAddMethod2 == null) {
                break missingId;
            }

            id = R.id.cl_sell_group;
            ListConstraintLayout clSellGroup = (ListConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSellGroup == null) {
                break missingId;
            }

            id = R.id.cl_set_manage;
            ListConstraintLayout clSetManage = (ListConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSetManage == null) {
                break missingId;
            }

            // A missing header breaks out before LayoutGroupTopBinding.bind is reached, so the
            // error reports layout_group_manage.
            id = R.id.layout_group_manage;
            View layoutGroupManage = ViewBindings.findChildViewById(rootView, id);
            if (layoutGroupManage == null) {
                break missingId;
            }
            LayoutGroupTopBinding binding_layoutGroupManage = LayoutGroupTopBinding.bind(layoutGroupManage);

            // Reached only when all five lookups succeeded; the root cast requires a LinearLayout
            // root.
            return new ActivityGroupManageBinding((LinearLayout) rootView, clAddMethod1, clAddMethod2, clSellGroup,
                    clSetManage, binding_layoutGroupManage);
        }
        // Resolves the numeric id to its package:id/entry resource name so the exception message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
