/*
 * Binds the advanced group settings layout, whose only required child is the shared header
 * include, under a LinearLayout root. Because there is a single lookup, bind checks and throws
 * inline instead of using a labeled block. It then wraps the found view in a
 * LayoutGroupTopBinding.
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

/**
 * 群高级
 */

public final class ActivityGroupHighBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutGroupTopBinding layoutGroupHigh;

    private ActivityGroupHighBinding(@NonNull LinearLayout rootView,
                                     @NonNull LayoutGroupTopBinding layoutGroupHigh) {
        this.rootView = rootView;
        this.layoutGroupHigh = layoutGroupHigh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupHighBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupHighBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent is used only for layout params during inflation. Attaching happens below only
        // when requested, and then the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_group_high, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupHighBinding bind(@NonNull View rootView) {
        int id = R.id.layout_group_high;
        View layoutGroupHigh = ViewBindings.findChildViewById(rootView, id);
        // An absent header fails before any binding object is built. The message carries the
        // resource name of layout_group_high.
        if (layoutGroupHigh == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        LayoutGroupTopBinding binding_layoutGroupHigh = LayoutGroupTopBinding.bind(layoutGroupHigh);

        // The cast requires the layout's root element to be a LinearLayout; otherwise it throws
        // ClassCastException.
        return new ActivityGroupHighBinding((LinearLayout) rootView, binding_layoutGroupHigh);
    }
}
