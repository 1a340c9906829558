/*
 * Binds the activity_money_to_moral layout: a ConstraintLayout root holding a TextView used as
 * btnOk, an included top bar wrapped in LayoutCommonTopGrayBinding, a RelativeLayout, two
 * LinearLayouts and a count text. inflate builds the tree and passes the root to bind. bind checks
 * the six children in order and converts the included view into its own binding. A missing child
 * ends bind with a NullPointerException naming that child's id; otherwise all fields are set.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityMoneyToMoralBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as TextView, so click handling is set on a TextView and not on a Button subclass.
     */
    @NonNull
    public final TextView btnOk;

    /**
     * Gives access to the included layout's views through that binding's fields.
     */
    @NonNull
    public final LayoutCommonTopGrayBinding layoutMoneyToMoral;

    @NonNull
    public final RelativeLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final TextView tvMoralParticleNum;

    /**
     * Only bind calls this, after confirming every view exists.
     */
    private ActivityMoneyToMoralBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
            @NonNull LayoutCommonTopGrayBinding layoutMoneyToMoral, @NonNull RelativeLayout ll1,
            @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull TextView tvMoralParticleNum) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.layoutMoneyToMoral = layoutMoneyToMoral;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.tvMoralParticleNum = tvMoralParticleNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoneyToMoralBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoneyToMoralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false here so the returned view is always the layout root. Attaching, if
        // asked, happens on the next lines.
        View root = inflater.inflate(R.layout.activity_money_to_moral, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoneyToMoralBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child; id then names that child.
        int id;
        // Checks run btn_ok first and tv_moral_particle_num last. When several ids are absent, the
        // earliest in that order is reported.
        missingId: {
            id = R.id.btn_ok;
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.layout_money_to_moral;
            View layoutMoneyToMoral = ViewBindings.findChildViewById(rootView, id);
            if (layoutMoneyToMoral == null) {
                break missingId;
            }
            // Built right after its view is found, before ll1 is looked up.
            LayoutCommonTopGrayBinding binding_layoutMoneyToMoral = LayoutCommonTopGrayBinding.bind(layoutMoneyToMoral);

            id = R.id.ll1;
            RelativeLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll3;
            LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.tv_moral_particle_num;
            TextView tvMoralParticleNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMoralParticleNum == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityMoneyToMoralBinding((ConstraintLayout) rootView, btnOk, binding_layoutMoneyToMoral, ll1,
                    ll2, ll3, tvMoralParticleNum);
        }
        // Example: with btn_ok and layout_money_to_moral present but ll1 absent, the message ends
        // with package:id/ll1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
