/*
 * Binds the view tree inflated from item_chat, whose root is a LinearLayout holding two matching
 * groups of views. One group is clLeft, imgLeftHead, tvLeftName and tvLeftContent; the other is
 * the same four with right in their ids. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up all eight ids in order and either returns a binding with every field
 * set or throws, naming the first id that is missing.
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

public final class ItemChatBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which is also the type that bind casts the root to and that getRoot()
   * returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both sides must exist in the layout at the same time, since bind requires all eight ids
   * whichever side a caller intends to show.
   */
  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final RoundedImageView imgLeftHead;

  @NonNull
  public final RoundedImageView imgRightHead;

  @NonNull
  public final TextView tvLeftContent;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvRightContent;

  @NonNull
  public final TextView tvRightName;

  /**
   * Private, so instances come only from bind, after all eight views have been found.
   */
  private ItemChatBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clLeft,
      @NonNull ConstraintLayout clRight, @NonNull RoundedImageView imgLeftHead,
      @NonNull RoundedImageView imgRightHead, @NonNull TextView tvLeftContent,
      @NonNull TextView tvLeftName, @NonNull TextView tvRightContent,
      @NonNull TextView tvRightName) {
    this.rootView = rootView;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.imgLeftHead = imgLeftHead;
    this.imgRightHead = imgRightHead;
    this.tvLeftContent = tvLeftContent;
    this.tvLeftName = tvLeftName;
    this.tvRightContent = tvRightContent;
    this.tvRightName = tvRightName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root carries no layout params from a
   * container.
   */
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item's LinearLayout root rather than parent,
    // which bind needs; parent still supplies layout params for it. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from item_chat. Example: if img_right_head is absent, cl_left,
   * cl_right and img_left_head are found first, then the break fires at img_right_head, and the
   * four text views are never looked up.
   */
  @NonNull
  public static ItemChatBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_left;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.img_left_head;
      RoundedImageView imgLeftHead = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftHead == null) {
        break missingId;
      }

      id = R.id.img_right_head;
      RoundedImageView imgRightHead = ViewBindings.findChildViewById(rootView, id);
      if (imgRightHead == null) {
        break missingId;
      }

      id = R.id.tv_left_content;
      TextView tvLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftContent == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_right_content;
      TextView tvRightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightContent == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      // The cast expects the passed view to be a LinearLayout; a root of any other type throws
      // ClassCastException here, after all eight lookups have succeeded.
      return new ItemChatBinding((LinearLayout) rootView, clLeft, clRight, imgLeftHead,
          imgRightHead, tvLeftContent, tvLeftName, tvRightContent, tvRightName);
    }
    // id still holds the first lookup that returned null when control arrives here through a
    // break; getResourceName gives its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
