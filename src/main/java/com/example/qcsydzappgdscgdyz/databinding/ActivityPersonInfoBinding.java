/*
 * Builds a typed holder over the person info layout: inflate creates the tree from
 * R.layout.activity_person_info and passes its root to bind. bind resolves 38 child views by id
 * and hands them to the private constructor. Every field is final and is set only once there, so a
 * binding either holds all its views or is never created. The order of lookups in bind decides
 * which id is reported when the layout lacks a view. The constructor's argument order must match
 * the call at the end of bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.view.MineListLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPersonInfoBinding implements ViewBinding {
  /**
   * The root is kept private and is reachable only through getRoot, typed as the ConstraintLayout
   * that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's declared type must match the class of the layout element with that id, or be a
   * supertype of it; otherwise bind fails with ClassCastException rather than a missing-view
   * error.
   */
  @NonNull
  public final MineListLayout clPersonCode;

  @NonNull
  public final MineListLayout clPersonCredit;

  @NonNull
  public final MineListLayout clPersonFans;

  @NonNull
  public final MineListLayout clPersonHome;

  @NonNull
  public final MineListLayout clPersonLocation;

  @NonNull
  public final MineListLayout clPersonLove;

  @NonNull
  public final MineListLayout clPersonSchool;

  @NonNull
  public final MineListLayout clPersonWork;

  @NonNull
  public final MineListLayout clPersonWorkClass;

  /**
   * constraint and constraint1 are two ConstraintLayouts found under separate ids; neither is the
   * root, which bind casts but never looks up by id.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHeadLogo;

  @NonNull
  public final ImageView imgPersonBg;

  @NonNull
  public final ImageView imgPersonDate;

  @NonNull
  public final ImageView imgPersonFollow;

  /**
   * imgPersonHead and imgPersonHeadTop use RoundedImageView from the roundedimageview library, so
   * their layout elements must be of that class rather than a plain ImageView.
   */
  @NonNull
  public final RoundedImageView imgPersonHead;

  @NonNull
  public final RoundedImageView imgPersonHeadTop;

  @NonNull
  public final ImageView imgPersonInfo;

  @NonNull
  public final ImageView imgPersonMore;

  @NonNull
  public final ImageView imgPersonStore;

  @NonNull
  public final ImageView imgPersonUpdate;

  @NonNull
  public final ImageView imgPersonWord;

  @NonNull
  public final LinearLayout llInfoList;

  @NonNull
  public final LinearLayout llPersonFollow;

  @NonNull
  public final LinearLayout llPersonInfo;

  @NonNull
  public final LinearLayout llPersonMore;

  @NonNull
  public final LinearLayout llPersonStore;

  @NonNull
  public final LinearLayout llPersonWord;

  @NonNull
  public final RelativeLayout rlPersonTop;

  /**
   * rvList is only located here; this class sets no adapter or layout manager on it, so the caller
   * must configure it before it can show items.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollPerson;

  @NonNull
  public final TextView tvFollowTop;

  @NonNull
  public final TextView tvPersonFollow;

  @NonNull
  public final TextView tvPersonIntro;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonTopName;

  /**
   * view keeps the base View type, so an element of any class carrying that id is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Arguments are positional and many share a type, so reordering them here or in bind's final
   * call would still compile but would swap views, for example handing tvPersonName to
   * tvPersonIntro. No null checks happen here because bind calls this only after every lookup has
   * succeeded.
   */
  private ActivityPersonInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MineListLayout clPersonCode, @NonNull MineListLayout clPersonCredit,
      @NonNull MineListLayout clPersonFans, @NonNull MineListLayout clPersonHome,
      @NonNull MineListLayout clPersonLocation, @NonNull MineListLayout clPersonLove,
      @NonNull MineListLayout clPersonSchool, @NonNull MineListLayout clPersonWork,
      @NonNull MineListLayout clPersonWorkClass, @NonNull ConstraintLayout constraint,
      @NonNull ConstraintLayout constraint1, @NonNull ImageView imgBack,
      @NonNull ImageView imgHeadLogo, @NonNull ImageView imgPersonBg,
      @NonNull ImageView imgPersonDate, @NonNull ImageView imgPersonFollow,
      @NonNull RoundedImageView imgPersonHead, @NonNull RoundedImageView imgPersonHeadTop,
      @NonNull ImageView imgPersonInfo, @NonNull ImageView imgPersonMore,
      @NonNull ImageView imgPersonStore, @NonNull ImageView imgPersonUpdate,
      @NonNull ImageView imgPersonWord, @NonNull LinearLayout llInfoList,
      @NonNull LinearLayout llPersonFollow, @NonNull LinearLayout llPersonInfo,
      @NonNull LinearLayout llPersonMore, @NonNull LinearLayout llPersonStore,
      @NonNull LinearLayout llPersonWord, @NonNull RelativeLayout rlPersonTop,
      @NonNull RecyclerView rvList, @NonNull NestedScrollView scrollPerson,
      @NonNull TextView tvFollowTop, @NonNull TextView tvPersonFollow,
      @NonNull TextView tvPersonIntro, @NonNull TextView tvPersonName,
      @NonNull TextView tvPersonTopName, @NonNull View view) {
    this.rootView = rootView;
    this.clPersonCode = clPersonCode;
    this.clPersonCredit = clPersonCredit;
    this.clPersonFans = clPersonFans;
    this.clPersonHome = clPersonHome;
    this.clPersonLocation = clPersonLocation;
    this.clPersonLove = clPersonLove;
    this.clPersonSchool = clPersonSchool;
    this.clPersonWork = clPersonWork;
    this.clPersonWorkClass = clPersonWorkClass;
    this.constraint = constraint;
    this.constraint1 = constraint1;
    this.imgBack = imgBack;
    this.imgHeadLogo = imgHeadLogo;
    this.imgPersonBg = imgPersonBg;
    this.imgPersonDate = imgPersonDate;
    this.imgPersonFollow = imgPersonFollow;
    this.imgPersonHead = imgPersonHead;
    this.imgPersonHeadTop = imgPersonHeadTop;
    this.imgPersonInfo = imgPersonInfo;
    this.imgPersonMore = imgPersonMore;
    this.imgPersonStore = imgPersonStore;
    this.imgPersonUpdate = imgPersonUpdate;
    this.imgPersonWord = imgPersonWord;
    this.llInfoList = llInfoList;
    this.llPersonFollow = llPersonFollow;
    this.llPersonInfo = llPersonInfo;
    this.llPersonMore = llPersonMore;
    this.llPersonStore = llPersonStore;
    this.llPersonWord = llPersonWord;
    this.rlPersonTop = rlPersonTop;
    this.rvList = rvList;
    this.scrollPerson = scrollPerson;
    this.tvFollowTop = tvFollowTop;
    this.tvPersonFollow = tvPersonFollow;
    this.tvPersonIntro = tvPersonIntro;
    this.tvPersonName = tvPersonName;
    this.tvPersonTopName = tvPersonTopName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, the ancestor under which every field's view was found.
    return rootView;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the root gets no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root rather than the parent, which is
    // what bind needs. If attachToParent is true, the root is added afterwards with addView, so
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only once the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any null lookup leaves the labeled block through break. id still holds the id that failed,
    // and no later view is checked.
    missingId: {
      // Lookups follow alphabetical id order, which decides what is reported when several views
      // are missing. For example, if both img_back and tv_person_name are absent, the block breaks
      // at img_back first, so the error names only that id.
      id = R.id.cl_person_code;
      // findChildViewById searches the children of rootView, not rootView itself. A rootView that
      // is not a ViewGroup yields null here, so bind would fail on this first id.
      MineListLayout clPersonCode = ViewBindings.findChildViewById(rootView, id);
      if (clPersonCode == null) {
        break missingId;
      }

      id = R.id.cl_person_credit;
      MineListLayout clPersonCredit = ViewBindings.findChildViewById(rootView, id);
      if (clPersonCredit == null) {
        break missingId;
      }

      id = R.id.cl_person_fans;
      MineListLayout clPersonFans = ViewBindings.findChildViewById(rootView, id);
      if (clPersonFans == null) {
        break missingId;
      }

      id = R.id.cl_person_home;
      MineListLayout clPersonHome = ViewBindings.findChildViewById(rootView, id);
      if (clPersonHome == null) {
        break missingId;
      }

      id = R.id.cl_person_location;
      MineListLayout clPersonLocation = ViewBindings.findChildViewById(rootView, id);
      if (clPersonLocation == null) {
        break missingId;
      }

      id = R.id.cl_person_love;
      MineListLayout clPersonLove = ViewBindings.findChildViewById(rootView, id);
      if (clPersonLove == null) {
        break missingId;
      }

      id = R.id.cl_person_school;
      MineListLayout clPersonSchool = ViewBindings.findChildViewById(rootView, id);
      if (clPersonSchool == null) {
        break missingId;
      }

      id = R.id.cl_person_work;
      MineListLayout clPersonWork = ViewBindings.findChildViewById(rootView, id);
      if (clPersonWork == null) {
        break missingId;
      }

      id = R.id.cl_person_work_class;
      MineListLayout clPersonWorkClass = ViewBindings.findChildViewById(rootView, id);
      if (clPersonWorkClass == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_head_logo;
      ImageView imgHeadLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadLogo == null) {
        break missingId;
      }

      id = R.id.img_person_bg;
      ImageView imgPersonBg = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonBg == null) {
        break missingId;
      }

      id = R.id.img_person_date;
      ImageView imgPersonDate = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonDate == null) {
        break missingId;
      }

      id = R.id.img_person_follow;
      ImageView imgPersonFollow = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonFollow == null) {
        break missingId;
      }

      // The variable's declared type drives the generic cast: a plain ImageView under
      // img_person_head would throw ClassCastException on this assignment instead of reaching the
      // null check.
      id = R.id.img_person_head;
      RoundedImageView imgPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonHead == null) {
        break missingId;
      }

      id = R.id.img_person_head_top;
      RoundedImageView imgPersonHeadTop = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonHeadTop == null) {
        break missingId;
      }

      id = R.id.img_person_info;
      ImageView imgPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonInfo == null) {
        break missingId;
      }

      id = R.id.img_person_more;
      ImageView imgPersonMore = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonMore == null) {
        break missingId;
      }

      id = R.id.img_person_store;
      ImageView imgPersonStore = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonStore == null) {
        break missingId;
      }

      id = R.id.img_person_update;
      ImageView imgPersonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonUpdate == null) {
        break missingId;
      }

      id = R.id.img_person_word;
      ImageView imgPersonWord = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonWord == null) {
        break missingId;
      }

      // The six LinearLayout containers are checked from here on; a failure at any of them means
      // every cl_, constraint and img_ view was already found.
      id = R.id.ll_info_list;
      LinearLayout llInfoList = ViewBindings.findChildViewById(rootView, id);
      if (llInfoList == null) {
        break missingId;
      }

      id = R.id.ll_person_follow;
      LinearLayout llPersonFollow = ViewBindings.findChildViewById(rootView, id);
      if (llPersonFollow == null) {
        break missingId;
      }

      id = R.id.ll_person_info;
      LinearLayout llPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPersonInfo == null) {
        break missingId;
      }

      id = R.id.ll_person_more;
      LinearLayout llPersonMore = ViewBindings.findChildViewById(rootView, id);
      if (llPersonMore == null) {
        break missingId;
      }

      id = R.id.ll_person_store;
      LinearLayout llPersonStore = ViewBindings.findChildViewById(rootView, id);
      if (llPersonStore == null) {
        break missingId;
      }

      id = R.id.ll_person_word;
      LinearLayout llPersonWord = ViewBindings.findChildViewById(rootView, id);
      if (llPersonWord == null) {
        break missingId;
      }

      id = R.id.rl_person_top;
      RelativeLayout rlPersonTop = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonTop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.scroll_person;
      NestedScrollView scrollPerson = ViewBindings.findChildViewById(rootView, id);
      if (scrollPerson == null) {
        break missingId;
      }

      id = R.id.tv_follow_top;
      TextView tvFollowTop = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTop == null) {
        break missingId;
      }

      id = R.id.tv_person_follow;
      TextView tvPersonFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonFollow == null) {
        break missingId;
      }

      id = R.id.tv_person_intro;
      TextView tvPersonIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonIntro == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_person_top_name;
      TextView tvPersonTopName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonTopName == null) {
        break missingId;
      }

      // This is the last lookup, so its id is reported only when all 37 earlier views are present.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The cast needs the inflated root to
      // be a ConstraintLayout, or ClassCastException is thrown even though all the children were
      // found.
      return new ActivityPersonInfoBinding((ConstraintLayout) rootView, clPersonCode,
          clPersonCredit, clPersonFans, clPersonHome, clPersonLocation, clPersonLove, clPersonSchool,
          clPersonWork, clPersonWorkClass, constraint, constraint1, imgBack, imgHeadLogo, imgPersonBg,
          imgPersonDate, imgPersonFollow, imgPersonHead, imgPersonHeadTop, imgPersonInfo,
          imgPersonMore, imgPersonStore, imgPersonUpdate, imgPersonWord, llInfoList, llPersonFollow,
          llPersonInfo, llPersonMore, llPersonStore, llPersonWord, rlPersonTop, rvList, scrollPerson,
          tvFollowTop, tvPersonFollow, tvPersonIntro, tvPersonName, tvPersonTopName, view);
    }
    // getResourceName turns the failed numeric id into a readable name of the form
    // package:id/entry, for example one ending in id/img_back, so the message shows which layout
    // element is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so bind and inflate need no
    // throws clause, and the caller crashes unless it catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
