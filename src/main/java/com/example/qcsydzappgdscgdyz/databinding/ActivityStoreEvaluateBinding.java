/*
 * Wraps the activity_store_evaluate view tree so callers reach its EditText, ImageView,
 * RoundedImageView, two NiceRatingBar widgets, layouts, TextViews and included top bar through
 * typed final fields instead of repeated id lookups. A caller either calls inflate, which builds
 * the tree and passes its root to bind, or calls bind directly on a tree it already has. bind
 * resolves thirteen views by id in a fixed order and wraps the included top bar in its own
 * LayoutCommonTopGrayBinding. Only then does it call the private constructor, so a returned
 * instance never holds a null field. The instance keeps no state beyond these references.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * ActivityStoreEvaluateBinding 类 - 店铺评价界面的视图绑定类
 */
public final class ActivityStoreEvaluateBinding implements ViewBinding {

    /**
     * 根视图 ConstraintLayout
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 提交按钮 TextView
     */
    @NonNull
    public final TextView btnShopBuy;

    /**
     * 评论输入框 EditText
     */
    @NonNull
    public final EditText etShopComment;

    /**
     * 是否匿名显示 ImageView
     */
    @NonNull
    public final ImageView imgAnonymous;

    /**
     * 商品图片 RoundedImageView
     */
    @NonNull
    public final RoundedImageView imgEvaluateGoods;

    /**
     * 顶部标题布局 LayoutCommonTopGrayBinding
     */
    @NonNull
    public final LayoutCommonTopGrayBinding layoutShopEvaluate;

    /**
     * 线性布局 LinearLayout
     */
    @NonNull
    public final LinearLayout ll;

    /**
     * 线性布局 LinearLayout
     */
    @NonNull
    public final LinearLayout ll1;

    /**
     * 是否匿名显示布局 LinearLayout
     */
    @NonNull
    public final LinearLayout llAnonymous;

    /**
     * 相对布局 RelativeLayout
     */
    @NonNull
    public final RelativeLayout rl;

    /**
     * 商品描述星级 NiceRatingBar
     */
    @NonNull
    public final NiceRatingBar rtDescribe;

    /**
     * 服务星级 NiceRatingBar
     */
    @NonNull
    public final NiceRatingBar rtService;

    /**
     * 文本 TextView
     */
    @NonNull
    public final TextView tv;

    /**
     * 评论商品名称 TextView
     */
    @NonNull
    public final TextView tvEvaluateName;

