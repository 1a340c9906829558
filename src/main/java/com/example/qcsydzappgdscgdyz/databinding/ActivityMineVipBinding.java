/*
 * Gives typed access to the twenty views of the activity_mine_vip layout, under a ConstraintLayout
 * root. The fields include image views, two ProgressBars, a CircleProgress, text views, a
 * TabLayout with a ViewPager, and a nested LayoutCommonTopGrayBinding for an included layout. Both
 * inflate overloads create the tree and then call bind, which can also be used alone on a tree
 * that already exists. bind resolves the ids one by one in a fixed order. It returns the binding
 * only if every view is found, and otherwise throws, naming the first one that is missing. The
 * instance is immutable once created.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.view.CircleProgress;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityMineVipBinding implements ViewBinding {
  /**
   * Set once in the constructor from the view bind received, cast to ConstraintLayout; getRoot
   * returns this same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHeadLogo;

  @NonNull
  public final ImageView imgVipBg;

  @NonNull
  public final ImageView imgVipClass;

  /**
   * Typed as RoundedImageView from the makeramen library, so the view found under img_vip_head
   * must be that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgVipHead;

  @NonNull
  public final ImageView imgVipTop;

  /**
   * Nested binding for the included layout, built in bind right after the include is found; its
   * inner views are reached through this object.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutMineVip;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ProgressBar progressActive;

  /**
   * Declared as CircleProgress, an app view class, so the lookup in bind requires the view under
   * progress_circle to be that exact type or a subclass of it.
   */
  @NonNull
  public final CircleProgress progressCircle;

  @NonNull
  public final ProgressBar progressGrow;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvBuySee;

  @NonNull
  public final TextView tvContribution;

  @NonNull
  public final TextView tvGrow;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipIntro;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipUp;

  /**
   * vipTab and vipViewpager are only exposed here, and nothing in this class links them. Any
   * pairing of the tabs with the pager has to be set up by the caller.
   */
  @NonNull
  public final TabLayout vipTab;

  @NonNull
  public final ViewPager vipViewpager;

  private ActivityMineVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHeadLogo, @NonNull ImageView imgVipBg, @NonNull ImageView imgVipClass,
      @NonNull RoundedImageView imgVipHead, @NonNull ImageView imgVipTop,
      @NonNull LayoutCommonTopGrayBinding layoutMineVip, @NonNull LinearLayout ll,
      @NonNull ProgressBar progressActive, @NonNull CircleProgress progressCircle,
      @NonNull ProgressBar progressGrow, @NonNull TextView tvActive, @NonNull TextView tvBuySee,
      @NonNull TextView tvContribution, @NonNull TextView tvGrow, @NonNull TextView tvUserName,
      @NonNull TextView tvVipIntro, @NonNull TextView tvVipName, @NonNull TextView tvVipUp,
      @NonNull TabLayout vipTab, @NonNull ViewPager vipViewpager) {
    this.rootView = rootView;
    this.imgHeadLogo = imgHeadLogo;
    this.imgVipBg = imgVipBg;
    this.imgVipClass = imgVipClass;
    this.imgVipHead = imgVipHead;
    this.imgVipTop = imgVipTop;
    this.layoutMineVip = layoutMineVip;
    this.ll = ll;
    this.progressActive = progressActive;
    this.progressCircle = progressCircle;
    this.progressGrow = progressGrow;
    this.tvActive = tvActive;
    this.tvBuySee = tvBuySee;
    this.tvContribution = tvContribution;
    this.tvGrow = tvGrow;
    this.tvUserName = tvUserName;
    this.tvVipIntro = tvVipIntro;
    this.tvVipName = tvVipName;
    this.tvVipUp = tvVipUp;
    this.vipTab = vipTab;
    this.vipViewpager = vipViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with a null parent and no attach, which gives a detached
    // tree whose root has no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root and not the parent. The
    // root is added to parent below only when asked, and a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_mine_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Twenty lookups run in the order written, each assigning id before its search. When several
    // views are absent, the earliest in this order is the one reported. For example, if
    // progress_active and tv_grow are both missing, the error names progress_active.
    missingId: {
      id = R.id.img_head_logo;
      ImageView imgHeadLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadLogo == null) {
        break missingId;
      }

      id = R.id.img_vip_bg;
      ImageView imgVipBg = ViewBindings.findChildViewById(rootView, id);
      if (imgVipBg == null) {
        break missingId;
      }

      id = R.id.img_vip_class;
      ImageView imgVipClass = ViewBindings.findChildViewById(rootView, id);
      if (imgVipClass == null) {
        break missingId;
      }

      id = R.id.img_vip_head;
      RoundedImageView imgVipHead = ViewBindings.findChildViewById(rootView, id);
      if (imgVipHead == null) {
        break missingId;
      }

      id = R.id.img_vip_top;
      ImageView imgVipTop = ViewBindings.findChildViewById(rootView, id);
      if (imgVipTop == null) {
        break missingId;
      }

      id = R.id.layout_mine_vip;
      // The include is fetched as a plain View because its concrete type belongs to the included
      // layout, and it is wrapped by LayoutCommonTopGrayBinding.bind on the next step.
      View layoutMineVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutMineVip == null) {
        break missingId;
      }
      // Runs before ll and the later ids are checked, so any exception thrown by the nested bind
      // would appear before a later missing view could be reported.
      LayoutCommonTopGrayBinding binding_layoutMineVip = LayoutCommonTopGrayBinding.bind(layoutMineVip);

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.progress_active;
      ProgressBar progressActive = ViewBindings.findChildViewById(rootView, id);
      if (progressActive == null) {
        break missingId;
      }

      id = R.id.progress_circle;
      CircleProgress progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      id = R.id.progress_grow;
      ProgressBar progressGrow = ViewBindings.findChildViewById(rootView, id);
      if (progressGrow == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_buy_see;
      TextView tvBuySee = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySee == null) {
        break missingId;
      }

      // The resource id is tv_Contribution with a capital C, while the field is tvContribution. A
      // rename in the layout must keep R.id.tv_Contribution in step, or this line stops compiling.
      id = R.id.tv_Contribution;
      TextView tvContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvContribution == null) {
        break missingId;
      }

      id = R.id.tv_grow;
      TextView tvGrow = ViewBindings.findChildViewById(rootView, id);
      if (tvGrow == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_intro;
      TextView tvVipIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvVipIntro == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.tv_vip_up;
      TextView tvVipUp = ViewBindings.findChildViewById(rootView, id);
      if (tvVipUp == null) {
        break missingId;
      }

      id = R.id.vip_tab;
      TabLayout vipTab = ViewBindings.findChildViewById(rootView, id);
      if (vipTab == null) {
        break missingId;
      }

      id = R.id.vip_viewpager;
      ViewPager vipViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vipViewpager == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views, so no @NonNull field can be left
      // null.
      return new ActivityMineVipBinding((ConstraintLayout) rootView, imgHeadLogo, imgVipBg,
          imgVipClass, imgVipHead, imgVipTop, binding_layoutMineVip, ll, progressActive,
          progressCircle, progressGrow, tvActive, tvBuySee, tvContribution, tvGrow, tvUserName,
          tvVipIntro, tvVipName, tvVipUp, vipTab, vipViewpager);
    }
    // getResourceName gives a readable name such as com.example.qcsydzappgdscgdyz:id/vip_tab,
    // which goes into the NullPointerException message. If the id is unknown to these resources,
    // it throws Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
