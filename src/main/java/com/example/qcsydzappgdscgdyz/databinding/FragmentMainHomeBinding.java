/*
 * Maps the fragment_main_home layout, rooted at a ConstraintLayout, onto typed fields: a tab
 * layout, a view pager, two swipe lists, linear containers, image views and text views. inflate
 * loads the layout without attaching it, adds it to the parent only when asked, then hands the
 * root to bind. bind looks up twenty-one child ids in a fixed order, stops at the first one that
 * is absent and throws with that id's resource name. Only when every lookup succeeds does it call
 * the private constructor. The out_group_head child is passed to ItemOutGroupHeadBinding.bind, so
 * this binding also carries a nested binding.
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
import androidx.viewpager.widget.ViewPager;

import com.example.qcsydzappgdscgdyz.R;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentMainHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRelease;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TabLayout homeTab;

  /**
   * Typed as plain View, so callers get only View members without a cast; the same holds for
   * homeView2.
   */
  @NonNull
  public final View homeView;

  @NonNull
  public final View homeView2;

  @NonNull
  public final ViewPager homeViewPager;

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

  /**
   * Same object as rootView: bind takes it from the root cast rather than a child lookup, so it is
   * never reported missing.
   */
  @NonNull
  public final ConstraintLayout layoutHome;

  @NonNull
  public final LinearLayout llInGroup;

  @NonNull
  public final LinearLayout llOutGroup;

  @NonNull
  public final LinearLayout llRv;

  /**
   * Holds the nested binding built from the out_group_head child, not the child view itself.
   */
  @NonNull
  public final ItemOutGroupHeadBinding outGroupHead;

  @NonNull
  public final SwipeRecyclerView rvInGroup;

  @NonNull
  public final SwipeRecyclerView rvOutGroup;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so an instance exists only after bind has found every required view; each field is
   * assigned once and never replaced.
   */
  private FragmentMainHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRelease,
      @NonNull ConstraintLayout clTop, @NonNull TabLayout homeTab, @NonNull View homeView,
      @NonNull View homeView2, @NonNull ViewPager homeViewPager, @NonNull ImageView imageView2,
      @NonNull RoundedImageView ivHead, @NonNull RoundedImageView ivHeadLogo,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSwitch, @NonNull ConstraintLayout layoutHome,
      @NonNull LinearLayout llInGroup, @NonNull LinearLayout llOutGroup,
      @NonNull LinearLayout llRv, @NonNull ItemOutGroupHeadBinding outGroupHead,
      @NonNull SwipeRecyclerView rvInGroup, @NonNull SwipeRecyclerView rvOutGroup,
      @NonNull TextView tvAdd, @NonNull TextView tvCode, @NonNull TextView tvDelete,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnRelease = btnRelease;
    this.clTop = clTop;
    this.homeTab = homeTab;
    this.homeView = homeView;
    this.homeView2 = homeView2;
    this.homeViewPager = homeViewPager;
    this.imageView2 = imageView2;
    this.ivHead = ivHead;
    this.ivHeadLogo = ivHeadLogo;
    this.ivSearch = ivSearch;
    this.ivSwitch = ivSwitch;
    this.layoutHome = layoutHome;
    this.llInGroup = llInGroup;
    this.llOutGroup = llOutGroup;
    this.llRv = llRv;
    this.outGroupHead = outGroupHead;
    this.rvInGroup = rvInGroup;
    this.rvOutGroup = rvOutGroup;
    this.tvAdd = tvAdd;
    this.tvCode = tvCode;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, and attaching is always false here so the view is
    // added at most once, below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the caller gets the same checks either
    // way.
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and only the first absent id is reported: with both tv_add
      // and tv_name missing, the message names tv_add, and views already found are discarded.
      id = R.id.btn_release;
      TextView btnRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.home_tab;
      TabLayout homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.home_view;
      View homeView = ViewBindings.findChildViewById(rootView, id);
      if (homeView == null) {
        break missingId;
      }

      id = R.id.home_view2;
      View homeView2 = ViewBindings.findChildViewById(rootView, id);
      if (homeView2 == null) {
        break missingId;
      }

      id = R.id.home_viewPager;
      ViewPager homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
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

      // The root itself serves as layoutHome with no lookup; this cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      ConstraintLayout layoutHome = (ConstraintLayout) rootView;

      id = R.id.ll_in_group;
      LinearLayout llInGroup = ViewBindings.findChildViewById(rootView, id);
      if (llInGroup == null) {
        break missingId;
      }

      id = R.id.ll_out_group;
      LinearLayout llOutGroup = ViewBindings.findChildViewById(rootView, id);
      if (llOutGroup == null) {
        break missingId;
      }

      id = R.id.ll_rv;
      LinearLayout llRv = ViewBindings.findChildViewById(rootView, id);
      if (llRv == null) {
        break missingId;
      }

      // The head is fetched as a plain View because only the nested binding, not the view, is
      // kept.
      id = R.id.out_group_head;
      View outGroupHead = ViewBindings.findChildViewById(rootView, id);
      if (outGroupHead == null) {
        break missingId;
      }
      // Built only after the null check; anything thrown by ItemOutGroupHeadBinding.bind leaves
      // this method before the remaining ids are checked.
      ItemOutGroupHeadBinding binding_outGroupHead = ItemOutGroupHeadBinding.bind(outGroupHead);

      id = R.id.rv_in_group;
      SwipeRecyclerView rvInGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvInGroup == null) {
        break missingId;
      }

      id = R.id.rv_out_group;
      SwipeRecyclerView rvOutGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvOutGroup == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the arguments are positional and many share a type,
      // such as the four TextViews, so swapping two still compiles but binds the wrong views.
      return new FragmentMainHomeBinding((ConstraintLayout) rootView, btnRelease, clTop, homeTab,
          homeView, homeView2, homeViewPager, imageView2, ivHead, ivHeadLogo, ivSearch, ivSwitch,
          layoutHome, llInGroup, llOutGroup, llRv, binding_outGroupHead, rvInGroup, rvOutGroup,
          tvAdd, tvCode, tvDelete, tvName);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable form such as
    // package:id/btn_release for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
