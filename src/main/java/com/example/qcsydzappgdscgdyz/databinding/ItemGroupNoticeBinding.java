/*
 * Binds the item_group_notice layout, a ConstraintLayout root holding one LinearLayout and four
 * TextViews. bind resolves the five children by id in a fixed order. It either constructs the
 * binding with all of them or throws NullPointerException naming the first absent id. Both inflate
 * overloads create the tree and end in bind, so a binding exists only for a layout where all five
 * ids resolve.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ItemGroupNoticeBinding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final TextView tvConfirmCount;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticePeople;

  @NonNull
  public final TextView tvNoticeTime;

  /**
   * Private: every argument is a view that bind has already found non-null.
   */
  private ItemGroupNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llRemove, @NonNull TextView tvConfirmCount,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticePeople,
      @NonNull TextView tvNoticeTime) {
    this.rootView = rootView;
    this.llRemove = llRemove;
    this.tvConfirmCount = tvConfirmCount;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticePeople = tvNoticePeople;
    this.tvNoticeTime = tvNoticeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root instead of parent. Attaching,
    // when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_group_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ll_remove;
      // The search covers the descendants of rootView. The order of these lookups fixes which id
      // appears in the error when several are missing.
      LinearLayout llRemove = ViewBindings.findChildViewById(rootView, id);
      if (llRemove == null) {
        break missingId;
      }

      id = R.id.tv_confirm_count;
      TextView tvConfirmCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCount == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_people;
      TextView tvNoticePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticePeople == null) {
        break missingId;
      }

      id = R.id.tv_notice_time;
      TextView tvNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the bound root is some other view
      // type.
      return new ItemGroupNoticeBinding((ConstraintLayout) rootView, llRemove, tvConfirmCount,
          tvNoticeContent, tvNoticePeople, tvNoticeTime);
    }
    // Example: with tv_notice_people absent, llRemove, tvConfirmCount and tvNoticeContent are
    // found, then id is R.id.tv_notice_people and tv_notice_time is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
