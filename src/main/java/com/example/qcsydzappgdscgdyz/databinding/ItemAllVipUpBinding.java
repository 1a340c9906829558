/*
 * Binds the item_all_vip_up layout, whose LinearLayout root holds twenty required children: three
 * ImageViews, seven LinearLayouts and ten TextViews. inflate builds the view tree from the layout,
 * optionally attaches it to a parent, and then calls bind. bind searches for each child ID in the
 * same order as the fields and returns a new instance only if all twenty are found. Callers then
 * read the public final fields to populate the views. A missing child throws NullPointerException
 * with the ID's resource name, and no instance is created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

/**
 * An instance is a fixed snapshot of one inflated row, with all twenty children and the root
 * stored once.
 */
public final class ItemAllVipUpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout instead of a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgAllVipUp;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final TextView tvVipBuyActive;

  @NonNull
  public final TextView tvVipBuyAllGrow;

  @NonNull
  public final TextView tvVipBuyAllMoney;

  @NonNull
  public final TextView tvVipBuyDayGrow;

  @NonNull
  public final TextView tvVipBuyDayMoney;

  @NonNull
  public final TextView tvVipBuyGrow;

  @NonNull
  public final TextView tvVipBuyLove;

  @NonNull
  public final TextView tvVipClass;

  @NonNull
  public final TextView tvVipClassTips;

  @NonNull
  public final TextView tvVipUpBuy;

  /**
   * Takes the root plus twenty views in field order. It is private, so bind's null checks are the
   * only way in, and every field is guaranteed non-null.
   */
  private ItemAllVipUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView img1, @NonNull ImageView imgAllVipUp, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
      @NonNull TextView tvVipBuyActive, @NonNull TextView tvVipBuyAllGrow,
      @NonNull TextView tvVipBuyAllMoney, @NonNull TextView tvVipBuyDayGrow,
      @NonNull TextView tvVipBuyDayMoney, @NonNull TextView tvVipBuyGrow,
      @NonNull TextView tvVipBuyLove, @NonNull TextView tvVipClass,
      @NonNull TextView tvVipClassTips, @NonNull TextView tvVipUpBuy) {
    // These are plain assignments with no copying or further lookup. The fields refer to the same
    // view objects that bind found.
    this.rootView = rootView;
    this.img = img;
    this.img1 = img1;
    this.imgAllVipUp = imgAllVipUp;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.tvVipBuyActive = tvVipBuyActive;
    this.tvVipBuyAllGrow = tvVipBuyAllGrow;
    this.tvVipBuyAllMoney = tvVipBuyAllMoney;
    this.tvVipBuyDayGrow = tvVipBuyDayGrow;
    this.tvVipBuyDayMoney = tvVipBuyDayMoney;
    this.tvVipBuyGrow = tvVipBuyGrow;
    this.tvVipBuyLove = tvVipBuyLove;
    this.tvVipClass = tvVipClass;
    this.tvVipClassTips = tvVipClassTips;
    this.tvVipUpBuy = tvVipUpBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllVipUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is neither sized by nor added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllVipUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so attaching happens only in the branch below, and only
    // when the caller asks for it.
    View root = inflater.inflate(R.layout.item_all_vip_up, parent, false);
    // With attachToParent true and parent null, addView would throw, so that combination must not
    // be used.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from item_all_vip_up, for example one inflated by another
   * path, and wraps it without inflating again.
   */
  @NonNull
  public static ItemAllVipUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns twenty nested null checks into a flat sequence. Any failed lookup
    // breaks to the code after the block, with id still holding the ID that failed.
    missingId: {
      // The search runs beneath rootView. If the same ID appears twice in the layout, the first
      // match found is the one that is bound.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_all_vip_up;
      ImageView imgAllVipUp = ViewBindings.findChildViewById(rootView, id);
      if (imgAllVipUp == null) {
        break missingId;
      }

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

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      // The TextView lookups begin here. Like every other step, each ID is assigned to id first,
      // so a failure at any of the ten reports its own name.
      id = R.id.tv_vip_buy_active;
      TextView tvVipBuyActive = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBuyActive == null) {
        break missingId;
      }

      id = R.id.tv_vip_buy_all_grow;
      TextView tvVipBuyAllGrow = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBuyAllGrow == null) {
        break missingId;
      }

      id = R.id.tv_vip_buy_all_money;
      TextView tvVipBuyAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBuyAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_vip_buy_day_grow;
      TextView tvVipBuyDayGrow = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBuyDayGrow == null) {
        break missingId;
      }

      id = R.id.tv_vip_buy_day_money;
      TextView tvVipBuyDayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBuyDayMoney == null) {
        break missingId;
      }

      id = R.id.tv_vip_buy_grow;
      TextView tvVipBuyGrow = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBuyGrow == null) {
        break missingId;
      }

      id = R.id.tv_vip_buy_love;
      TextView tvVipBuyLove = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBuyLove == null) {
        break missingId;
      }

      id = R.id.tv_vip_class;
      TextView tvVipClass = ViewBindings.findChildViewById(rootView, id);
      if (tvVipClass == null) {
        break missingId;
      }

      id = R.id.tv_vip_class_tips;
      TextView tvVipClassTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipClassTips == null) {
        break missingId;
      }

      id = R.id.tv_vip_up_buy;
      TextView tvVipUpBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvVipUpBuy == null) {
        break missingId;
      }

      // Only reached when all twenty lookups succeed. The cast requires rootView to be a
      // LinearLayout. Ten TextViews and seven LinearLayouts share types, so misordered arguments
      // would still compile but bind the wrong views to the fields.
      return new ItemAllVipUpBinding((LinearLayout) rootView, img, img1, imgAllVipUp, ll, ll1, ll2,
          ll3, ll4, ll5, ll6, tvVipBuyActive, tvVipBuyAllGrow, tvVipBuyAllMoney, tvVipBuyDayGrow,
          tvVipBuyDayMoney, tvVipBuyGrow, tvVipBuyLove, tvVipClass, tvVipClassTips, tvVipUpBuy);
    }
    // Example: if img and img1 are present but img_all_vip_up is absent, the third check breaks
    // with id equal to R.id.img_all_vip_up. The thrown message then ends with a name of the form
    // package:id/img_all_vip_up. Views later in the order are never searched, so further missing
    // IDs stay unreported until this one is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
