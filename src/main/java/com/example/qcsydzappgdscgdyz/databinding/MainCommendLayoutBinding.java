/*
 * Binds the main_commend_layout tree, keeping eleven descendants and the ConstraintLayout root as
 * fields; each descendant ID carries a first_ prefix, and one of them, first_root, is itself a
 * ConstraintLayout found below the outer root. inflate builds the tree, optionally adds it to a
 * parent, and calls bind, which looks up every view in order and throws, naming the first absent
 * ID, rather than return a partial binding.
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

public final class MainCommendLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImageLike;

  @NonNull
  public final ImageView firstImgAvatar;

  @NonNull
  public final ImageView firstIvLabelAuthor;

  @NonNull
  public final ImageView firstIvLabelMy;

  @NonNull
  public final LinearLayout firstRlLike;

  /**
   * firstRoot is a separate ConstraintLayout from rootView; findChildViewById does not match the
   * outer root, so first_root must be the ID of a descendant.
   */
  @NonNull
  public final ConstraintLayout firstRoot;

  /**
   * firstTvCommentContent has the project's own ExpandTextView type, so the view under
   * first_tvCommentContent must be that class or a subclass.
   */
  @NonNull
  public final ExpandTextView firstTvCommentContent;

  @NonNull
  public final TextView firstTvCommentLike;

  @NonNull
  public final TextView firstTvCommentNickname;

  @NonNull
  public final TextView firstTvReply;

  @NonNull
  public final TextView firstTvTime;

  /**
   * Called only from bind after all eleven lookups succeed, so no field is ever null.
   */
  private MainCommendLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstImageLike, @NonNull ImageView firstImgAvatar,
      @NonNull ImageView firstIvLabelAuthor, @NonNull ImageView firstIvLabelMy,
      @NonNull LinearLayout firstRlLike, @NonNull ConstraintLayout firstRoot,
      @NonNull ExpandTextView firstTvCommentContent, @NonNull TextView firstTvCommentLike,
      @NonNull TextView firstTvCommentNickname, @NonNull TextView firstTvReply,
      @NonNull TextView firstTvTime) {
    this.rootView = rootView;
    this.firstImageLike = firstImageLike;
    this.firstImgAvatar = firstImgAvatar;
    this.firstIvLabelAuthor = firstIvLabelAuthor;
    this.firstIvLabelMy = firstIvLabelMy;
    this.firstRlLike = firstRlLike;
    this.firstRoot = firstRoot;
    this.firstTvCommentContent = firstTvCommentContent;
    this.firstTvCommentLike = firstTvCommentLike;
    this.firstTvCommentNickname = firstTvCommentNickname;
    this.firstTvReply = firstTvReply;
    this.firstTvTime = firstTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached in every case; when attachToParent is true the view is added by the
    // explicit addView call below.
    View root = inflater.inflate(R.layout.main_commend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCommendLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view whose lookup returned
    // null.
    int id;
    // Each lookup leaves this labeled block on null and skips the rest. For example, if
    // first_imageLike and first_imgAvatar are found but first_ivLabelAuthor is not, id stays
    // R.id.first_ivLabelAuthor and the message ends with a name of the form
    // package:id/first_ivLabelAuthor.
    missingId: {
      id = R.id.first_imageLike;
      ImageView firstImageLike = ViewBindings.findChildViewById(rootView, id);
      if (firstImageLike == null) {
        break missingId;
      }

      id = R.id.first_imgAvatar;
      ImageView firstImgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (firstImgAvatar == null) {
        break missingId;
      }

      id = R.id.first_ivLabelAuthor;
      ImageView firstIvLabelAuthor = ViewBindings.findChildViewById(rootView, id);
      if (firstIvLabelAuthor == null) {
        break missingId;
      }

      id = R.id.first_ivLabelMy;
      ImageView firstIvLabelMy = ViewBindings.findChildViewById(rootView, id);
      if (firstIvLabelMy == null) {
        break missingId;
      }

      id = R.id.first_rlLike;
      LinearLayout firstRlLike = ViewBindings.findChildViewById(rootView, id);
      if (firstRlLike == null) {
        break missingId;
      }

      id = R.id.first_root;
      ConstraintLayout firstRoot = ViewBindings.findChildViewById(rootView, id);
      if (firstRoot == null) {
        break missingId;
      }

      id = R.id.first_tvCommentContent;
      ExpandTextView firstTvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (firstTvCommentContent == null) {
        break missingId;
      }

      id = R.id.first_tvCommentLike;
      TextView firstTvCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (firstTvCommentLike == null) {
        break missingId;
      }

      id = R.id.first_tvCommentNickname;
      TextView firstTvCommentNickname = ViewBindings.findChildViewById(rootView, id);
      if (firstTvCommentNickname == null) {
        break missingId;
      }

      id = R.id.first_tvReply;
      TextView firstTvReply = ViewBindings.findChildViewById(rootView, id);
      if (firstTvReply == null) {
        break missingId;
      }

      id = R.id.first_tvTime;
      TextView firstTvTime = ViewBindings.findChildViewById(rootView, id);
      if (firstTvTime == null) {
        break missingId;
      }

      // The outer root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new MainCommendLayoutBinding((ConstraintLayout) rootView, firstImageLike, firstImgAvatar,
          firstIvLabelAuthor, firstIvLabelMy, firstRlLike, firstRoot, firstTvCommentContent,
          firstTvCommentLike, firstTvCommentNickname, firstTvReply, firstTvTime);
    }
    // getResourceName converts the stored integer ID into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
