/*
 * Holds typed references to the item_out_group layout's root, its two rounded images and its text
 * view. Both inflate overloads lead into bind. bind looks up the three children under the root in
 * a fixed order and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemOutGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgOutGroupBg;

  @NonNull
  public final RoundedImageView imgOutGroupHead;

  @NonNull
  public final TextView tvOutGroup;

  private ItemOutGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgOutGroupBg, @NonNull RoundedImageView imgOutGroupHead,
      @NonNull TextView tvOutGroup) {
    this.rootView = rootView;
    this.imgOutGroupBg = imgOutGroupBg;
    this.imgOutGroupHead = imgOutGroupHead;
    this.tvOutGroup = tvOutGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params can be built for it.
    // Attaching is left false and done by hand below.
    View root = inflater.inflate(R.layout.item_out_group, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutGroupBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // id always holds the id being looked up, so after a break it names the first missing view.
    // For example, if img_out_group_head is absent, tv_out_group is never searched and the message
    // names img_out_group_head.
    missingId: {
      id = R.id.img_out_group_bg;
      RoundedImageView imgOutGroupBg = ViewBindings.findChildViewById(rootView, id);
      if (imgOutGroupBg == null) {
        break missingId;
      }

      id = R.id.img_out_group_head;
      RoundedImageView imgOutGroupHead = ViewBindings.findChildViewById(rootView, id);
      if (imgOutGroupHead == null) {
        break missingId;
      }

      id = R.id.tv_out_group;
      TextView tvOutGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvOutGroup == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemOutGroupBinding((ConstraintLayout) rootView, imgOutGroupBg, imgOutGroupHead,
          tvOutGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
