/*
 * Binds the shop history layout's views: a top bar container, a back image, a manage text, a title
 * text and a RecyclerView. The inflate overloads build R.layout.activity_shop_history and pass the
 * root to bind. bind looks up each of the five required children by id in order and throws if any
 * is missing; otherwise it returns one instance whose final fields expose those views.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityShopHistoryBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHistoryTop;

  @NonNull
  public final ImageView imgHistoryBack;

  @NonNull
  public final RecyclerView rvShopHistory;

  @NonNull
  public final TextView tvHistoryManage;

  @NonNull
  public final TextView tvHistoryTitle;

  private ActivityShopHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHistoryTop, @NonNull ImageView imgHistoryBack,
      @NonNull RecyclerView rvShopHistory, @NonNull TextView tvHistoryManage,
      @NonNull TextView tvHistoryTitle) {
    this.rootView = rootView;
    this.clHistoryTop = clHistoryTop;
    this.imgHistoryBack = imgHistoryBack;
    this.rvShopHistory = rvShopHistory;
    this.tvHistoryManage = tvHistoryManage;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never lets the inflater attach; attachment
    // happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_shop_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id left at the missing view's id, so the first missing view
    // in this order is the one reported.
    missingId: {
      id = R.id.cl_history_top;
      ConstraintLayout clHistoryTop = ViewBindings.findChildViewById(rootView, id);
      if (clHistoryTop == null) {
        break missingId;
      }

      id = R.id.img_history_back;
      ImageView imgHistoryBack = ViewBindings.findChildViewById(rootView, id);
      if (imgHistoryBack == null) {
        break missingId;
      }

      id = R.id.rv_shop_history;
      RecyclerView rvShopHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvShopHistory == null) {
        break missingId;
      }

      id = R.id.tv_history_manage;
      TextView tvHistoryManage = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryManage == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root itself is cast, not looked up.
      return new ActivityShopHistoryBinding((ConstraintLayout) rootView, clHistoryTop,
          imgHistoryBack, rvShopHistory, tvHistoryManage, tvHistoryTitle);
    }
    // Builds the message from the resource name of the id that failed, for example one ending in
    // id/rv_shop_history if the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
