/*
 * Binds the group description editing layout: an EditText, the shared header include and a confirm
 * TextView under a ConstraintLayout root. Both inflate overloads build the view tree and pass it
 * to bind. bind finds the three views in order and throws a NullPointerException naming the first
 * id not found, so a returned binding never holds a missing view.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

/**
 * 群信息描述编辑界面
 */

public final class ActivityGroupEditInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etGroupDescribe;

    /**
     * Header wrapper built from the view found under R.id.include, not the raw include view
     * itself.
     */
    @NonNull
    public final LayoutGroupTopBinding include;

    @NonNull
    public final TextView tvEditOk;

    private ActivityGroupEditInfoBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etGroupDescribe,
                                         @NonNull LayoutGroupTopBinding include, @NonNull TextView tvEditOk) {
        this.rootView = rootView;
        this.etGroupDescribe = etGroupDescribe;
        this.include = include;
        this.tvEditOk = tvEditOk;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent layout params; the caller adds getRoot() to
        // a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflated against the parent for its layout params but not attached here. A true
        // attachToParent adds the root explicitly below, so it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_group_edit_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupEditInfoBinding bind(@NonNull View rootView) {
        // Keeps the last id tried, which after any break is exactly the one that was not found.
        int id;
        missingId:
        {
            id = R.id.et_group_describe;
            EditText etGroupDescribe = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etGroupDescribe == null) {
                break missingId;
            }

            id = R.id.include;
            // A missing include breaks out before LayoutGroupTopBinding.bind runs, so the error
            // names include.
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            LayoutGroupTopBinding binding_include = LayoutGroupTopBinding.bind(include);

            id = R.id.tv_edit_ok;
            TextView tvEditOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEditOk == null) {
                break missingId;
            }

            return new ActivityGroupEditInfoBinding((ConstraintLayout) rootView, etGroupDescribe, binding_include,
                    tvEditOk);
        }
        // For example, if et_group_describe and include exist but tv_edit_ok does not, id is
        // R.id.tv_edit_ok here and its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
