/*
 * Gives typed access to the item_member_list layout, a LinearLayout root with a RoundedImageView
 * under img_member_head and a TextView under tv_member_name. bind finds both in that order and
 * throws a NullPointerException naming the first missing id. The inflate methods only build the
 * tree and optionally attach it before calling bind.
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

public final class ItemMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgMemberHead;

  @NonNull
  public final TextView tvMemberName;

  private ItemMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgMemberHead, @NonNull TextView tvMemberName) {
    this.rootView = rootView;
    this.imgMemberHead = imgMemberHead;
    this.tvMemberName = tvMemberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the root itself; attaching, when requested,
    // is the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // If both children are missing, only img_member_head is reported, since the first failed
    // lookup ends the block.
    missingId: {
      id = R.id.img_member_head;
      RoundedImageView imgMemberHead = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberHead == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      return new ItemMemberListBinding((LinearLayout) rootView, imgMemberHead, tvMemberName);
    }
    // The message is the fixed prefix followed by the resource name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
