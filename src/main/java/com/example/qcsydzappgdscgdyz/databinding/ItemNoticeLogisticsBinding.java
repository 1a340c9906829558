/*
 * Wraps the item_notice_logistics layout and exposes ten child views as final fields: two
 * ImageViews, two LinearLayouts, four TextViews and two plain Views. Callers get an instance from
 * an inflate overload, or from bind on an existing root. bind checks the ten IDs in a fixed
 * sequence and returns the binding only when every one resolves. The first absent ID stops the
 * search and is reported by resource name in a NullPointerException. A layout edit that drops or
 * renames any of these IDs therefore fails on the first bind.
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

public final class ItemNoticeLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvLogisticsInfo;

  @NonNull
  public final TextView tvLogisticsTips;

  @NonNull
  public final TextView tvLogisticsTitle;

  /**
   * Declared as plain View, so the layout may use any view type under this ID, and no narrower
   * cast is applied.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private ItemNoticeLogisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView img1, @NonNull LinearLayout ll, @NonNull LinearLayout ll1,
      @NonNull TextView tv, @NonNull TextView tvLogisticsInfo, @NonNull TextView tvLogisticsTips,
      @NonNull TextView tvLogisticsTitle, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.img = img;
    this.img1 = img1;
    this.ll = ll;
    this.ll1 = ll1;
    this.tv = tv;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvLogisticsTips = tvLogisticsTips;
    this.tvLogisticsTitle = tvLogisticsTitle;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View the item root, not parent; attaching when asked is done by the
    // separate addView below.
    View root = inflater.inflate(R.layout.item_notice_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. Suppose img through tv are found but tv_logistics_info is
    // absent: the break leaves id at R.id.tv_logistics_info, and the remaining four lookups are
    // skipped.
    missingId: {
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

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_logistics_info;
      TextView tvLogisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.tv_logistics_tips;
      TextView tvLogisticsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTips == null) {
        break missingId;
      }

      id = R.id.tv_logistics_title;
      TextView tvLogisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root must be a LinearLayout for the cast.
      return new ItemNoticeLogisticsBinding((LinearLayout) rootView, img, img1, ll, ll1, tv,
          tvLogisticsInfo, tvLogisticsTips, tvLogisticsTitle, view, view1);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
