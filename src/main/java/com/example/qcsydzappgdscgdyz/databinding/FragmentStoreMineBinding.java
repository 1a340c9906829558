/*
 * Binds the store profile layout, exposing twenty-five child views as final public fields next to
 * the ConstraintLayout root. inflate creates the view tree from the layout resource, optionally
 * adds it to a parent, and always finishes in bind. bind resolves each id in turn and passes the
 * results positionally to the private constructor, so the order of lookups, constructor parameters
 * and field assignments must line up whenever a view is added or removed. If any id is absent, no
 * instance is built and a NullPointerException names the first absent id.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.view.MineListLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentStoreMineBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of the MineListLayout rows bound under cl_ ids. That class lives in the app's view
   * package, so its behaviour is defined there and not in this holder.
   */
  @NonNull
  public final MineListLayout clStoreAddress;

  @NonNull
  public final MineListLayout clStorePrivate;

  @NonNull
  public final MineListLayout clStoreProtocol;

  @NonNull
  public final MineListLayout clStoreService;

  /**
   * RoundedImageView from the makeramen library. The view declared at img_shop_mine_head must be
   * this type or a subclass, since the lookup result is assigned to a RoundedImageView variable in
   * bind.
   */
  @NonNull
  public final RoundedImageView imgShopMineHead;

  @NonNull
  public final RoundedImageView imgStoreUnread;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llStoreMineCard;

  @NonNull
  public final LinearLayout llStoreMineChange;

  @NonNull
  public final LinearLayout llStoreMineCollect;

  @NonNull
  public final LinearLayout llStoreMineGet;

  @NonNull
  public final LinearLayout llStoreMineHistory;

  @NonNull
  public final LinearLayout llStoreMineRelease;

  /**
   * Typed as MineListLayout, unlike the other ll_store_mine_ entries, which are LinearLayout. Use
   * the declared type when reaching this view.
   */
  @NonNull
  public final MineListLayout llStoreMineReturn;

  @NonNull
  public final LinearLayout llStoreMineSet;

  @NonNull
  public final RelativeLayout rl;

  /**
   * These count and name TextViews are only references. This holder never sets their text, so
   * callers fill them after binding.
   */
  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvHistoryNum;

  @NonNull
  public final TextView tvShopMineName;

  @NonNull
  public final TextView tvShopMineTime;

  @NonNull
  public final TextView tvStoreMineCode;

  @NonNull
  public final TextView tvWorkNum;

  /**
   * Takes every view positionally, and several parameters share a type, such as the nine
   * LinearLayouts. A swapped argument in bind would still compile but bind the wrong field.
   */
  private FragmentStoreMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull MineListLayout clStoreAddress, @NonNull MineListLayout clStorePrivate,
      @NonNull MineListLayout clStoreProtocol, @NonNull MineListLayout clStoreService,
      @NonNull RoundedImageView imgShopMineHead, @NonNull RoundedImageView imgStoreUnread,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll1, @NonNull LinearLayout llStoreMineCard,
      @NonNull LinearLayout llStoreMineChange, @NonNull LinearLayout llStoreMineCollect,
      @NonNull LinearLayout llStoreMineGet, @NonNull LinearLayout llStoreMineHistory,
      @NonNull LinearLayout llStoreMineRelease, @NonNull MineListLayout llStoreMineReturn,
      @NonNull LinearLayout llStoreMineSet, @NonNull RelativeLayout rl,
      @NonNull TextView tvCollectNum, @NonNull TextView tvFansCount, @NonNull TextView tvFollowCount,
      @NonNull TextView tvHistoryNum, @NonNull TextView tvShopMineName,
      @NonNull TextView tvShopMineTime, @NonNull TextView tvStoreMineCode,
      @NonNull TextView tvWorkNum) {
    this.rootView = rootView;
    this.clStoreAddress = clStoreAddress;
    this.clStorePrivate = clStorePrivate;
    this.clStoreProtocol = clStoreProtocol;
    this.clStoreService = clStoreService;
    this.imgShopMineHead = imgShopMineHead;
    this.imgStoreUnread = imgStoreUnread;
    this.ll = ll;
    this.ll1 = ll1;
    this.llStoreMineCard = llStoreMineCard;
    this.llStoreMineChange = llStoreMineChange;
    this.llStoreMineCollect = llStoreMineCollect;
    this.llStoreMineGet = llStoreMineGet;
    this.llStoreMineHistory = llStoreMineHistory;
    this.llStoreMineRelease = llStoreMineRelease;
    this.llStoreMineReturn = llStoreMineReturn;
    this.llStoreMineSet = llStoreMineSet;
    this.rl = rl;
    this.tvCollectNum = tvCollectNum;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.tvHistoryNum = tvHistoryNum;
    this.tvShopMineName = tvShopMineName;
    this.tvShopMineTime = tvShopMineTime;
    this.tvStoreMineCode = tvStoreMineCode;
    this.tvWorkNum = tvWorkNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are not turned into layout
   * params until the caller adds the root to a container.
   */
  @NonNull
  public static FragmentStoreMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means inflate returns the layout root itself. With true it would return parent,
    // and bind's ConstraintLayout cast would apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_store_mine, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; otherwise addView throws a NullPointerException. The
      // one-argument overload passes false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreMineBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    // Ids are checked in alphabetical order, the same order as the fields and constructor
    // parameters. A missing tv_work_num is therefore reported only after all twenty-four earlier
    // ones were found.
    missingId: {
      id = R.id.cl_store_address;
      MineListLayout clStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (clStoreAddress == null) {
        break missingId;
      }

      id = R.id.cl_store_private;
      MineListLayout clStorePrivate = ViewBindings.findChildViewById(rootView, id);
      if (clStorePrivate == null) {
        break missingId;
      }

      id = R.id.cl_store_protocol;
      MineListLayout clStoreProtocol = ViewBindings.findChildViewById(rootView, id);
      if (clStoreProtocol == null) {
        break missingId;
      }

      id = R.id.cl_store_service;
      MineListLayout clStoreService = ViewBindings.findChildViewById(rootView, id);
      if (clStoreService == null) {
        break missingId;
      }

      id = R.id.img_shop_mine_head;
      RoundedImageView imgShopMineHead = ViewBindings.findChildViewById(rootView, id);
      if (imgShopMineHead == null) {
        break missingId;
      }

      id = R.id.img_store_unread;
      RoundedImageView imgStoreUnread = ViewBindings.findChildViewById(rootView, id);
      if (imgStoreUnread == null) {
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

      id = R.id.ll_store_mine_card;
      LinearLayout llStoreMineCard = ViewBindings.findChildViewById(rootView, id);
      if (llStoreMineCard == null) {
        break missingId;
      }

      id = R.id.ll_store_mine_change;
      LinearLayout llStoreMineChange = ViewBindings.findChildViewById(rootView, id);
      if (llStoreMineChange == null) {
        break missingId;
      }

      id = R.id.ll_store_mine_collect;
      LinearLayout llStoreMineCollect = ViewBindings.findChildViewById(rootView, id);
      if (llStoreMineCollect == null) {
        break missingId;
      }

      id = R.id.ll_store_mine_get;
      LinearLayout llStoreMineGet = ViewBindings.findChildViewById(rootView, id);
      if (llStoreMineGet == null) {
        break missingId;
      }

      id = R.id.ll_store_mine_history;
      LinearLayout llStoreMineHistory = ViewBindings.findChildViewById(rootView, id);
      if (llStoreMineHistory == null) {
        break missingId;
      }

      id = R.id.ll_store_mine_release;
      LinearLayout llStoreMineRelease = ViewBindings.findChildViewById(rootView, id);
      if (llStoreMineRelease == null) {
        break missingId;
      }

      id = R.id.ll_store_mine_return;
      // The only ll_ id looked up as MineListLayout, so the view declared at this id must be of
      // that type.
      MineListLayout llStoreMineReturn = ViewBindings.findChildViewById(rootView, id);
      if (llStoreMineReturn == null) {
        break missingId;
      }

      id = R.id.ll_store_mine_set;
      LinearLayout llStoreMineSet = ViewBindings.findChildViewById(rootView, id);
      if (llStoreMineSet == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_follow_count;
      TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_history_num;
      TextView tvHistoryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_mine_name;
      TextView tvShopMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopMineName == null) {
        break missingId;
      }

      id = R.id.tv_shop_mine_time;
      TextView tvShopMineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopMineTime == null) {
        break missingId;
      }

      id = R.id.tv_store_mine_code;
      TextView tvStoreMineCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreMineCode == null) {
        break missingId;
      }

      id = R.id.tv_work_num;
      TextView tvWorkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkNum == null) {
        break missingId;
      }

      // Runs only after all twenty-five lookups returned non-null. The arguments follow the same
      // alphabetical order as the constructor parameters, and the cast requires the layout root to
      // be a ConstraintLayout.
      return new FragmentStoreMineBinding((ConstraintLayout) rootView, clStoreAddress,
          clStorePrivate, clStoreProtocol, clStoreService, imgShopMineHead, imgStoreUnread, ll, ll1,
          llStoreMineCard, llStoreMineChange, llStoreMineCollect, llStoreMineGet, llStoreMineHistory,
          llStoreMineRelease, llStoreMineReturn, llStoreMineSet, rl, tvCollectNum, tvFansCount,
          tvFollowCount, tvHistoryNum, tvShopMineName, tvShopMineTime, tvStoreMineCode, tvWorkNum);
    }
    // For a layout lacking img_store_unread, the exception text is the prefix followed by the
    // resource name ending in id/img_store_unread.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
