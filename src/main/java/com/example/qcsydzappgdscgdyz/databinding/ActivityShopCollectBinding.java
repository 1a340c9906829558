/*
 * Binds the collection screen layout, exposing its top bar, bottom action bar, swipeable list and
 * the text and image controls around them as final fields. Either inflate overload inflates
 * R.layout.activity_shop_collect and passes the root to bind, and bind can also be called on a
 * view already inflated from that layout. bind checks all twelve children in field order. It
 * builds the instance through the private constructor only when every child is present, and
 * otherwise throws naming the first id that was not found.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityShopCollectBinding implements ViewBinding {
  /**
   * bind casts whatever view it receives to ConstraintLayout, so the root of activity_shop_collect
   * must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCollectBottom;

  @NonNull
  public final ConstraintLayout clCollectTop;

  @NonNull
  public final ImageView imgCollectBack;

  @NonNull
  public final LinearLayout llCollectSelectAll;

  @NonNull
  public final LinearLayout llCollectSelectNum;

  /**
   * This field is typed as SwipeRecyclerView rather than a plain RecyclerView, so code that
   * configures it can use that class's swipe-specific methods without a cast.
   */
  @NonNull
  public final SwipeRecyclerView rvShopCollect;

  @NonNull
  public final TextView tvCollectCart;

  @NonNull
  public final TextView tvCollectDelete;

  @NonNull
  public final TextView tvCollectManage;

  @NonNull
  public final TextView tvCollectSelectNum;

  @NonNull
  public final TextView tvCollectShare;

  @NonNull
  public final TextView tvCollectTitle;

  /**
   * The constructor is private, so only bind creates instances, and only after every argument has
   * passed its null check.
   */
  private ActivityShopCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCollectBottom, @NonNull ConstraintLayout clCollectTop,
      @NonNull ImageView imgCollectBack, @NonNull LinearLayout llCollectSelectAll,
      @NonNull LinearLayout llCollectSelectNum, @NonNull SwipeRecyclerView rvShopCollect,
      @NonNull TextView tvCollectCart, @NonNull TextView tvCollectDelete,
      @NonNull TextView tvCollectManage, @NonNull TextView tvCollectSelectNum,
      @NonNull TextView tvCollectShare, @NonNull TextView tvCollectTitle) {
    this.rootView = rootView;
    this.clCollectBottom = clCollectBottom;
    this.clCollectTop = clCollectTop;
    this.imgCollectBack = imgCollectBack;
    this.llCollectSelectAll = llCollectSelectAll;
    this.llCollectSelectNum = llCollectSelectNum;
    this.rvShopCollect = rvShopCollect;
    this.tvCollectCart = tvCollectCart;
    this.tvCollectDelete = tvCollectDelete;
    this.tvCollectManage = tvCollectManage;
    this.tvCollectSelectNum = tvCollectSelectNum;
    this.tvCollectShare = tvCollectShare;
    this.tvCollectTitle = tvCollectTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind received. All the other fields are views inside
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and the addView below attaches the
    // root. A null parent with attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_shop_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCollectBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first gap. For example, if both cl_collect_top and tv_collect_share are
    // missing, id holds cl_collect_top when the block exits, and that is the only name reported.
    missingId: {
      id = R.id.cl_collect_bottom;
      ConstraintLayout clCollectBottom = ViewBindings.findChildViewById(rootView, id);
      if (clCollectBottom == null) {
        break missingId;
      }

      id = R.id.cl_collect_top;
      ConstraintLayout clCollectTop = ViewBindings.findChildViewById(rootView, id);
      if (clCollectTop == null) {
        break missingId;
      }

      id = R.id.img_collect_back;
      ImageView imgCollectBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCollectBack == null) {
        break missingId;
      }

      id = R.id.ll_collect_select_all;
      LinearLayout llCollectSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llCollectSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_collect_select_num;
      LinearLayout llCollectSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (llCollectSelectNum == null) {
        break missingId;
      }

      // If the view under rv_shop_collect is not a SwipeRecyclerView, the assignment's implicit
      // cast throws a ClassCastException instead of taking the missing-id path.
      id = R.id.rv_shop_collect;
      SwipeRecyclerView rvShopCollect = ViewBindings.findChildViewById(rootView, id);
      if (rvShopCollect == null) {
        break missingId;
      }

      id = R.id.tv_collect_cart;
      TextView tvCollectCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCart == null) {
        break missingId;
      }

      id = R.id.tv_collect_delete;
      TextView tvCollectDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectDelete == null) {
        break missingId;
      }

      id = R.id.tv_collect_manage;
      TextView tvCollectManage = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectManage == null) {
        break missingId;
      }

      id = R.id.tv_collect_select_num;
      TextView tvCollectSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_collect_share;
      TextView tvCollectShare = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectShare == null) {
        break missingId;
      }

      id = R.id.tv_collect_title;
      TextView tvCollectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectTitle == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups have returned a view.
      return new ActivityShopCollectBinding((ConstraintLayout) rootView, clCollectBottom,
          clCollectTop, imgCollectBack, llCollectSelectAll, llCollectSelectNum, rvShopCollect,
          tvCollectCart, tvCollectDelete, tvCollectManage, tvCollectSelectNum, tvCollectShare,
          tvCollectTitle);
    }
    // The int id is turned back into its resource name, so for example a missing cl_collect_bottom
    // produces a message ending in :id/cl_collect_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
