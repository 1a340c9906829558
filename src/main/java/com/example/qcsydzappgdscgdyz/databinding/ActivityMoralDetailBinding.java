/*
 * Binds the activity_moral_detail layout: a LinearLayout root with thirteen named children. These
 * include a nested LayoutCommonTopGrayBinding for the included top bar, three TextViews in
 * ll-named fields, one RecyclerView and several texts. inflate builds the tree and calls bind,
 * which finds each child in a fixed order. bind returns a binding whose fields are all non-null,
 * or throws a NullPointerException naming the first missing id. Several ids here, such as
 * layout_money_detail and rv_money_detail, are also searched by ActivityMoneyDetailBinding. Id
 * constants are app-wide, and each binding searches only its own root.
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

public final class ActivityMoralDetailBinding implements ViewBinding {
    /**
     * Typed LinearLayout to match the cast in bind and the return type of getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clTop;

    /**
     * A binding object, so the included bar's views come through its fields and not from a search
     * on this root.
     */
    @NonNull
    public final LayoutCommonTopGrayBinding layoutMoneyDetail;

    @NonNull
    public final LinearLayout llFund;

    @NonNull
    public final LinearLayout llMoneyDate;

    @NonNull
    public final LinearLayout llMoneyDetail;

    /**
     * llMoralAll, llMoralExchange and llMoralRecharge are TextViews, so text and click setup apply
     * to them directly.
     */
    @NonNull
    public final TextView llMoralAll;

    @NonNull
    public final TextView llMoralExchange;

    @NonNull
    public final TextView llMoralRecharge;

    @NonNull
    public final RelativeLayout rl;

    /**
     * Only located here; adapter and layout manager must be set by the caller.
     */
    @NonNull
    public final RecyclerView rvMoneyDetail;

    @NonNull
    public final TextView tvMoneyDate;

    @NonNull
    public final TextView tvMoralParticleNum;

    @NonNull
    public final TextView tvParticle;

    /**
     * Receives the nested binding already built by bind, not the included View.
     */
    private ActivityMoralDetailBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTop,
            @NonNull LayoutCommonTopGrayBinding layoutMoneyDetail, @NonNull LinearLayout llFund,
            @NonNull LinearLayout llMoneyDate, @NonNull LinearLayout llMoneyDetail, @NonNull TextView llMoralAll,
            @NonNull TextView llMoralExchange, @NonNull TextView llMoralRecharge, @NonNull RelativeLayout rl,
            @NonNull RecyclerView rvMoneyDetail, @NonNull TextView tvMoneyDate,
            @NonNull TextView tvMoralParticleNum, @NonNull TextView tvParticle) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.layoutMoneyDetail = layoutMoneyDetail;
        this.llFund = llFund;
        this.llMoneyDate = llMoneyDate;
        this.llMoneyDetail = llMoneyDetail;
        this.llMoralAll = llMoralAll;
        this.llMoralExchange = llMoralExchange;
        this.llMoralRecharge = llMoralRecharge;
        this.rl = rl;
        this.rvMoneyDetail = rvMoneyDetail;
        this.tvMoneyDate = tvMoneyDate;
        this.tvMoralParticleNum = tvMoralParticleNum;
        this.tvParticle = tvParticle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoralDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller adds the returned root where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the LinearLayout root even when a parent
        // is given. Attaching is handled below.
        View root = inflater.inflate(R.layout.activity_moral_detail, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoralDetailBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child; id then names that child.
        int id;
        // Thirteen lookups follow the field order. If ll_moral_all and tv_particle are both
        // absent, only ll_moral_all is named.
        missingId: {
            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.layout_money_detail;
            // Checked for presence first; the nested bind on the next line then builds the top-bar
            // binding from it.
            View layoutMoneyDetail = ViewBindings.findChildViewById(rootView, id);
            if (layoutMoneyDetail == null) {
                break missingId;
            }
            // Built before ll_fund is searched, so it exists even if a later lookup fails.
            LayoutCommonTopGrayBinding binding_layoutMoneyDetail = LayoutCommonTopGrayBinding.bind(layoutMoneyDetail);

            id = R.id.ll_fund;
            LinearLayout llFund = ViewBindings.findChildViewById(rootView, id);
            if (llFund == null) {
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

            id = R.id.ll_moral_all;
            // The three moral ids are resolved one after another, all as TextView.
            TextView llMoralAll = ViewBindings.findChildViewById(rootView, id);
            if (llMoralAll == null) {
                break missingId;
            }

            id = R.id.ll_moral_exchange;
            TextView llMoralExchange = ViewBindings.findChildViewById(rootView, id);
            if (llMoralExchange == null) {
                break missingId;
            }

            id = R.id.ll_moral_recharge;
            TextView llMoralRecharge = ViewBindings.findChildViewById(rootView, id);
            if (llMoralRecharge == null) {
                break missingId;
            }

            // rl is a shared id across layouts; only rootView's tree is searched.
            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rv_money_detail;
            RecyclerView rvMoneyDetail = ViewBindings.findChildViewById(rootView, id);
            if (rvMoneyDetail == null) {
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

            // ClassCastException results if rootView is not a LinearLayout.
            return new ActivityMoralDetailBinding((LinearLayout) rootView, clTop, binding_layoutMoneyDetail, llFund,
                    llMoneyDate, llMoneyDetail, llMoralAll, llMoralExchange, llMoralRecharge, rl, rvMoneyDetail,
                    tvMoneyDate, tvMoralParticleNum, tvParticle);
        }
        // Example: all children found except rv_money_detail gives a message ending in
        // package:id/rv_money_detail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
