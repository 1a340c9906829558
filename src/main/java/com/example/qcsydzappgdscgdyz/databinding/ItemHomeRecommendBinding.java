/*
 * Gives typed access to the views of the item_home_recommend layout, so callers avoid repeated
 * lookups. One of the two inflate methods builds the view tree and passes it to bind. bind can
 * also be called directly on a tree inflated elsewhere; it finds sixteen required children under a
 * ConstraintLayout root and throws if any is missing. Every field is set once in the private
 * constructor and never reassigned, so a binding stays tied to the one tree it was built from.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeRecommendBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgItemMain;

  /**
   * Declared as a LinearLayout, so the view with id img_more must be one; any other type makes
   * bind fail with a ClassCastException.
   */
  @NonNull
  public final LinearLayout imgMore;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RoundedImageView ivHeadLogo;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llItemGive;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ItemHomeRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgItemMain, @NonNull LinearLayout imgMore,
      @NonNull ImageView imgPlay, @NonNull RoundedImageView ivHead,
      @NonNull RoundedImageView ivHeadLogo, @NonNull LinearLayout llHot,
      @NonNull LinearLayout llItemGive, @NonNull LinearLayout llPosition, @NonNull TextView tv,
      @NonNull TextView tvCity, @NonNull TextView tvContext, @NonNull TextView tvHot,
      @NonNull TextView tvName, @NonNull TextView tvText, @NonNull TextView tvTime,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.imgItemMain = imgItemMain;
    this.imgMore = imgMore;
    this.imgPlay = imgPlay;
    this.ivHead = ivHead;
    this.ivHeadLogo = ivHeadLogo;
    this.llHot = llHot;
    this.llItemGive = llItemGive;
    this.llPosition = llPosition;
    this.tv = tv;
    this.tvCity = tvCity;
    this.tvContext = tvContext;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root that need a parent's LayoutParams
   * are not applied; use the three-argument form when a parent is available.
   */
  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the inflater can build matching LayoutParams, but with attachToRoot
    // false, so the returned view is the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.item_home_recommend, parent, false);
    // Attaching is done here by hand; a true flag with a null parent ends in a
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup runs after the attach, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Checks each required view in the fixed order below and builds the binding only if all sixteen
   * are present; rootView must be a ConstraintLayout, or the cast in the return statement fails.
   */
  @NonNull
  public static ItemHomeRecommendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Example: if tv_city is absent, the nine lookups before it succeed and id holds R.id.tv_city
    // when the break fires. The later six are never searched, and the message ends with the
    // resource name of tv_city.
    missingId: {
      id = R.id.img_item_main;
      // The generic result takes the declared type, so a view with this id but of another type
      // throws a ClassCastException here instead of returning null.
      RoundedImageView imgItemMain = ViewBindings.findChildViewById(rootView, id);
      if (imgItemMain == null) {
        break missingId;
      }

      id = R.id.img_more;
      LinearLayout imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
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

      id = R.id.ll_hot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.ll_item_give;
      LinearLayout llItemGive = ViewBindings.findChildViewById(rootView, id);
      if (llItemGive == null) {
        break missingId;
      }

      id = R.id.ll_position;
      LinearLayout llPosition = ViewBindings.findChildViewById(rootView, id);
      if (llPosition == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is why all constructor
      // parameters can be @NonNull.
      return new ItemHomeRecommendBinding((ConstraintLayout) rootView, imgItemMain, imgMore,
          imgPlay, ivHead, ivHeadLogo, llHot, llItemGive, llPosition, tv, tvCity, tvContext, tvHot,
          tvName, tvText, tvTime, tvTips);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
