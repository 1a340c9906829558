/*
 * Binds the activity_moral_score layout to typed view references, so callers do not have to look
 * each view up themselves. Both inflate overloads create the view tree and pass it to bind. bind
 * finds each required child by id, wraps the included top bar in its own
 * LayoutCommonTopGrayBinding, and hands every reference to the private constructor. A caller can
 * also call bind directly on a tree it inflated itself. Every field is final, so the references
 * stay fixed for the life of the binding.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Instances come only from bind, which checks every field for null before the constructor runs, so
 * no field is null after construction.
 */
public final class ActivityMoralScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imgHeadLogo;

  @NonNull
  public final RoundedImageView imgMoralScoreHead;

  /**
   * Holds a nested binding rather than a raw view because this layout includes another one under
   * layout_moral_score; that layout's children are reached through this object's fields.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutMoralScore;

  @NonNull
  public final TabLayout moralTab;

  @NonNull
  public final ViewPager moralViewpager;

  @NonNull
  public final TextView tvClassUpNeed;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvMoralName;

  @NonNull
  public final TextView tvMoralPhone;

  @NonNull
  public final TextView tvMoralScore;

  @NonNull
  public final TextView tvMoralScoreClass;

  @NonNull
  public final TextView tvScoreDetail;

  /**
   * Private, so every instance passes through the null checks in bind; it only stores its
   * arguments and does no lookups.
   */
  private ActivityMoralScoreBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ImageView imgHeadLogo, @NonNull RoundedImageView imgMoralScoreHead,
      @NonNull LayoutCommonTopGrayBinding layoutMoralScore, @NonNull TabLayout moralTab,
      @NonNull ViewPager moralViewpager, @NonNull TextView tvClassUpNeed,
      @NonNull TextView tvGradeName, @NonNull TextView tvMoralName, @NonNull TextView tvMoralPhone,
      @NonNull TextView tvMoralScore, @NonNull TextView tvMoralScoreClass,
      @NonNull TextView tvScoreDetail) {
    this.rootView = rootView;
    this.cl = cl;
    this.imgHeadLogo = imgHeadLogo;
    this.imgMoralScoreHead = imgMoralScoreHead;
    this.layoutMoralScore = layoutMoralScore;
    this.moralTab = moralTab;
    this.moralViewpager = moralViewpager;
    this.tvClassUpNeed = tvClassUpNeed;
    this.tvGradeName = tvGradeName;
    this.tvMoralName = tvMoralName;
    this.tvMoralPhone = tvMoralPhone;
    this.tvMoralScore = tvMoralScore;
    this.tvMoralScoreClass = tvMoralScoreClass;
    this.tvScoreDetail = tvScoreDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoralScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoralScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of the parent, which bind needs, while
    // parent still supplies layout params. When attachToParent is true the view is added
    // explicitly below, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_moral_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoralScoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    // Lookups run in field order and stop at the first missing view, so only that one is reported
    // even if several are absent.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.img_head_logo;
      ImageView imgHeadLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadLogo == null) {
        break missingId;
      }

      id = R.id.img_moral_score_head;
      RoundedImageView imgMoralScoreHead = ViewBindings.findChildViewById(rootView, id);
      if (imgMoralScoreHead == null) {
        break missingId;
      }

      id = R.id.layout_moral_score;
      View layoutMoralScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoralScore == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, which looks up that layout's children beneath
      // layoutMoralScore rather than beneath rootView.
      LayoutCommonTopGrayBinding binding_layoutMoralScore = LayoutCommonTopGrayBinding.bind(layoutMoralScore);

      id = R.id.moral_tab;
      TabLayout moralTab = ViewBindings.findChildViewById(rootView, id);
      if (moralTab == null) {
        break missingId;
      }

      id = R.id.moral_viewpager;
      ViewPager moralViewpager = ViewBindings.findChildViewById(rootView, id);
      if (moralViewpager == null) {
        break missingId;
      }

      id = R.id.tv_class_up_need;
      TextView tvClassUpNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvClassUpNeed == null) {
        break missingId;
      }

      id = R.id.tv_grade_name;
      TextView tvGradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeName == null) {
        break missingId;
      }

      id = R.id.tv_moral_name;
      TextView tvMoralName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoralName == null) {
        break missingId;
      }

      id = R.id.tv_moral_phone;
      TextView tvMoralPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMoralPhone == null) {
        break missingId;
      }

      id = R.id.tv_moral_score;
      TextView tvMoralScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMoralScore == null) {
        break missingId;
      }

      id = R.id.tv_moral_score_class;
      TextView tvMoralScoreClass = ViewBindings.findChildViewById(rootView, id);
      if (tvMoralScoreClass == null) {
        break missingId;
      }

      id = R.id.tv_score_detail;
      TextView tvScoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and that happens
      // only after every lookup has succeeded.
      return new ActivityMoralScoreBinding((ConstraintLayout) rootView, cl, imgHeadLogo,
          imgMoralScoreHead, binding_layoutMoralScore, moralTab, moralViewpager, tvClassUpNeed,
          tvGradeName, tvMoralName, tvMoralPhone, tvMoralScore, tvMoralScoreClass, tvScoreDetail);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so if tv_moral_phone is the first view absent, the message ends in
    // ":id/tv_moral_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
