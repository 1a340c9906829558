/*
 * Gives typed access to the views of the fragment_shop_mine layout, whose root is a
 * NestedScrollView. Both inflate overloads build the tree from that layout and end in bind. bind
 * looks up 42 required child views by id, one after another in constructor parameter order, and
 * passes them with the root to the private constructor. bind is the only place an instance is
 * made, so every public field is non-null and final once it returns. If any lookup finds nothing,
 * the lookups stop at that view, later views are never searched, and a NullPointerException names
 * the missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentShopMineBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is held as NestedScrollView because bind casts its argument to that
   * type, which throws ClassCastException for a layout with a different top view.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The five ConstraintLayout fields, like every field below, are looked up in bind in the same
   * order as they are declared here.
   */
  @NonNull
  public final ConstraintLayout clAllOrder;

  @NonNull
  public final ConstraintLayout clShopMineCollect;

  @NonNull
  public final ConstraintLayout clShopMineHistory;

  @NonNull
  public final ConstraintLayout clShopMineStore;

  @NonNull
  public final ConstraintLayout clShopMineTicket;

  /**
   * img and img0 through img8 are ten separate ImageView fields, each bound to the id with the
   * same name. The digit is only part of the id and implies no array or index.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img0;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgHistory;

  /**
   * Typed as RoundedImageView from the makeramen roundedimageview library, the only field here not
   * typed as a platform or AndroidX view. The view with this id in the layout must be of that
   * type, or bind fails on the assignment with ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgShopMineHead;

  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final ImageView imgTicket;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llShopMineAfter;

  @NonNull
  public final LinearLayout llShopMineComment;

  @NonNull
  public final LinearLayout llShopMineGet;

  @NonNull
  public final LinearLayout llShopMinePay;

  @NonNull
  public final LinearLayout llShopMineSet;

  @NonNull
  public final RelativeLayout rlShopMineAbout;

  @NonNull
  public final RelativeLayout rlShopMineAddStore;

  @NonNull
  public final RelativeLayout rlShopMineComplain;

  @NonNull
  public final RelativeLayout rlShopMineLocation;

  @NonNull
  public final RelativeLayout rlShopMineMoney;

  @NonNull
  public final RelativeLayout rlShopMinePrivate;

  @NonNull
  public final RelativeLayout rlShopMineProtocol;

  @NonNull
  public final RelativeLayout rlShopMineService;

  @NonNull
  public final RelativeLayout rlShopMineTest;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvShopMineAccount;

  @NonNull
  public final TextView tvShopMineName;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTicket;

  /**
   * Declared as plain View, so the view with R.id.view passes bind whatever its concrete class is.
   */
  @NonNull
  public final View view;

  /**
   * Takes the root and all 42 views as positional parameters. Many share a type, so swapping two
   * same-typed arguments at the call in bind would still compile but bind the wrong views to
   * fields.
   */
  private FragmentShopMineBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clAllOrder, @NonNull ConstraintLayout clShopMineCollect,
      @NonNull ConstraintLayout clShopMineHistory, @NonNull ConstraintLayout clShopMineStore,
      @NonNull ConstraintLayout clShopMineTicket, @NonNull ImageView img, @NonNull ImageView img0,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
      @NonNull ImageView img7, @NonNull ImageView img8, @NonNull ImageView imgCollect,
      @NonNull ImageView imgHistory, @NonNull RoundedImageView imgShopMineHead,
      @NonNull ImageView imgStore, @NonNull ImageView imgTicket, @NonNull LinearLayout ll,
      @NonNull LinearLayout llShopMineAfter, @NonNull LinearLayout llShopMineComment,
      @NonNull LinearLayout llShopMineGet, @NonNull LinearLayout llShopMinePay,
      @NonNull LinearLayout llShopMineSet, @NonNull RelativeLayout rlShopMineAbout,
      @NonNull RelativeLayout rlShopMineAddStore, @NonNull RelativeLayout rlShopMineComplain,
      @NonNull RelativeLayout rlShopMineLocation, @NonNull RelativeLayout rlShopMineMoney,
      @NonNull RelativeLayout rlShopMinePrivate, @NonNull RelativeLayout rlShopMineProtocol,
      @NonNull RelativeLayout rlShopMineService, @NonNull RelativeLayout rlShopMineTest,
      @NonNull TextView tvCollect, @NonNull TextView tvHistory,
      @NonNull TextView tvShopMineAccount, @NonNull TextView tvShopMineName,
      @NonNull TextView tvStore, @NonNull TextView tvTicket, @NonNull View view) {
    this.rootView = rootView;
    this.clAllOrder = clAllOrder;
    this.clShopMineCollect = clShopMineCollect;
    this.clShopMineHistory = clShopMineHistory;
    this.clShopMineStore = clShopMineStore;
    this.clShopMineTicket = clShopMineTicket;
    this.img = img;
    this.img0 = img0;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.imgCollect = imgCollect;
    this.imgHistory = imgHistory;
    this.imgShopMineHead = imgShopMineHead;
    this.imgStore = imgStore;
    this.imgTicket = imgTicket;
    this.ll = ll;
    this.llShopMineAfter = llShopMineAfter;
    this.llShopMineComment = llShopMineComment;
    this.llShopMineGet = llShopMineGet;
    this.llShopMinePay = llShopMinePay;
    this.llShopMineSet = llShopMineSet;
    this.rlShopMineAbout = rlShopMineAbout;
    this.rlShopMineAddStore = rlShopMineAddStore;
    this.rlShopMineComplain = rlShopMineComplain;
    this.rlShopMineLocation = rlShopMineLocation;
    this.rlShopMineMoney = rlShopMineMoney;
    this.rlShopMinePrivate = rlShopMinePrivate;
    this.rlShopMineProtocol = rlShopMineProtocol;
    this.rlShopMineService = rlShopMineService;
    this.rlShopMineTest = rlShopMineTest;
    this.tvCollect = tvCollect;
    this.tvHistory = tvHistory;
    this.tvShopMineAccount = tvShopMineAccount;
    this.tvShopMineName = tvShopMineName;
    this.tvStore = tvStore;
    this.tvTicket = tvTicket;
    this.view = view;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to NestedScrollView, so callers can use
   * scroll methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and attachToParent false; the root gets
   * no layout parameters from a parent.
   */
  @NonNull
  public static FragmentShopMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false for attaching, so a given parent only supplies the root's
   * layout parameters. The explicit addView then attaches when asked, and that path needs a
   * non-null parent. Either way the new root goes through bind.
   */
  @NonNull
  public static FragmentShopMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException instead of returning null when a view is absent, so callers get
   * either a complete binding or an exception, never a partial one.
   */
  @NonNull
  public static FragmentShopMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break missingId leaves this labeled block and skips the return. The statement after the
    // block then reads id, which still holds the id of the lookup that just failed.
    missingId: {
      id = R.id.cl_all_order;
      // findChildViewById searches the views below rootView for this id, and its generic result is
      // narrowed to the declared local type on assignment.
      ConstraintLayout clAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (clAllOrder == null) {
        break missingId;
      }

      id = R.id.cl_shop_mine_collect;
      ConstraintLayout clShopMineCollect = ViewBindings.findChildViewById(rootView, id);
      if (clShopMineCollect == null) {
        break missingId;
      }

      id = R.id.cl_shop_mine_history;
      ConstraintLayout clShopMineHistory = ViewBindings.findChildViewById(rootView, id);
      if (clShopMineHistory == null) {
        break missingId;
      }

      id = R.id.cl_shop_mine_store;
      ConstraintLayout clShopMineStore = ViewBindings.findChildViewById(rootView, id);
      if (clShopMineStore == null) {
        break missingId;
      }

      id = R.id.cl_shop_mine_ticket;
      ConstraintLayout clShopMineTicket = ViewBindings.findChildViewById(rootView, id);
      if (clShopMineTicket == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img0;
      ImageView img0 = ViewBindings.findChildViewById(rootView, id);
      if (img0 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_history;
      ImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.img_shop_mine_head;
      RoundedImageView imgShopMineHead = ViewBindings.findChildViewById(rootView, id);
      if (imgShopMineHead == null) {
        break missingId;
      }

      id = R.id.img_store;
      ImageView imgStore = ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

      id = R.id.img_ticket;
      ImageView imgTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgTicket == null) {
        break missingId;
      }

      // ll and the five llShopMine fields are the LinearLayout lookups. As with the rest, a
      // missing one stops bind before any later id is searched.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_shop_mine_after;
      LinearLayout llShopMineAfter = ViewBindings.findChildViewById(rootView, id);
      if (llShopMineAfter == null) {
        break missingId;
      }

      id = R.id.ll_shop_mine_comment;
      LinearLayout llShopMineComment = ViewBindings.findChildViewById(rootView, id);
      if (llShopMineComment == null) {
        break missingId;
      }

      id = R.id.ll_shop_mine_get;
      LinearLayout llShopMineGet = ViewBindings.findChildViewById(rootView, id);
      if (llShopMineGet == null) {
        break missingId;
      }

      id = R.id.ll_shop_mine_pay;
      LinearLayout llShopMinePay = ViewBindings.findChildViewById(rootView, id);
      if (llShopMinePay == null) {
        break missingId;
      }

      id = R.id.ll_shop_mine_set;
      LinearLayout llShopMineSet = ViewBindings.findChildViewById(rootView, id);
      if (llShopMineSet == null) {
        break missingId;
      }

      // The nine RelativeLayout lookups run in a row here. If rl_shop_mine_about and
      // rl_shop_mine_add_store are found but rl_shop_mine_complain is not, id ends as
      // R.id.rl_shop_mine_complain and the remaining six are never searched.
      id = R.id.rl_shop_mine_about;
      RelativeLayout rlShopMineAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlShopMineAbout == null) {
        break missingId;
      }

      id = R.id.rl_shop_mine_add_store;
      RelativeLayout rlShopMineAddStore = ViewBindings.findChildViewById(rootView, id);
      if (rlShopMineAddStore == null) {
        break missingId;
      }

      id = R.id.rl_shop_mine_complain;
      RelativeLayout rlShopMineComplain = ViewBindings.findChildViewById(rootView, id);
      if (rlShopMineComplain == null) {
        break missingId;
      }

      id = R.id.rl_shop_mine_location;
      RelativeLayout rlShopMineLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlShopMineLocation == null) {
        break missingId;
      }

      id = R.id.rl_shop_mine_money;
      RelativeLayout rlShopMineMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlShopMineMoney == null) {
        break missingId;
      }

      id = R.id.rl_shop_mine_private;
      RelativeLayout rlShopMinePrivate = ViewBindings.findChildViewById(rootView, id);
      if (rlShopMinePrivate == null) {
        break missingId;
      }

      id = R.id.rl_shop_mine_protocol;
      RelativeLayout rlShopMineProtocol = ViewBindings.findChildViewById(rootView, id);
      if (rlShopMineProtocol == null) {
        break missingId;
      }

      id = R.id.rl_shop_mine_service;
      RelativeLayout rlShopMineService = ViewBindings.findChildViewById(rootView, id);
      if (rlShopMineService == null) {
        break missingId;
      }

      id = R.id.rl_shop_mine_test;
      RelativeLayout rlShopMineTest = ViewBindings.findChildViewById(rootView, id);
      if (rlShopMineTest == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_shop_mine_account;
      TextView tvShopMineAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopMineAccount == null) {
        break missingId;
      }

      id = R.id.tv_shop_mine_name;
      TextView tvShopMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopMineName == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      // Last of the 42 lookups; control reaches the constructor call only when this one succeeds
      // too.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type surfaces only
      // once every required child exists.
      return new FragmentShopMineBinding((NestedScrollView) rootView, clAllOrder,
          clShopMineCollect, clShopMineHistory, clShopMineStore, clShopMineTicket, img, img0, img1,
          img2, img3, img4, img5, img6, img7, img8, imgCollect, imgHistory, imgShopMineHead,
          imgStore, imgTicket, ll, llShopMineAfter, llShopMineComment, llShopMineGet, llShopMinePay,
          llShopMineSet, rlShopMineAbout, rlShopMineAddStore, rlShopMineComplain, rlShopMineLocation,
          rlShopMineMoney, rlShopMinePrivate, rlShopMineProtocol, rlShopMineService, rlShopMineTest,
          tvCollect, tvHistory, tvShopMineAccount, tvShopMineName, tvStore, tvTicket, view);
    }
    // Converts the failing int id into its full resource name, in package:id/entry form, so the
    // exception message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
