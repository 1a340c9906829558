/*
 * Binds the activity_mine_info layout: eight MineListLayout rows, a head area with two plain
 * images and one RoundedImageView, and an included top section. The inflate overloads inflate the
 * layout and hand the root to bind. bind looks up thirteen ids in a fixed order and stops at the
 * first one missing, throwing a NullPointerException that names it. When every id is found, bind
 * returns an instance holding all of them in final, non-null fields. Callers then read these
 * fields and getRoot; the binding itself sets no content or listeners.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.view.MineListLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Stores only references into one inflated tree; a second inflate call creates a separate tree and
 * a separate binding.
 */
public final class ActivityMineInfoBinding implements ViewBinding {
  /**
   * Root typed LinearLayout because bind casts to that class; getRoot returns it for display.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MineListLayout clAccount;

  @NonNull
  public final MineListLayout clIntro;

  @NonNull
  public final MineListLayout clMineInfo;

  @NonNull
  public final MineListLayout clMoral;

  @NonNull
  public final MineListLayout clName;

  @NonNull
  public final MineListLayout clPromotion;

  @NonNull
  public final MineListLayout clVip;

  @NonNull
  public final MineListLayout clVipUp;

  @NonNull
  public final ImageView iconMineInfoHead;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as RoundedImageView from the makeramen library, so the view under img_mine_info_head
   * must be that class or a subclass, or the lookup's cast fails.
   */
  @NonNull
  public final RoundedImageView imgMineInfoHead;

  /**
   * Nested binding for the included top section, giving typed access to the views defined inside
   * that include.
   */
  @NonNull
  public final LayoutGroupTopBinding layoutMineInfo;

  @NonNull
  public final RelativeLayout rlHead;

  private ActivityMineInfoBinding(@NonNull LinearLayout rootView, @NonNull MineListLayout clAccount,
      @NonNull MineListLayout clIntro, @NonNull MineListLayout clMineInfo,
      @NonNull MineListLayout clMoral, @NonNull MineListLayout clName,
      @NonNull MineListLayout clPromotion, @NonNull MineListLayout clVip,
      @NonNull MineListLayout clVipUp, @NonNull ImageView iconMineInfoHead,
      @NonNull ImageView imageView, @NonNull RoundedImageView imgMineInfoHead,
      @NonNull LayoutGroupTopBinding layoutMineInfo, @NonNull RelativeLayout rlHead) {
    this.rootView = rootView;
    this.clAccount = clAccount;
    this.clIntro = clIntro;
    this.clMineInfo = clMineInfo;
    this.clMoral = clMoral;
    this.clName = clName;
    this.clPromotion = clPromotion;
    this.clVip = clVip;
    this.clVipUp = clVipUp;
    this.iconMineInfoHead = iconMineInfoHead;
    this.imageView = imageView;
    this.imgMineInfoHead = imgMineInfoHead;
    this.layoutMineInfo = layoutMineInfo;
    this.rlHead = rlHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attaching; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so inflate returns this layout's root; a given parent still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_mine_info, parent, false);
    // parent has to be non-null when attachToParent is true; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineInfoBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id.
    int id;
    // Each step assigns id before its search, so a break leaves id set to the first missing view;
    // the return is reached only after all thirteen lookups succeed.
    missingId: {
      id = R.id.cl_account;
      // A view found under this id but of another class throws ClassCastException on assignment
      // rather than taking the missing-view path.
      MineListLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.cl_intro;
      MineListLayout clIntro = ViewBindings.findChildViewById(rootView, id);
      if (clIntro == null) {
        break missingId;
      }

      id = R.id.cl_mine_info;
      MineListLayout clMineInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMineInfo == null) {
        break missingId;
      }

      id = R.id.cl_moral;
      MineListLayout clMoral = ViewBindings.findChildViewById(rootView, id);
      if (clMoral == null) {
        break missingId;
      }

      id = R.id.cl_name;
      MineListLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_promotion;
      MineListLayout clPromotion = ViewBindings.findChildViewById(rootView, id);
      if (clPromotion == null) {
        break missingId;
      }

      id = R.id.cl_vip;
      MineListLayout clVip = ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.cl_vip_up;
      MineListLayout clVipUp = ViewBindings.findChildViewById(rootView, id);
      if (clVipUp == null) {
        break missingId;
      }

      id = R.id.icon_mine_info_head;
      ImageView iconMineInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (iconMineInfoHead == null) {
        break missingId;
      }

      // The id imageView is used exactly as named; it is required like every other id here, and
      // its absence fails the bind.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_mine_info_head;
      RoundedImageView imgMineInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (imgMineInfoHead == null) {
        break missingId;
      }

      id = R.id.layout_mine_info;
      View layoutMineInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMineInfo == null) {
        break missingId;
      }
      // The include is null-checked as a plain View before wrapping, and the wrap happens before
      // rl_head is checked, so it runs even if rl_head is later reported missing.
      LayoutGroupTopBinding binding_layoutMineInfo = LayoutGroupTopBinding.bind(layoutMineInfo);

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root class throws ClassCastException
      // even when all children were found.
      return new ActivityMineInfoBinding((LinearLayout) rootView, clAccount, clIntro, clMineInfo,
          clMoral, clName, clPromotion, clVip, clVipUp, iconMineInfoHead, imageView, imgMineInfoHead,
          binding_layoutMineInfo, rlHead);
    }
    // Only a break leads here; getResourceName turns the int id into a name of the form
    // package:id/rl_head for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
