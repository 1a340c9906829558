/*
 * Binds the item_store_comment layout: a ConstraintLayout root with a rounded image, a
 * LinearLayout named ll and three text views. Either inflate overload inflates the layout and
 * passes the root to bind, which resolves the five children by id in declaration order. The first
 * id that cannot be found stops the lookups and becomes the message of a NullPointerException, so
 * callers get either a fully populated binding or an exception.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemStoreCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgStoreComment;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvStoreCommentName;

  @NonNull
  public final TextView tvStoreCommentText;

  @NonNull
  public final TextView tvStoreCommentTime;

  private ItemStoreCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgStoreComment, @NonNull LinearLayout ll,
      @NonNull TextView tvStoreCommentName, @NonNull TextView tvStoreCommentText,
      @NonNull TextView tvStoreCommentTime) {
    this.rootView = rootView;
    this.imgStoreComment = imgStoreComment;
    this.ll = ll;
    this.tvStoreCommentName = tvStoreCommentName;
    this.tvStoreCommentText = tvStoreCommentText;
    this.tvStoreCommentTime = tvStoreCommentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take layout params suited to that parent;
    // when attachToParent is true, addView attaches it afterwards.
    View root = inflater.inflate(R.layout.item_store_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup overwrites id first, so a failure at any step leaves id naming that step.
    missingId: {
      id = R.id.img_store_comment;
      RoundedImageView imgStoreComment = ViewBindings.findChildViewById(rootView, id);
      if (imgStoreComment == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_store_comment_name;
      TextView tvStoreCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCommentName == null) {
        break missingId;
      }

      id = R.id.tv_store_comment_text;
      TextView tvStoreCommentText = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCommentText == null) {
        break missingId;
      }

      id = R.id.tv_store_comment_time;
      TextView tvStoreCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCommentTime == null) {
        break missingId;
      }

      // The five arguments follow the lookup order; the constructor only stores them.
      return new ItemStoreCommentBinding((ConstraintLayout) rootView, imgStoreComment, ll,
          tvStoreCommentName, tvStoreCommentText, tvStoreCommentTime);
    }
    // Worked case: a layout with the image and ll but no tv_store_comment_name breaks out here
    // with that id, and the later text and time lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
