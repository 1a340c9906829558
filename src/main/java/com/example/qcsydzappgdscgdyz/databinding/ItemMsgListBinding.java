/*
 * Wraps the item_msg_list layout, rooted in a ConstraintLayout, and exposes one RoundedImageView
 * and four TextViews as final fields. Each inflate overload inflates the layout and passes the
 * root to bind. bind looks up the children in the order of their ID names and either builds the
 * binding or throws naming the first absent ID.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMsgListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type without a cast by the caller.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgMsgHead;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvMsgName;

  @NonNull
  public final TextView tvMsgTime;

  private ItemMsgListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgMsgHead, @NonNull TextView tvMsgContent,
      @NonNull TextView tvMsgCount, @NonNull TextView tvMsgName, @NonNull TextView tvMsgTime) {
    this.rootView = rootView;
    this.imgMsgHead = imgMsgHead;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgCount = tvMsgCount;
    this.tvMsgName = tvMsgName;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item: the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so the returned View stays the
    // item's root for bind. Adding to parent follows as a separate step.
    View root = inflater.inflate(R.layout.item_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgListBinding bind(@NonNull View rootView) {
    int id;
    // If, say, tv_msg_count is missing, the break happens with id equal to R.id.tv_msg_count, and
    // tv_msg_name and tv_msg_time are never looked up.
    missingId: {
      id = R.id.img_msg_head;
      RoundedImageView imgMsgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgHead == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_msg_name;
      TextView tvMsgName = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgName == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      // The cast to ConstraintLayout must match the layout's root element.
      return new ItemMsgListBinding((ConstraintLayout) rootView, imgMsgHead, tvMsgContent,
          tvMsgCount, tvMsgName, tvMsgTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
