/*
 * Holds typed references to the thirteen named child views of the my_commend_msg_dialog layout,
 * whose root is a FrameLayout. The inflate overloads build the tree from that resource and pass
 * its root to bind. bind resolves each child by id in a fixed order and calls the private
 * constructor only when all thirteen are found. A layout that lacks any of them makes bind throw
 * NullPointerException naming the first absent id, so callers never receive a holder with a null
 * field.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class MyCommendMsgDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNetError;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final RelativeLayout layoutClose;

  @NonNull
  public final FrameLayout layoutCommentList;

  @NonNull
  public final FrameLayout layoutList;

  @NonNull
  public final RelativeLayout layoutNetError;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvNetError;

  private MyCommendMsgDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView ivClose, @NonNull ImageView ivNetError, @NonNull ImageView ivRetry,
      @NonNull RelativeLayout layoutClose, @NonNull FrameLayout layoutCommentList,
      @NonNull FrameLayout layoutList, @NonNull RelativeLayout layoutNetError,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mTextView, @NonNull TextView tvClose,
      @NonNull TextView tvCommentNumber, @NonNull TextView tvNetError) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivClose = ivClose;
    this.ivNetError = ivNetError;
    this.ivRetry = ivRetry;
    this.layoutClose = layoutClose;
    this.layoutCommentList = layoutCommentList;
    this.layoutList = layoutList;
    this.layoutNetError = layoutNetError;
    this.mRecyclerView = mRecyclerView;
    this.mTextView = mTextView;
    this.tvClose = tvClose;
    this.tvCommentNumber = tvCommentNumber;
    this.tvNetError = tvNetError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCommendMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are discarded, so the caller that later
    // attaches getRoot to a container must provide params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCommendMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; a given parent only shapes
    // its layout params, and attaching happens below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.my_commend_msg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCommendMsgDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Ids mix camelCase names such as btnClose with underscore names such as layout_close, while
      // the fields are all camelCase. Search the layout by the id's own spelling, not the field
      // name.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNetError;
      ImageView ivNetError = ViewBindings.findChildViewById(rootView, id);
      if (ivNetError == null) {
        break missingId;
      }

      id = R.id.ivRetry;
      ImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      id = R.id.layout_close;
      RelativeLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layout_commentList;
      FrameLayout layoutCommentList = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentList == null) {
        break missingId;
      }

      id = R.id.layout_list;
      FrameLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.layout_netError;
      RelativeLayout layoutNetError = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetError == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // findChildViewById infers its return type from this assignment. A view with this id that is
      // not a RecyclerView therefore fails with ClassCastException here, not later when it is
      // used.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvCommentNumber;
      TextView tvCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNumber == null) {
        break missingId;
      }

      id = R.id.tvNetError;
      TextView tvNetError = ViewBindings.findChildViewById(rootView, id);
      if (tvNetError == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a FrameLayout
      // throws ClassCastException at this point.
      return new MyCommendMsgDialogBinding((FrameLayout) rootView, btnClose, ivClose, ivNetError,
          ivRetry, layoutClose, layoutCommentList, layoutList, layoutNetError, mRecyclerView,
          mTextView, tvClose, tvCommentNumber, tvNetError);
    }
    // Only reached by a break, with id still set to the failing lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
