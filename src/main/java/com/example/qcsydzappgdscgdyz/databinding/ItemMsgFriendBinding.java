/*
 * Wraps the item_msg_friend layout, exposing a RoundedImageView, a nested LinearLayout and three
 * TextViews as final fields. The inflate overloads funnel into bind, which resolves the five
 * children one by one inside a labeled block. It returns the binding only when every lookup
 * succeeded; otherwise it turns the last attempted ID into its resource name and throws.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMsgFriendBinding implements ViewBinding {
  /**
   * The layout root, handed out by getRoot; callers reach the children through the public fields
   * instead.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgMsgFriend;

  @NonNull
  public final LinearLayout llFriendMore;

  @NonNull
  public final TextView tvFriendFollow;

  @NonNull
  public final TextView tvMsgFriendIntro;

  @NonNull
  public final TextView tvMsgFriendName;

  private ItemMsgFriendBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgMsgFriend, @NonNull LinearLayout llFriendMore,
      @NonNull TextView tvFriendFollow, @NonNull TextView tvMsgFriendIntro,
      @NonNull TextView tvMsgFriendName) {
    this.rootView = rootView;
    this.imgMsgFriend = imgMsgFriend;
    this.llFriendMore = llFriendMore;
    this.tvFriendFollow = tvFriendFollow;
    this.tvMsgFriendIntro = tvMsgFriendIntro;
    this.tvMsgFriendName = tvMsgFriendName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item's own root rather than parent, which bind requires;
    // parent only informs layout params here.
    View root = inflater.inflate(R.layout.item_msg_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgFriendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields. The first null result breaks out with id still
    // set to that view's ID, so later views are not searched.
    missingId: {
      id = R.id.img_msg_friend;
      RoundedImageView imgMsgFriend = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgFriend == null) {
        break missingId;
      }

      id = R.id.ll_friend_more;
      LinearLayout llFriendMore = ViewBindings.findChildViewById(rootView, id);
      if (llFriendMore == null) {
        break missingId;
      }

      id = R.id.tv_friend_follow;
      TextView tvFriendFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendFollow == null) {
        break missingId;
      }

      id = R.id.tv_msg_friend_intro;
      TextView tvMsgFriendIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgFriendIntro == null) {
        break missingId;
      }

      id = R.id.tv_msg_friend_name;
      TextView tvMsgFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgFriendName == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must itself be a LinearLayout for
      // this cast.
      return new ItemMsgFriendBinding((LinearLayout) rootView, imgMsgFriend, llFriendMore,
          tvFriendFollow, tvMsgFriendIntro, tvMsgFriendName);
    }
    // getResourceName yields the full package:id/name form, so the exception message points at the
    // exact layout ID absent from the inflated tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
