/*
 * Binds the activity_money_detail layout, whose root is a LinearLayout with fifteen named
 * children. One of them, the view with id layout_money_detail, is wrapped in its own
 * LayoutCommonTopGrayBinding instead of being kept as a plain View. inflate builds the tree and
 * calls bind. bind resolves each child in a fixed order, builds the nested binding as soon as its
 * view is found, and either returns a fully populated binding or throws a NullPointerException
 * naming the first id with no view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityMoneyDetailBinding implements ViewBinding {
    /**
     * A LinearLayout, unlike several other bindings in this package, so getRoot and the cast in
     * bind both use that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clTop;

    /**
     * Holds a binding rather than a View, so the included top bar's own views are reached through
     * this object's fields.
     */
    @NonNull
    public final LayoutCommonTopGrayBinding layoutMoneyDetail;

    @NonNull
    public final LinearLayout llFund;

    @NonNull
    public final LinearLayout llGetMoney;

    @NonNull
    public final LinearLayout llIncome;

    @NonNull
    public final LinearLayout llMoneyDate;

    @NonNull
    public final LinearLayout llMoneyDetail;

    @NonNull
    public final RelativeLayout rl;

    /**
     * Two separate RecyclerViews. Each needs its own adapter and layout manager set by the caller,
     * since the binding only finds them.
     */
    @NonNull
    public final RecyclerView rvMoneyDetail;

    @NonNull
    public final RecyclerView rvShopDetail;

    @NonNull
    public final TextView tvGetMoney;

    @NonNull
    public final TextView tvMoneyDate;

    @NonNull
    public final TextView tvMoralParticleNum;

    @NonNull
    public final TextView tvParticle;

    @NonNull
    public final TextView tvShopName;

    /**
     * Takes the nested binding, not the raw included view. bind does that conversion before
     * calling here.
     */
    private ActivityMoneyDetailBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTop,
            @NonNull LayoutCommonTopGrayBinding layoutMoneyDetail, @NonNull LinearLayout llFund,
            @NonNull LinearLayout llGetMoney, @NonNull LinearLayout llIncome, @NonNull LinearLayout llMoneyDate,
            @NonNull LinearLayout llMoneyDetail, @NonNull RelativeLayout rl, @NonNull RecyclerView rvMoneyDetail,
            @NonNull RecyclerView rvShopDetail, @NonNull TextView tvGetMoney, @NonNull TextView tvMoneyDate,
            @NonNull TextView tvMoralParticleNum, @NonNull TextView tvParticle, @NonNull TextView tvShopName) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.layoutMoneyDetail = layoutMoneyDetail;
        this.llFund = llFund;
        this.llGetMoney = llGetMoney;
        this.llIncome = llIncome;
        this.llMoneyDate = llMoneyDate;
        this.llMoneyDetail = llMoneyDetail;
        this.rl = rl;
        this.rvMoneyDetail = rvMoneyDetail;
        this.rvShopDetail = rvShopDetail;
        this.tvGetMoney = tvGetMoney;
        this.tvMoneyDate = tvMoneyDate;
        this.tvMoralParticleNum = tvMoralParticleNum;
        this.tvParticle = tvParticle;
        this.tvShopName = tvShopName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is returned unattached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // LinearLayout root, while the return value stays that root.
        View root = inflater.inflate(R.layout.activity_money_detail, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoneyDetailBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child; id then names that child.
        int id;
        // Fifteen lookups run in the order of the fields. A tree missing both ll_fund and
        // tv_shop_name reports only ll_fund, because the block exits at the first failure.
        missingId: {
            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.layout_money_detail;
            // Kept as a plain View at first. Only the non-null check is needed before handing it
            // to the nested bind.
            View layoutMoneyDetail = ViewBindings.findChildViewById(rootView, id);
            if (layoutMoneyDetail == null) {
                break missingId;
            }
            // Runs before ll_fund is searched, so the nested binding is built even when a later
            // sibling turns out to be missing.
            LayoutCommonTopGrayBinding binding_layoutMoneyDetail = LayoutCommonTopGrayBinding.bind(layoutMoneyDetail);

            id = R.id.ll_fund;
            LinearLayout llFund = ViewBindings.findChildViewById(rootView, id);
            if (llFund == null) {
                break missingId;
            }

            id = R.id.ll_get_money;
            LinearLayout llGetMoney = ViewBindings.findChildViewById(rootView, id);
            if (llGetMoney == null) {
                break missingId;
            }

            id = R.id.ll_income;
            LinearLayout llIncome = ViewBindings.findChildViewById(rootView, id);
            if (llIncome == null) {
                break missingId;
            }

            id = R.id.ll_money_date;
            LinearLayout llMoneyDate = ViewBindings.findChildViewById(rootView, id);
            if (llMoneyDate == null) {
                break missingId;
            }

            id = R.id.ll_money_detail;
            LinearLayout llMoneyDetail = ViewBindings.findChildViewById(rootView, id);
            if (llMoneyDetail == null) {
                break missingId;
            }

            // rl is an app-wide id shared with other layouts. The search is confined to rootView's
            // tree.
            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rv_money_detail;
            // rv_money_detail and rv_shop_detail are both RecyclerView. Swapping their ids in the
            // layout would not be caught here, since only presence is checked.
            RecyclerView rvMoneyDetail = ViewBindings.findChildViewById(rootView, id);
            if (rvMoneyDetail == null) {
                break missingId;
            }

            id = R.id.rv_shop_detail;
            RecyclerView rvShopDetail = ViewBindings.findChildViewById(rootView, id);
            if (rvShopDetail == null) {
                break missingId;
            }

            id = R.id.tv_get_money;
            TextView tvGetMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvGetMoney == null) {
                break missingId;
            }

            id = R.id.tv_money_date;
            TextView tvMoneyDate = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyDate == null) {
                break missingId;
            }

            id = R.id.tv_moral_particle_num;
            TextView tvMoralParticleNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMoralParticleNum == null) {
                break missingId;
            }

            id = R.id.tv_particle;
            TextView tvParticle = ViewBindings.findChildViewById(rootView, id);
            if (tvParticle == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            // ClassCastException results if rootView is not a LinearLayout, even though every
            // child was found.
            return new ActivityMoneyDetailBinding((LinearLayout) rootView, clTop, binding_layoutMoneyDetail, llFund,
                    llGetMoney, llIncome, llMoneyDate, llMoneyDetail, rl, rvMoneyDetail, rvShopDetail, tvGetMoney,
                    tvMoneyDate, tvMoralParticleNum, tvParticle, tvShopName);
        }
        // id holds the failing lookup. Example: all views present except tv_particle gives a
        // message ending in package:id/tv_particle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
