/*
 * Binds activity_store_mine to typed fields: two ImageViews, a RoundedImageView, a LinearLayout, a
 * RelativeLayout, a TabLayout, a ViewPager and five TextViews. inflate creates the tree without
 * letting the inflater attach it, optionally adds it to parent itself, and then calls bind. bind
 * checks the twelve children one by one in a fixed order and throws as soon as one is absent. Only
 * when all twelve are present does it cast the root and call the private constructor. The
 * TabLayout and ViewPager are only located here, and nothing in this class links them to each
 * other.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * ActivityStoreMineBinding 类
 */
public final class ActivityStoreMineBinding implements ViewBinding {

    /**
     * 视图的根视图
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 头部标志图像视图
     */
    @NonNull
    public final ImageView imgHeadLogo;

    /**
     * 个人背景图像视图
     */
    @NonNull
    public final ImageView imgPersonBg;

    /**
     * 个人头像图像视图
     */
    @NonNull
    public final RoundedImageView imgPersonHead;

    /**
     * 线性布局，可能用于店铺关注信息
     */
    @NonNull
    public final LinearLayout llStoreFollow;

    /**
     * 相对布局
     */
    @NonNull
    public final RelativeLayout rl;

    /**
     * 店铺内容选项卡
     */
    @NonNull
    public final TabLayout storeMineTab;

    /**
     * 用于显示店铺内容的 ViewPager
     */
    @NonNull
    public final ViewPager storeMineViewpager;

    /**
     * 显示粉丝数量的文本视图
     */
    @NonNull
    public final TextView tvFansNum;

    /**
     * 显示关注按钮的文本视图
     */
    @NonNull
    public final TextView tvFollow;

    /**
     * 显示关注数量的文本视图
     */
    @NonNull
    public final TextView tvFollowNum;

    /**
     * 个人简介文本视图
     */
    @NonNull
    public final TextView tvPersonIntro;

    /**
     * 个人姓名文本视图
     */
    @NonNull
    public final TextView tvPersonName;

    /**
     * 构造函数
     */
    private ActivityStoreMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHeadLogo,
                                     @NonNull ImageView imgPersonBg, @NonNull RoundedImageView imgPersonHead,
                                     @NonNull LinearLayout llStoreFollow, @NonNull RelativeLayout rl,
                                     @NonNull TabLayout storeMineTab, @NonNull ViewPager storeMineViewpager,
                                     @NonNull TextView tvFansNum, @NonNull TextView tvFollow,
                                     @NonNull TextView tvFollowNum, @NonNull TextView tvPersonIntro,
                                     @NonNull TextView tvPersonName) {
        // Each parameter was already checked for null in bind, and the constructor is private, so
        // bind is the only way an instance is created. Every public field is therefore non-null
        // for the life of the object.
        this.rootView = rootView;
        this.imgHeadLogo = imgHeadLogo;
        this.imgPersonBg = imgPersonBg;
        this.imgPersonHead = imgPersonHead;
        this.llStoreFollow = llStoreFollow;
        this.rl = rl;
        this.storeMineTab = storeMineTab;
        this.storeMineViewpager = storeMineViewpager;
        this.tvFansNum = tvFansNum;
        this.tvFollow = tvFollow;
        this.tvFollowNum = tvFollowNum;
        this.tvPersonIntro = tvPersonIntro;
        this.tvPersonName = tvPersonName;
    }

    /**
     * 获取视图的根视图
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view bind received, which was cast to ConstraintLayout after all twelve
        // lookups succeeded. A root of another type therefore fails with ClassCastException, not
        // with the missing-view message.
        return rootView;
    }

    /**
     * 使用 inflater 加载视图
     */
    @NonNull
    public static ActivityStoreMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching; the returned root is not part of any
        // hierarchy yet.
        return inflate(inflater, null, false);
    }

    /**
     * 使用 inflater 加载视图
     */
    @NonNull
    public static ActivityStoreMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout's root rather than parent, and
        // bind always searches that root. If attachToParent is true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.activity_store_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定视图
     */
    @NonNull
    public static ActivityStoreMineBinding bind(@NonNull View rootView) {
        // 获取视图
        int id = R.id.img_head_logo;
        // findChildViewById looks below rootView for this id and yields null when nothing matches.
        // That null is the only condition that triggers an exception here.
        ImageView imgHeadLogo = ViewBindings.findChildViewById(rootView, id);
        if (imgHeadLogo == null) {
            // getResourceName converts the int id to its package:type/entry form, so a missing
            // img_head_logo is reported by name, not by number.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.img_person_bg;
        ImageView imgPersonBg = ViewBindings.findChildViewById(rootView, id);
        if (imgPersonBg == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.img_person_head;
        RoundedImageView imgPersonHead = ViewBindings.findChildViewById(rootView, id);
        if (imgPersonHead == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.ll_store_follow;
        LinearLayout llStoreFollow = ViewBindings.findChildViewById(rootView, id);
        if (llStoreFollow == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // R.id values are shared by name across all layouts, so this lookup depends on
        // activity_store_mine itself containing a view with the id rl, not on another layout that
        // uses it.
        id = R.id.rl;
        RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
        if (rl == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The TabLayout is only found here; attaching it to the ViewPager below is left to whoever
        // holds this binding.
        id = R.id.store_mine_tab;
        TabLayout storeMineTab = ViewBindings.findChildViewById(rootView, id);
        if (storeMineTab == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Order matters only for error reporting: if both the tab and the pager are missing, the
        // exception names store_mine_tab, because it is checked first.
        id = R.id.store_mine_viewpager;
        ViewPager storeMineViewpager = ViewBindings.findChildViewById(rootView, id);
        if (storeMineViewpager == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_fans_num;
        TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
        if (tvFansNum == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_follow;
        TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
        if (tvFollow == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_follow_num;
        TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
        if (tvFollowNum == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_person_intro;
        TextView tvPersonIntro = ViewBindings.findChildViewById(rootView, id);
        if (tvPersonIntro == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This is the last lookup. Getting past it means all twelve checks passed, and only the
        // ConstraintLayout cast in the return can still fail.
        id = R.id.tv_person_name;
        TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
        if (tvPersonName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // 返回 ActivityStoreMineBinding 实例
        return new ActivityStoreMineBinding((ConstraintLayout) rootView, imgHeadLogo, imgPersonBg,
                imgPersonHead, llStoreFollow, rl, storeMineTab,
                storeMineViewpager, tvFansNum, tvFollow, tvFollowNum,
                tvPersonIntro, tvPersonName);
    }

}
