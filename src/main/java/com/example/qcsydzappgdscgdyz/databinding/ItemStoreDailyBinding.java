/*
 * Binds the item_store_daily layout: a LinearLayout root holding a RecyclerView and a text view.
 * Both inflate overloads end in bind, which resolves the two children by id and throws naming the
 * first absent one. The binding only exposes the RecyclerView; nothing here sets its adapter or
 * layout manager.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ItemStoreDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStoreDaily;

  @NonNull
  public final TextView tvStoreDailyTime;

  private ItemStoreDailyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStoreDaily, @NonNull TextView tvStoreDailyTime) {
    this.rootView = rootView;
    this.rvStoreDaily = rvStoreDaily;
    this.tvStoreDailyTime = tvStoreDailyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens through addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_store_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreDailyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rv_store_daily;
      // The RecyclerView is checked first, so a layout lacking both children reports
      // rv_store_daily.
      RecyclerView rvStoreDaily = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreDaily == null) {
        break missingId;
      }

      id = R.id.tv_store_daily_time;
      TextView tvStoreDailyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDailyTime == null) {
        break missingId;
      }

      return new ItemStoreDailyBinding((LinearLayout) rootView, rvStoreDaily, tvStoreDailyTime);
    }
    // For example, id is R.id.tv_store_daily_time here when the RecyclerView was found but the
    // time text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
