/*
 * Holds typed references to the views of the activity_mine_order layout so that callers do not
 * repeat id lookups. Both inflate methods end in bind, and bind can also be given a view that was
 * inflated elsewhere. bind resolves seven child views by id in a fixed order and constructs the
 * binding only when every one is found. getRoot then hands back the LinearLayout at the top of the
 * tree. Every field is final, so a binding never changes after it is built.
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

public final class ActivityMineOrderBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot; its type comes from the cast in bind, so
   * a layout whose root is not a LinearLayout fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShopBack;

  @NonNull
  public final LinearLayout llOrderSearch;

  @NonNull
  public final LinearLayout llShopMore;

  @NonNull
  public final TabLayout mineOrderTab;

  @NonNull
  public final ViewPager mineOrderViewpager;

  @NonNull
  public final ConstraintLayout shopDetailTop;

  @NonNull
  public final TextView tvShopTop;

  private ActivityMineOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShopBack,
      @NonNull LinearLayout llOrderSearch, @NonNull LinearLayout llShopMore,
      @NonNull TabLayout mineOrderTab, @NonNull ViewPager mineOrderViewpager,
      @NonNull ConstraintLayout shopDetailTop, @NonNull TextView tvShopTop) {
    this.rootView = rootView;
    this.imgShopBack = imgShopBack;
    this.llOrderSearch = llOrderSearch;
    this.llShopMore = llShopMore;
    this.mineOrderTab = mineOrderTab;
    this.mineOrderViewpager = mineOrderViewpager;
    this.shopDetailTop = shopDetailTop;
    this.tvShopTop = tvShopTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes get no parent LayoutParams, and the
    // returned tree is detached, so the caller must place it in a hierarchy, typically with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent only supplies LayoutParams, and attaching
    // is done by hand below, so the same root view is returned and bound either way. Passing
    // attachToParent as true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is set before each search, a break leaves it naming the view that was not found.
    // For example, if img_shop_back exists but ll_order_search does not, the block exits at the
    // second lookup and the error names ll_order_search.
    missingId: {
      id = R.id.img_shop_back;
      ImageView imgShopBack = ViewBindings.findChildViewById(rootView, id);
      if (imgShopBack == null) {
        break missingId;
      }

      id = R.id.ll_order_search;
      LinearLayout llOrderSearch = ViewBindings.findChildViewById(rootView, id);
      if (llOrderSearch == null) {
        break missingId;
      }

      id = R.id.ll_shop_more;
      LinearLayout llShopMore = ViewBindings.findChildViewById(rootView, id);
      if (llShopMore == null) {
        break missingId;
      }

      id = R.id.mine_order_tab;
      TabLayout mineOrderTab = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderTab == null) {
        break missingId;
      }

      id = R.id.mine_order_viewpager;
      ViewPager mineOrderViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderViewpager == null) {
        break missingId;
      }

      id = R.id.shop_detail_top;
      ConstraintLayout shopDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailTop == null) {
        break missingId;
      }

      id = R.id.tv_shop_top;
      TextView tvShopTop = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTop == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views, which keeps the @NonNull
      // promise on every public field.
      return new ActivityMineOrderBinding((LinearLayout) rootView, imgShopBack, llOrderSearch,
          llShopMore, mineOrderTab, mineOrderViewpager, shopDetailTop, tvShopTop);
    }
    // getResourceName turns the integer id into a name of the form package:type/entry, such as
    // com.example.qcsydzappgdscgdyz:id/ll_order_search, for the exception message. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