    /**
     * 构造函数，用于初始化布局绑定类
     *
     * @param rootView 根视图 ConstraintLayout
     */
    private ActivityStoreEvaluateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnShopBuy,
                                         @NonNull EditText etShopComment, @NonNull ImageView imgAnonymous,
                                         @NonNull RoundedImageView imgEvaluateGoods,
                                         @NonNull LayoutCommonTopGrayBinding layoutShopEvaluate,
                                         @NonNull LinearLayout ll, @NonNull LinearLayout ll1,
                                         @NonNull LinearLayout llAnonymous, @NonNull RelativeLayout rl,
                                         @NonNull NiceRatingBar rtDescribe, @NonNull NiceRatingBar rtService,
                                         @NonNull TextView tv, @NonNull TextView tvEvaluateName) {
        // The constructor is private, so bind is the only way an instance is created, and bind
        // passes only views it has already checked for null.
        this.rootView = rootView;
        this.btnShopBuy = btnShopBuy;
        this.etShopComment = etShopComment;
        this.imgAnonymous = imgAnonymous;
        this.imgEvaluateGoods = imgEvaluateGoods;
        this.layoutShopEvaluate = layoutShopEvaluate;
        this.ll = ll;
        this.ll1 = ll1;
        this.llAnonymous = llAnonymous;
        this.rl = rl;
        this.rtDescribe = rtDescribe;
        this.rtService = rtService;
        this.tv = tv;
        this.tvEvaluateName = tvEvaluateName;
    }

    /**
     * 获取根视图
     *
     * @return 根视图 ConstraintLayout
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view bind received. That view was cast to ConstraintLayout only after all
        // thirteen lookups succeeded, so a layout whose root is another type fails with
        // ClassCastException rather than the missing-view error.
        return rootView;
    }

    /**
     * 生成 ActivityStoreEvaluateBinding 对象
     *
     * @param inflater 布局填充器
     * @return ActivityStoreEvaluateBinding 对象
     */
    @NonNull
    public static ActivityStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // This shortcut passes no parent and never attaches, so the returned root has no layout
        // params from a parent until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * 生成 ActivityStoreEvaluateBinding 对象
     *
     * @param inflater 布局填充器
     * @param parent 父容器
     * @param attachToParent 是否将布局添加到父容器中
     * @return ActivityStoreEvaluateBinding 对象
     */
    public static ActivityStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // 加载布局文件
        View root = inflater.inflate(R.layout.activity_store_evaluate, parent, false);
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than parent, and bind then works on that root. Attaching is done here by hand instead.
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and binding share one path, so a tree made by inflate is checked exactly like
        // one passed straight to bind.
        return bind(root);
    }

    /**
     * 生成 ActivityStoreEvaluateBinding 对象
     *
     * @param rootView 根视图
     * @return ActivityStoreEvaluateBinding 对象
     */
    @NonNull
    public static ActivityStoreEvaluateBinding bind(@NonNull View rootView) {
        // 寻找各个组件
        int id;
        // Every failed lookup breaks out of this labeled block to the single error path after it.
        // id is set before each lookup, so after a break it still holds the id of the first
        // missing view, and no later lookup has run.
        missingId:
        {
            // ViewBindings.findChildViewById searches below rootView for a view with this id and
            // yields null when there is none; the null is what triggers the break.
            id = R.id.btn_shop_buy;
            TextView btnShopBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnShopBuy == null) {
                break missingId;
            }

            id = R.id.et_shop_comment;
            EditText etShopComment = ViewBindings.findChildViewById(rootView, id);
            if (etShopComment == null) {
                break missingId;
            }

            id = R.id.img_anonymous;
            ImageView imgAnonymous = ViewBindings.findChildViewById(rootView, id);
            if (imgAnonymous == null) {
                break missingId;
            }

            id = R.id.img_evaluate_goods;
            RoundedImageView imgEvaluateGoods = ViewBindings.findChildViewById(rootView, id);
            if (imgEvaluateGoods == null) {
                break missingId;
            }

            // The top bar comes from an included layout, so it is fetched as a plain View and
            // wrapped below.
            id = R.id.layout_shop_evaluate;
            View layoutShopEvaluate = ViewBindings.findChildViewById(rootView, id);
            if (layoutShopEvaluate == null) {
                break missingId;
            }
            // The nested binding is built before the remaining lookups, so it is created even when
            // a later view such as ll turns out to be missing.
            LayoutCommonTopGrayBinding binding_layoutShopEvaluate = LayoutCommonTopGrayBinding.bind(layoutShopEvaluate);

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_anonymous;
            LinearLayout llAnonymous = ViewBindings.findChildViewById(rootView, id);
            if (llAnonymous == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rt_describe;
            NiceRatingBar rtDescribe = ViewBindings.findChildViewById(rootView, id);
            if (rtDescribe == null) {
                break missingId;
            }

            id = R.id.rt_service;
            NiceRatingBar rtService = ViewBindings.findChildViewById(rootView, id);
            if (rtService == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // This is the last check. Passing it means all thirteen views exist, and only the
            // ConstraintLayout cast in the constructor call can still fail.
            id = R.id.tv_evaluate_name;
            TextView tvEvaluateName = ViewBindings.findChildViewById(rootView, id);
            if (tvEvaluateName == null) {
                break missingId;
            }

            // 构造 ActivityStoreEvaluateBinding 对象
            return new ActivityStoreEvaluateBinding((ConstraintLayout) rootView, btnShopBuy, etShopComment,
                    imgAnonymous, imgEvaluateGoods, binding_layoutShopEvaluate, ll,
                    ll1, llAnonymous, rl, rtDescribe,
                    rtService, tv, tvEvaluateName);
        }
        // This line is reached only through a break. getResourceName turns the int id into its
        // package:type/entry name. For example, if et_shop_comment is absent, the message ends in
        // id/et_shop_comment rather than showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
