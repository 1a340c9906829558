/*
 * Binds the activity_chat layout to eleven typed child views plus its ConstraintLayout root, so
 * callers avoid repeated findViewById calls and casts. Both inflate overloads end in bind, which
 * checks each required id in a fixed order. bind either returns a fully populated binding or
 * throws for the first id that is missing. Nothing is looked up again after construction, so the
 * fields stay valid only as long as the inflated tree is not replaced.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final EditText etSend;

  @NonNull
  public final ImageView imgChatBack;

  @NonNull
  public final ImageView imgChatEmoji;

  @NonNull
  public final ImageView imgChatMore;

  @NonNull
  public final LinearLayout llChatMore;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView tvChatTitle;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so an instance exists only through bind, after every view has been found.
   */
  private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout cl1, @NonNull EditText etSend, @NonNull ImageView imgChatBack,
      @NonNull ImageView imgChatEmoji, @NonNull ImageView imgChatMore,
      @NonNull LinearLayout llChatMore, @NonNull RelativeLayout rl, @NonNull RecyclerView rvChat,
      @NonNull TextView tvChatTitle, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.cl = cl;
    this.cl1 = cl1;
    this.etSend = etSend;
    this.imgChatBack = imgChatBack;
    this.imgChatEmoji = imgChatEmoji;
    this.imgChatMore = imgChatMore;
    this.llChatMore = llChatMore;
    this.rl = rl;
    this.rvChat = rvChat;
    this.tvChatTitle = tvChatTitle;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches. The result is a
    // free-standing tree whose root carries no parent-derived layout params, which suits a layout
    // later handed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // Attaching happens only after inflation, and only on request. A null parent is acceptable
    // only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run top to bottom, and the first null ends the block. If both cl1 and tv_send are
    // absent, only cl1 is reported, because tv_send is never reached.
    missingId: {
      id = R.id.cl;
      // findChildViewById searches the views beneath rootView and returns the type the caller
      // declares. A view that exists under this id with a different class fails with a
      // ClassCastException, not the missing-view exception.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.et_send;
      EditText etSend = ViewBindings.findChildViewById(rootView, id);
      if (etSend == null) {
        break missingId;
      }

      id = R.id.img_chat_back;
      ImageView imgChatBack = ViewBindings.findChildViewById(rootView, id);
      if (imgChatBack == null) {
        break missingId;
      }

      id = R.id.img_chat_emoji;
      ImageView imgChatEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgChatEmoji == null) {
        break missingId;
      }

      id = R.id.img_chat_more;
      ImageView imgChatMore = ViewBindings.findChildViewById(rootView, id);
      if (imgChatMore == null) {
        break missingId;
      }

      id = R.id.ll_chat_more;
      LinearLayout llChatMore = ViewBindings.findChildViewById(rootView, id);
      if (llChatMore == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.tv_chat_title;
      TextView tvChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTitle == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The argument order must match the private constructor. Mixing up two views of the same
      // type, such as imgChatBack and imgChatEmoji, would still compile.
      return new ActivityChatBinding((ConstraintLayout) rootView, cl, cl1, etSend, imgChatBack,
          imgChatEmoji, imgChatMore, llChatMore, rl, rvChat, tvChatTitle, tvSend);
    }
    // This is reached only through a break, so id always names the view that was not found. The
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
