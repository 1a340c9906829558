/*
 * Gives typed access to the views of the activity_mine_group_manage layout: a search row, a
 * create-group area and a manage-group area, each with a list and a count label. The inflate
 * overloads inflate the layout and pass its root to bind. bind checks eleven ids in a set order
 * and fails fast on the first one that is missing. It also wraps the included top section in its
 * own binding partway through, before the remaining lookups. The result exposes everything through
 * final public fields plus getRoot.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Holds references to existing views only; it creates no adapters, listeners or data, so callers
 * wire up the two lists and both count labels after binding.
 */
public final class ActivityMineGroupManageBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, the class bind casts to, so both RecyclerViews sit inside a
   * scrolling parent.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clAddSearch;

  @NonNull
  public final EditText etSearchGroup;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Nested binding for the included top bar, built from the view under layout_group_manage; its
   * own fields give access to the views inside that include.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutGroupManage;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlCreateGroup;

  @NonNull
  public final RelativeLayout rlManageGroup;

  /**
   * Bound as is, with no adapter or layout manager set here; these stay the caller's job.
   */
  @NonNull
  public final RecyclerView rvGroupCreate;

  @NonNull
  public final RecyclerView rvGroupManage;

  @NonNull
  public final TextView tvCreateGroupNum;

  @NonNull
  public final TextView tvManageGroupNum;

  private ActivityMineGroupManageBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clAddSearch, @NonNull EditText etSearchGroup,
      @NonNull ImageView imgSearch, @NonNull LayoutCommonTopGrayBinding layoutGroupManage,
      @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlCreateGroup,
      @NonNull RelativeLayout rlManageGroup, @NonNull RecyclerView rvGroupCreate,
      @NonNull RecyclerView rvGroupManage, @NonNull TextView tvCreateGroupNum,
      @NonNull TextView tvManageGroupNum) {
    this.rootView = rootView;
    this.clAddSearch = clAddSearch;
    this.etSearchGroup = etSearchGroup;
    this.imgSearch = imgSearch;
    this.layoutGroupManage = layoutGroupManage;
    this.llSearch = llSearch;
    this.rlCreateGroup = rlCreateGroup;
    this.rlManageGroup = rlManageGroup;
    this.rvGroupCreate = rvGroupCreate;
    this.rvGroupManage = rvGroupManage;
    this.tvCreateGroupNum = tvCreateGroupNum;
    this.tvManageGroupNum = tvManageGroupNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container and no attaching; the caller places getRoot() on
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false so the returned view is this layout's root and not
    // parent; parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_mine_group_manage, parent, false);
    // With attachToParent true, parent must not be null, otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineGroupManageBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id.
    int id;
    // Every lookup writes id before searching, so leaving the block by break keeps the first
    // missing id for the error below.
    missingId: {
      id = R.id.cl_add_search;
      // A view found under this id but of a different class fails the implicit cast with
      // ClassCastException instead of breaking out.
      ConstraintLayout clAddSearch = ViewBindings.findChildViewById(rootView, id);
      if (clAddSearch == null) {
        break missingId;
      }

      id = R.id.et_search_group;
      EditText etSearchGroup = ViewBindings.findChildViewById(rootView, id);
      if (etSearchGroup == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layout_group_manage;
      View layoutGroupManage = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupManage == null) {
        break missingId;
      }
      // The nested binding is built here, before ll_search and the later ids are checked, so it
      // runs even when a later lookup ends up missing and bind throws.
      LayoutCommonTopGrayBinding binding_layoutGroupManage = LayoutCommonTopGrayBinding.bind(layoutGroupManage);

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_create_group;
      RelativeLayout rlCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateGroup == null) {
        break missingId;
      }

      id = R.id.rl_manage_group;
      RelativeLayout rlManageGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlManageGroup == null) {
        break missingId;
      }

      id = R.id.rv_group_create;
      RecyclerView rvGroupCreate = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupCreate == null) {
        break missingId;
      }

      id = R.id.rv_group_manage;
      RecyclerView rvGroupManage = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupManage == null) {
        break missingId;
      }

      id = R.id.tv_create_group_num;
      TextView tvCreateGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_manage_group_num;
      TextView tvManageGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvManageGroupNum == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; a root of any other class throws
      // ClassCastException at this point.
      return new ActivityMineGroupManageBinding((NestedScrollView) rootView, clAddSearch,
          etSearchGroup, imgSearch, binding_layoutGroupManage, llSearch, rlCreateGroup,
          rlManageGroup, rvGroupCreate, rvGroupManage, tvCreateGroupNum, tvManageGroupNum);
    }
    // Only a break reaches here; getResourceName gives a readable name of the form
    // package:id/rv_group_manage, appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
