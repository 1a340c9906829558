/*
 * Binds the activity_mine_work layout: a ConstraintLayout root holding back and search images, a
 * TabLayout, a ViewPager, a RelativeLayout and a title text. inflate creates the tree and hands it
 * to bind, which resolves the six children in a fixed order. bind stops at the first id with no
 * matching view and reports that id's resource name in a NullPointerException. Otherwise it passes
 * every view to the private constructor, so the public fields are always populated.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityMineWorkBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view to install as the screen's content.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgMineWorkBack;

    @NonNull
    public final ImageView imgMineWorkSearch;

    /**
     * A TabLayout and a ViewPager live in the same binding, so callers can link them without
     * searching for either.
     */
    @NonNull
    public final TabLayout mineWorkTab;

    @NonNull
    public final ViewPager mineWorkViewpager;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final TextView tvMineWorkTile;

    /**
     * Each argument has already been checked non-null by bind, which is the only caller.
     */
    private ActivityMineWorkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMineWorkBack,
            @NonNull ImageView imgMineWorkSearch, @NonNull TabLayout mineWorkTab, @NonNull ViewPager mineWorkViewpager,
            @NonNull RelativeLayout rl, @NonNull TextView tvMineWorkTile) {
        this.rootView = rootView;
        this.imgMineWorkBack = imgMineWorkBack;
        this.imgMineWorkSearch = imgMineWorkSearch;
        this.mineWorkTab = mineWorkTab;
        this.mineWorkViewpager = mineWorkViewpager;
        this.rl = rl;
        this.tvMineWorkTile = tvMineWorkTile;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller decides where the returned root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. Attaching is done by hand below so the method still
        // returns the layout root and not the parent.
        View root = inflater.inflate(R.layout.activity_mine_work, parent, false);
        if (attachToParent) {
            // Runs only on request, and needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineWorkBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child; id then names that child.
        int id;
        // Lookups run in field order. If both images are missing, only img_mine_work_back is
        // named, because the block is left at the first failure.
        missingId: {
            id = R.id.img_mine_work_back;
            ImageView imgMineWorkBack = ViewBindings.findChildViewById(rootView, id);
            if (imgMineWorkBack == null) {
                break missingId;
            }

            id = R.id.img_mine_work_search;
            // Both images are ImageView, so they are told apart only by their ids.
            ImageView imgMineWorkSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgMineWorkSearch == null) {
                break missingId;
            }

            id = R.id.mine_work_tab;
            TabLayout mineWorkTab = ViewBindings.findChildViewById(rootView, id);
            if (mineWorkTab == null) {
                break missingId;
            }

            id = R.id.mine_work_viewpager;
            ViewPager mineWorkViewpager = ViewBindings.findChildViewById(rootView, id);
            if (mineWorkViewpager == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.tv_mine_work_tile;
            TextView tvMineWorkTile = ViewBindings.findChildViewById(rootView, id);
            if (tvMineWorkTile == null) {
                break missingId;
            }

            // ClassCastException results if rootView is not a ConstraintLayout.
            return new ActivityMineWorkBinding((ConstraintLayout) rootView, imgMineWorkBack, imgMineWorkSearch,
                    mineWorkTab, mineWorkViewpager, rl, tvMineWorkTile);
        }
        // getResourceName returns the form package:type/entry, for example
        // package:id/tv_mine_work_tile when the title text is the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
