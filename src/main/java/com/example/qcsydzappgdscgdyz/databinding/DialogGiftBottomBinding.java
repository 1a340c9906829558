/*
 * Binds the dialog_gift_bottom layout: a LinearLayout root with ten required child views, made up
 * of a RecyclerView, two nested LinearLayouts, two ImageViews and five TextViews. Both inflate
 * overloads end in bind, which looks up each id in a fixed order and stops at the first one not
 * found. The binding is built only when all ten are present, passing them to the private
 * constructor in the same order they were looked up. A missing view becomes a NullPointerException
 * whose message carries that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class DialogGiftBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is assigned to a TextView, so the view with id btn_give must be a TextView
   * or a subclass of it.
   */
  @NonNull
  public final TextView btnGive;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView imgGetMoney;

  /**
   * Held as a LinearLayout, so the container itself is reachable, not just its children.
   */
  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvBag;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRecharge;

  private DialogGiftBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGive,
      @NonNull ImageView imageview, @NonNull ImageView imgGetMoney,
      @NonNull LinearLayout llRecharge, @NonNull LinearLayout llTab,
      @NonNull RecyclerView rvGift, @NonNull TextView tvBag, @NonNull TextView tvGift,
      @NonNull TextView tvMoney, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.btnGive = btnGive;
    this.imageview = imageview;
    this.imgGetMoney = imgGetMoney;
    this.llRecharge = llRecharge;
    this.llTab = llTab;
    this.rvGift = rvGift;
    this.tvBag = tvBag;
    this.tvGift = tvGift;
    this.tvMoney = tvMoney;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent can size the root; adding it to parent is a separate step that
    // happens only on request.
    View root = inflater.inflate(R.layout.dialog_gift_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_give;
      // The lookups run top to bottom; each one is reached only when every earlier id was found.
      TextView btnGive = ViewBindings.findChildViewById(rootView, id);
      if (btnGive == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.img_get_money;
      ImageView imgGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (imgGetMoney == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tv_bag;
      TextView tvBag = ViewBindings.findChildViewById(rootView, id);
      if (tvBag == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share the TextView type,
      // so swapping two of them would still compile.
      return new DialogGiftBottomBinding((LinearLayout) rootView, btnGive, imageview, imgGetMoney,
          llRecharge, llTab, rvGift, tvBag, tvGift, tvMoney, tvRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if ll_tab is absent, btn_give through ll_recharge pass, id is R.id.ll_tab at the
    // break, and the message names ll_tab; rv_gift and later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
