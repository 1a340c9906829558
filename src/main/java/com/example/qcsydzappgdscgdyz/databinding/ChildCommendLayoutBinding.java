/*
 * Gives typed access to the views of a second-level comment row, R.layout.child_commend_layout.
 * The inflate overloads build the tree and hand its root to bind. bind resolves fourteen required
 * children in a fixed order. When all are found, the private constructor stores them with the root
 * in final fields. A binding therefore either holds every view or is never created, since the
 * first absent id aborts with an exception naming it.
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

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.dialog.comment.ExpandTextView;

public final class ChildCommendLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and it is a different object from secondRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView secondImageLike;

  @NonNull
  public final ImageView secondImgAvatar;

  @NonNull
  public final ImageView secondIvLabelAuthor;

  @NonNull
  public final ImageView secondIvLabelMy;

  @NonNull
  public final LinearLayout secondLyCommentNickname;

  @NonNull
  public final LinearLayout secondRlLike;

  /**
   * Found by id below the root, since the lookups never match rootView itself, so it is a nested
   * ConstraintLayout rather than the root.
   */
  @NonNull
  public final ConstraintLayout secondRoot;

  @NonNull
  public final ExpandTextView secondTvCommentContent;

  @NonNull
  public final TextView secondTvCommentLike;

  @NonNull
  public final TextView secondTvCommentNickname;

  @NonNull
  public final TextView secondTvCommentNickname2;

  @NonNull
  public final TextView secondTvReply;

  @NonNull
  public final TextView secondTvTime;

  @NonNull
  public final TextView secondTvTriangle;

  private ChildCommendLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView secondImageLike, @NonNull ImageView secondImgAvatar,
      @NonNull ImageView secondIvLabelAuthor, @NonNull ImageView secondIvLabelMy,
      @NonNull LinearLayout secondLyCommentNickname, @NonNull LinearLayout secondRlLike,
      @NonNull ConstraintLayout secondRoot, @NonNull ExpandTextView secondTvCommentContent,
      @NonNull TextView secondTvCommentLike, @NonNull TextView secondTvCommentNickname,
      @NonNull TextView secondTvCommentNickname2, @NonNull TextView secondTvReply,
      @NonNull TextView secondTvTime, @NonNull TextView secondTvTriangle) {
    this.rootView = rootView;
    this.secondImageLike = secondImageLike;
    this.secondImgAvatar = secondImgAvatar;
    this.secondIvLabelAuthor = secondIvLabelAuthor;
    this.secondIvLabelMy = secondIvLabelMy;
    this.secondLyCommentNickname = secondLyCommentNickname;
    this.secondRlLike = secondRlLike;
    this.secondRoot = secondRoot;
    this.secondTvCommentContent = secondTvCommentContent;
    this.secondTvCommentLike = secondTvCommentLike;
    this.secondTvCommentNickname = secondTvCommentNickname;
    this.secondTvCommentNickname2 = secondTvCommentNickname2;
    this.secondTvReply = secondTvReply;
    this.secondTvTime = secondTvTime;
    this.secondTvTriangle = secondTvTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildCommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildCommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params for that parent;
    // attaching happens below with addView, and that needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.child_commend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildCommendLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    // Each lookup first stores its id and then breaks out on null, so after the block id names the
    // first view that was not found, for example "id/second_tvTime" when only that view is absent.
    missingId: {
      id = R.id.second_imageLike;
      ImageView secondImageLike = ViewBindings.findChildViewById(rootView, id);
      if (secondImageLike == null) {
        break missingId;
      }

      id = R.id.second_imgAvatar;
      ImageView secondImgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (secondImgAvatar == null) {
        break missingId;
      }

      id = R.id.second_ivLabelAuthor;
      ImageView secondIvLabelAuthor = ViewBindings.findChildViewById(rootView, id);
      if (secondIvLabelAuthor == null) {
        break missingId;
      }

      id = R.id.second_ivLabelMy;
      ImageView secondIvLabelMy = ViewBindings.findChildViewById(rootView, id);
      if (secondIvLabelMy == null) {
        break missingId;
      }

      id = R.id.second_lyCommentNickname;
      LinearLayout secondLyCommentNickname = ViewBindings.findChildViewById(rootView, id);
      if (secondLyCommentNickname == null) {
        break missingId;
      }

      id = R.id.second_rlLike;
      LinearLayout secondRlLike = ViewBindings.findChildViewById(rootView, id);
      if (secondRlLike == null) {
        break missingId;
      }

      id = R.id.second_root;
      // Because the search skips rootView, this id has to belong to a descendant, not to the root
      // element itself.
      ConstraintLayout secondRoot = ViewBindings.findChildViewById(rootView, id);
      if (secondRoot == null) {
        break missingId;
      }

      id = R.id.second_tvCommentContent;
      // The assignment casts the found view to ExpandTextView, so a plain TextView under this id
      // would throw ClassCastException rather than the missing-view error.
      ExpandTextView secondTvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (secondTvCommentContent == null) {
        break missingId;
      }

      id = R.id.second_tvCommentLike;
      TextView secondTvCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (secondTvCommentLike == null) {
        break missingId;
      }

      id = R.id.second_tvCommentNickname;
      TextView secondTvCommentNickname = ViewBindings.findChildViewById(rootView, id);
      if (secondTvCommentNickname == null) {
        break missingId;
      }

      id = R.id.second_tvCommentNickname2;
      TextView secondTvCommentNickname2 = ViewBindings.findChildViewById(rootView, id);
      if (secondTvCommentNickname2 == null) {
        break missingId;
      }

      id = R.id.second_tvReply;
      TextView secondTvReply = ViewBindings.findChildViewById(rootView, id);
      if (secondTvReply == null) {
        break missingId;
      }

      id = R.id.second_tvTime;
      TextView secondTvTime = ViewBindings.findChildViewById(rootView, id);
      if (secondTvTime == null) {
        break missingId;
      }

      id = R.id.second_tvTriangle;
      TextView secondTvTriangle = ViewBindings.findChildViewById(rootView, id);
      if (secondTvTriangle == null) {
        break missingId;
      }

      // The argument order must match the constructor; the eight TextView-typed slots could be
      // swapped without a compile error, for example secondTvCommentNickname and
      // secondTvCommentNickname2.
      return new ChildCommendLayoutBinding((ConstraintLayout) rootView, secondImageLike,
          secondImgAvatar, secondIvLabelAuthor, secondIvLabelMy, secondLyCommentNickname,
          secondRlLike, secondRoot, secondTvCommentContent, secondTvCommentLike,
          secondTvCommentNickname, secondTvCommentNickname2, secondTvReply, secondTvTime,
          secondTvTriangle);
    }
    // getResourceName turns the numeric id into its readable resource name for the message; only
    // the first missing id is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
