/*
 * Binds the item_release_group layout: a ConstraintLayout root with two rounded images, a plain
 * image and a text label, each fetched by id and stored in a final field. inflate creates the
 * views and hands the root to bind. bind either returns an instance with all four children set or
 * throws a NullPointerException naming the first id not found.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemReleaseGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgBgRelease;

  @NonNull
  public final RoundedImageView imgReleaseGroupHead;

  /**
   * A plain ImageView, unlike the two rounded images above, so the view with this id only has to
   * be an ImageView.
   */
  @NonNull
  public final ImageView imgReleaseSelect;

  @NonNull
  public final TextView tvReleaseGroup;

  private ItemReleaseGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgBgRelease, @NonNull RoundedImageView imgReleaseGroupHead,
      @NonNull ImageView imgReleaseSelect, @NonNull TextView tvReleaseGroup) {
    this.rootView = rootView;
    this.imgBgRelease = imgBgRelease;
    this.imgReleaseGroupHead = imgReleaseGroupHead;
    this.imgReleaseSelect = imgReleaseSelect;
    this.tvReleaseGroup = tvReleaseGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_release_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // Each step overwrites id before its lookup, so at a break id holds exactly the id that
    // failed. With img_bg_release present but img_release_group_head absent, the message names
    // img_release_group_head.
    missingId: {
      id = R.id.img_bg_release;
      RoundedImageView imgBgRelease = ViewBindings.findChildViewById(rootView, id);
      if (imgBgRelease == null) {
        break missingId;
      }

      id = R.id.img_release_group_head;
      RoundedImageView imgReleaseGroupHead = ViewBindings.findChildViewById(rootView, id);
      if (imgReleaseGroupHead == null) {
        break missingId;
      }

      id = R.id.img_release_select;
      ImageView imgReleaseSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgReleaseSelect == null) {
        break missingId;
      }

      id = R.id.tv_release_group;
      TextView tvReleaseGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseGroup == null) {
        break missingId;
      }

      // The cast assumes the root of item_release_group is a ConstraintLayout, matching the type
      // of the root field.
      return new ItemReleaseGroupBinding((ConstraintLayout) rootView, imgBgRelease,
          imgReleaseGroupHead, imgReleaseSelect, tvReleaseGroup);
    }
    // Reached only after a break; getResourceName gives a readable name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
