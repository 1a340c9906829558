/*
 * Gives typed access to the children of the activity_group_notice layout, with a nested
 * LayoutGroupTopBinding for its included top bar. Both inflate overloads delegate to bind, which
 * checks each required child in turn and either builds the binding or throws naming the first
 * absent id. An instance exists only after all lookups succeed, so none of its fields is null.
 * getRoot hands back the ConstraintLayout to attach or set as content.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityGroupNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGroupNotice;

  /**
   * Wraps the included top bar, so its children are reached through LayoutGroupTopBinding rather
   * than looked up here.
   */
  @NonNull
  public final LayoutGroupTopBinding layoutGroupNotice;

  @NonNull
  public final LinearLayout llNoticeNull;

  @NonNull
  public final RecyclerView rvNoticeList;

  @NonNull
  public final TextView tvCreateNotice;

  private ActivityGroupNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgGroupNotice, @NonNull LayoutGroupTopBinding layoutGroupNotice,
      @NonNull LinearLayout llNoticeNull, @NonNull RecyclerView rvNoticeList,
      @NonNull TextView tvCreateNotice) {
    this.rootView = rootView;
    this.imgGroupNotice = imgGroupNotice;
    this.layoutGroupNotice = layoutGroupNotice;
    this.llNoticeNull = llNoticeNull;
    this.rvNoticeList = rvNoticeList;
    this.tvCreateNotice = tvCreateNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching happens
    // through addView below, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_group_notice;
      ImageView imgGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupNotice == null) {
        break missingId;
      }

      id = R.id.layout_group_notice;
      View layoutGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupNotice == null) {
        break missingId;
      }
      // Converted right after its null check, so a missing include is reported as
      // layout_group_notice before the nested bind is ever called.
      LayoutGroupTopBinding binding_layoutGroupNotice = LayoutGroupTopBinding.bind(layoutGroupNotice);

      id = R.id.ll_notice_null;
      LinearLayout llNoticeNull = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeNull == null) {
        break missingId;
      }

      id = R.id.rv_notice_list;
      RecyclerView rvNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (rvNoticeList == null) {
        break missingId;
      }

      id = R.id.tv_create_notice;
      TextView tvCreateNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNotice == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityGroupNoticeBinding((ConstraintLayout) rootView, imgGroupNotice,
          binding_layoutGroupNotice, llNoticeNull, rvNoticeList, tvCreateNotice);
    }
    // Reports the id held when the block was left, e.g. a missing rv_notice_list gives a message
    // ending in id/rv_notice_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
