/*
 * Wraps the views of the layout_complain_top layout so callers can reach its back image, share
 * image and title text as fields instead of searching by id. Both inflate overloads end in bind,
 * which looks up each view by id and builds the holder only once all three are found. If any is
 * missing, bind throws a NullPointerException naming that id, so a returned instance never holds a
 * null view.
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

public final class LayoutComplainTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgComplainBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView tvComplainTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutComplainTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgComplainBack, @NonNull ImageView imgShare,
      @NonNull TextView tvComplainTitle) {
    this.rootView = rootView;
    this.imgComplainBack = imgComplainBack;
    this.imgShare = imgShare;
    this.tvComplainTitle = tvComplainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComplainTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComplainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns this layout's own
    // root rather than parent, which is what bind needs; parent still supplies layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_complain_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComplainTopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Example: if img_complain_back is found but img_share is not, id holds R.id.img_share at the
    // break, tv_complain_title is never checked, and the message names img_share.
    missingId: {
      id = R.id.img_complain_back;
      ImageView imgComplainBack = ViewBindings.findChildViewById(rootView, id);
      if (imgComplainBack == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.tv_complain_title;
      TextView tvComplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new LayoutComplainTopBinding((ConstraintLayout) rootView, imgComplainBack, imgShare,
          tvComplainTitle);
    }
    // getResourceName gives the full package:id/name form, so the message shows exactly which
    // layout entry was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
