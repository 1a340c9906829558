/*
 * Binds the item_add_group layout, exposing a RoundedImageView and three TextViews under a
 * ConstraintLayout root. Either inflate overload inflates the layout and hands its root to bind.
 * bind finds img_add_head, tv_add_group, tv_group_intro and tv_group_name in that order, and
 * throws a NullPointerException naming the first one absent. It builds the holder only once all
 * four are found.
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

/**
 * Only bind can create instances, and every field is final, so a holder always refers to views
 * found in one tree.
 */
public final class ItemAddGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgAddHead;

  @NonNull
  public final TextView tvAddGroup;

  @NonNull
  public final TextView tvGroupIntro;

  @NonNull
  public final TextView tvGroupName;

  private ItemAddGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgAddHead, @NonNull TextView tvAddGroup,
      @NonNull TextView tvGroupIntro, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.imgAddHead = imgAddHead;
    this.tvAddGroup = tvAddGroup;
    this.tvGroupIntro = tvGroupIntro;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the new root and not the parent. The manual
    // addView that follows needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If img_add_head is present but tv_add_group and tv_group_name are not, the tv_add_group
      // check breaks first and only that id is named.
      id = R.id.img_add_head;
      RoundedImageView imgAddHead = ViewBindings.findChildViewById(rootView, id);
      if (imgAddHead == null) {
        break missingId;
      }

      id = R.id.tv_add_group;
      TextView tvAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_intro;
      TextView tvGroupIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIntro == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new ItemAddGroupBinding((ConstraintLayout) rootView, imgAddHead, tvAddGroup,
          tvGroupIntro, tvGroupName);
    }
    // id still holds the failing lookup's id; getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
