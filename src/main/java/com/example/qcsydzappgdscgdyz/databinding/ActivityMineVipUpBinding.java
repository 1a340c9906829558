/*
 * Gives typed, final references to the root and six child views of the activity_mine_vip_up
 * layout: a back image, a LinearLayout, a RelativeLayout, a title text, a TabLayout and a
 * ViewPager. Both inflate overloads build the tree from that layout and pass its root to bind.
 * bind looks up each child by id in a fixed order, and either builds the binding or throws, naming
 * the first child it could not find. Because of that check, every field is non-null once an
 * instance exists.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.qcsydzappgdscgdyz.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMineVipUpBinding implements ViewBinding {
    /**
     * Reached only through getRoot, and typed ConstraintLayout because bind casts the root to that
     * type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgVipUpBack;

    @NonNull
    public final LinearLayout llVipUpGet;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final TextView tvVipUpTitle;

    @NonNull
    public final TabLayout vipUpTab;

    @NonNull
    public final ViewPager vipUpViewpager;

    /**
     * Private, so instances come only from bind, after each view has been found non-null.
     */
    private ActivityMineVipUpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgVipUpBack,
            @NonNull LinearLayout llVipUpGet, @NonNull RelativeLayout rl, @NonNull TextView tvVipUpTitle,
            @NonNull TabLayout vipUpTab, @NonNull ViewPager vipUpViewpager) {
        this.rootView = rootView;
        this.imgVipUpBack = imgVipUpBack;
        this.llVipUpGet = llVipUpGet;
        this.rl = rl;
        this.tvVipUpTitle = tvVipUpTitle;
        this.vipUpTab = vipUpTab;
        this.vipUpViewpager = vipUpViewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineVipUpBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build the root's layout params from,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineVipUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left to the next lines so the returned view is the layout root rather than
        // the parent.
        View root = inflater.inflate(R.layout.activity_mine_vip_up, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null for this call to succeed.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere, as long as its root is a ConstraintLayout holding
     * all six ids.
     */
    @NonNull
    public static ActivityMineVipUpBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child; id then names that child.
        int id;
        missingId: {
            id = R.id.img_vip_up_back;
            ImageView imgVipUpBack = ViewBindings.findChildViewById(rootView, id);
            if (imgVipUpBack == null) {
                break missingId;
            }

            id = R.id.ll_vip_up_get;
            LinearLayout llVipUpGet = ViewBindings.findChildViewById(rootView, id);
            if (llVipUpGet == null) {
                break missingId;
            }

            // R.id.rl is one app-wide constant that other layouts also use. The search starts at
            // rootView, so it only looks inside this tree.
            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.tv_vip_up_title;
            TextView tvVipUpTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVipUpTitle == null) {
                break missingId;
            }

            id = R.id.vip_up_tab;
            TabLayout vipUpTab = ViewBindings.findChildViewById(rootView, id);
            if (vipUpTab == null) {
                break missingId;
            }

            id = R.id.vip_up_viewpager;
            ViewPager vipUpViewpager = ViewBindings.findChildViewById(rootView, id);
            if (vipUpViewpager == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a ConstraintLayout, even if
            // every child was found.
            return new ActivityMineVipUpBinding((ConstraintLayout) rootView, imgVipUpBack, llVipUpGet, rl,
                    tvVipUpTitle, vipUpTab, vipUpViewpager);
        }
        // Example: if img_vip_up_back is found but ll_vip_up_get is not, id still holds
        // R.id.ll_vip_up_get, so the message ends with a name of the form
        // package:id/ll_vip_up_get.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
