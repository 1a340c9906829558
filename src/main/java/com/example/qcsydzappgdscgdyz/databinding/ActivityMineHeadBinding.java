/*
 * Binds the activity_mine_head layout: a ConstraintLayout root holding one image view and an
 * included top section. The inflate overloads inflate the layout and pass its root to bind, which
 * checks both ids in order. If either id is missing, bind throws a NullPointerException naming it.
 * Otherwise bind returns an instance whose final fields are never null.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityMineHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMineHead;

  /**
   * Wraps the included section in its own binding, so its inner views are reached through that
   * object.
   */
  @NonNull
  public final LayoutGroupTopBinding layoutMineHead;

  private ActivityMineHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMineHead, @NonNull LayoutGroupTopBinding layoutMineHead) {
    this.rootView = rootView;
    this.imgMineHead = imgMineHead;
    this.layoutMineHead = layoutMineHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the layout root is returned; attaching, if asked for, follows by hand
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineHeadBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id.
    int id;
    // id holds the current lookup, so a break exits with the missing one; the return runs only
    // after both lookups pass.
    missingId: {
      id = R.id.img_mine_head;
      ImageView imgMineHead = ViewBindings.findChildViewById(rootView, id);
      if (imgMineHead == null) {
        break missingId;
      }

      id = R.id.layout_mine_head;
      View layoutMineHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutMineHead == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so a missing include is named as
      // layout_mine_head.
      LayoutGroupTopBinding binding_layoutMineHead = LayoutGroupTopBinding.bind(layoutMineHead);

      // Requires a ConstraintLayout root; another root class throws ClassCastException here.
      return new ActivityMineHeadBinding((ConstraintLayout) rootView, imgMineHead,
          binding_layoutMineHead);
    }
    // getResourceName turns the failing id into a name such as package:id/img_mine_head for the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
