/*
 * Maps the fragment_main_mine layout, rooted at a LinearLayout, onto typed fields: eight
 * MineListLayout rows, a ConstraintLayout, plain and rounded image views and two text views.
 * inflate loads the layout unattached, adds it to the parent only when asked, then delegates to
 * bind. bind checks seventeen child ids in a fixed order and throws naming the first absent one,
 * so a binding exists only when all of them were found. The root is taken by cast rather than
 * lookup and must be a LinearLayout.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.view.MineListLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentMainMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's MineListLayout; a view with this id of another class fails with
   * ClassCastException when bind assigns it, and the same holds for the other seven rows.
   */
  @NonNull
  public final MineListLayout clExchange;

  @NonNull
  public final MineListLayout clGetMoney;

  @NonNull
  public final MineListLayout clGroupManage;

  @NonNull
  public final MineListLayout clMineService;

  @NonNull
  public final MineListLayout clPartner;

  @NonNull
  public final MineListLayout clScanCode;

  @NonNull
  public final MineListLayout clSetting;

  /**
   * Unlike the rows, this is a ConstraintLayout, found anywhere below the LinearLayout root.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final MineListLayout clWorkManage;

  /**
   * Plain View type, so only View members are reachable without a cast.
   */
  @NonNull
  public final View homeView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RoundedImageView ivHeadLogo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each field is
   * assigned exactly once.
   */
  private FragmentMainMineBinding(@NonNull LinearLayout rootView,
      @NonNull MineListLayout clExchange, @NonNull MineListLayout clGetMoney,
      @NonNull MineListLayout clGroupManage, @NonNull MineListLayout clMineService,
      @NonNull MineListLayout clPartner, @NonNull MineListLayout clScanCode,
      @NonNull MineListLayout clSetting, @NonNull ConstraintLayout clTop,
      @NonNull MineListLayout clWorkManage, @NonNull View homeView, @NonNull ImageView imageView2,
      @NonNull RoundedImageView ivHead, @NonNull RoundedImageView ivHeadLogo,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSwitch, @NonNull TextView tvCode,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clExchange = clExchange;
    this.clGetMoney = clGetMoney;
    this.clGroupManage = clGroupManage;
    this.clMineService = clMineService;
    this.clPartner = clPartner;
    this.clScanCode = clScanCode;
    this.clSetting = clSetting;
    this.clTop = clTop;
    this.clWorkManage = clWorkManage;
    this.homeView = homeView;
    this.imageView2 = imageView2;
    this.ivHead = ivHead;
    this.ivHeadLogo = ivHeadLogo;
    this.ivSearch = ivSearch;
    this.ivSwitch = ivSwitch;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflate time so the view is added at most once, by the next
    // step; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order and the first absent id wins: if cl_exchange and tv_name are both
      // missing, only cl_exchange is reported.
      id = R.id.cl_exchange;
      MineListLayout clExchange = ViewBindings.findChildViewById(rootView, id);
      if (clExchange == null) {
        break missingId;
      }

      id = R.id.cl_get_money;
      MineListLayout clGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (clGetMoney == null) {
        break missingId;
      }

      id = R.id.cl_group_manage;
      MineListLayout clGroupManage = ViewBindings.findChildViewById(rootView, id);
      if (clGroupManage == null) {
        break missingId;
      }

      id = R.id.cl_mine_service;
      MineListLayout clMineService = ViewBindings.findChildViewById(rootView, id);
      if (clMineService == null) {
        break missingId;
      }

      id = R.id.cl_partner;
      MineListLayout clPartner = ViewBindings.findChildViewById(rootView, id);
      if (clPartner == null) {
        break missingId;
      }

      id = R.id.cl_scan_code;
      MineListLayout clScanCode = ViewBindings.findChildViewById(rootView, id);
      if (clScanCode == null) {
        break missingId;
      }

      id = R.id.cl_setting;
      MineListLayout clSetting = ViewBindings.findChildViewById(rootView, id);
      if (clSetting == null) {
        break missingId;
      }

      // cl_top is checked between cl_setting and cl_work_manage, so when both cl_top and
      // cl_work_manage are missing the message names cl_top.
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_work_manage;
      MineListLayout clWorkManage = ViewBindings.findChildViewById(rootView, id);
      if (clWorkManage == null) {
        break missingId;
      }

      id = R.id.home_view;
      View homeView = ViewBindings.findChildViewById(rootView, id);
      if (homeView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_logo;
      RoundedImageView ivHeadLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadLogo == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Arguments are positional and eight share the MineListLayout type, so reordering them still
      // compiles but binds rows to the wrong fields; the cast needs a LinearLayout root.
      return new FragmentMainMineBinding((LinearLayout) rootView, clExchange, clGetMoney,
          clGroupManage, clMineService, clPartner, clScanCode, clSetting, clTop, clWorkManage,
          homeView, imageView2, ivHead, ivHeadLogo, ivSearch, ivSwitch, tvCode, tvName);
    }
    // id holds the failed lookup; getResourceName gives its package:id/name form, for example
    // package:id/cl_top, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
