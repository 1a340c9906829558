/*
 * Inflates or wraps the activity_store_detail layout and resolves 16 of its views, under a
 * ConstraintLayout root, into public final fields. Those views are images, text views, a layout, a
 * nested ConstraintLayout and a SwipeRecyclerView. The inflate overloads create the root and pass
 * it to bind. bind looks up each id in turn and either builds the instance or throws for the first
 * id not found.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityStoreDetailBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; its type matches the cast in bind, so the layout root
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgShopBack;

  @NonNull
  public final ImageView imgStoreCodeLogo;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RoundedImageView ivHeadLogo;

  @NonNull
  public final LinearLayout llPosition;

  /**
   * A SwipeRecyclerView rather than a plain RecyclerView, so the view under rv_detail_img must be
   * that class, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView rvDetailImg;

  /**
   * Found by its own id under the root, unlike the root itself, so it is a separate
   * ConstraintLayout inside the layout.
   */
  @NonNull
  public final ConstraintLayout shopDetailTop;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCodeAll;

  @NonNull
  public final TextView tvDetailText;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStoreBuy;

  @NonNull
  public final TextView tvStoreCart;

  @NonNull
  public final TextView tvTime;

  /**
   * Positional constructor with 17 arguments, 9 of them TextViews in a row; the call at the end of
   * bind must keep exactly this order, or fields would silently refer to the wrong views.
   */
  private ActivityStoreDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgShopBack, @NonNull ImageView imgStoreCodeLogo,
      @NonNull RoundedImageView ivHead, @NonNull RoundedImageView ivHeadLogo,
      @NonNull LinearLayout llPosition, @NonNull SwipeRecyclerView rvDetailImg,
      @NonNull ConstraintLayout shopDetailTop, @NonNull TextView tvChat, @NonNull TextView tvCity,
      @NonNull TextView tvCodeAll, @NonNull TextView tvDetailText, @NonNull TextView tvFollow,
      @NonNull TextView tvName, @NonNull TextView tvStoreBuy, @NonNull TextView tvStoreCart,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgShopBack = imgShopBack;
    this.imgStoreCodeLogo = imgStoreCodeLogo;
    this.ivHead = ivHead;
    this.ivHeadLogo = ivHeadLogo;
    this.llPosition = llPosition;
    this.rvDetailImg = rvDetailImg;
    this.shopDetailTop = shopDetailTop;
    this.tvChat = tvChat;
    this.tvCity = tvCity;
    this.tvCodeAll = tvCodeAll;
    this.tvDetailText = tvDetailText;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvStoreBuy = tvStoreBuy;
    this.tvStoreCart = tvStoreCart;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens in the following step by addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Sixteen lookups run in field order, and the first null jumps past the return to the throw.
    // Views found before the failure are simply dropped, because the method either returns a
    // complete instance or throws.
    missingId: {
      id = R.id.img_shop_back;
      ImageView imgShopBack = ViewBindings.findChildViewById(rootView, id);
      if (imgShopBack == null) {
        break missingId;
      }

      id = R.id.img_store_code_logo;
      ImageView imgStoreCodeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgStoreCodeLogo == null) {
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

      id = R.id.ll_position;
      LinearLayout llPosition = ViewBindings.findChildViewById(rootView, id);
      if (llPosition == null) {
        break missingId;
      }

      id = R.id.rv_detail_img;
      SwipeRecyclerView rvDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailImg == null) {
        break missingId;
      }

      id = R.id.shop_detail_top;
      ConstraintLayout shopDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailTop == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_code_all;
      TextView tvCodeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeAll == null) {
        break missingId;
      }

      id = R.id.tv_detail_text;
      TextView tvDetailText = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailText == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_store_buy;
      TextView tvStoreBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreBuy == null) {
        break missingId;
      }

      id = R.id.tv_store_cart;
      TextView tvStoreCart = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root of the wrong class is reported by
      // ClassCastException only when all sixteen views exist.
      return new ActivityStoreDetailBinding((ConstraintLayout) rootView, imgShopBack,
          imgStoreCodeLogo, ivHead, ivHeadLogo, llPosition, rvDetailImg, shopDetailTop, tvChat,
          tvCity, tvCodeAll, tvDetailText, tvFollow, tvName, tvStoreBuy, tvStoreCart, tvTime);
    }
    // id holds the failing lookup; for example, if tv_chat is absent it names tv_chat, even when
    // tv_city and later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
