/*
 * Binds the item_group_member layout, a LinearLayout root with a rounded head image and a name
 * text view. inflate produces the tree, and bind resolves both children by id. bind then either
 * passes them to the private constructor or throws NullPointerException naming the first id it
 * could not find.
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

public final class ItemGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgMemberHead;

  @NonNull
  public final TextView tvMemberName;

  /**
   * Reached only from bind, after both child lookups have succeeded under rootView.
   */
  private ItemGroupMemberBinding(@NonNull LinearLayout rootView,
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
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so adding the returned root to a container
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.img_member_head;
      // Checked first, so a missing img_member_head is reported even when tv_member_name is
      // missing too.
      RoundedImageView imgMemberHead = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberHead == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ItemGroupMemberBinding((LinearLayout) rootView, imgMemberHead, tvMemberName);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
