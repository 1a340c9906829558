/*
 * Wraps the item_out_group_head layout, whose ConstraintLayout root is exposed both through
 * getRoot and as clOutGroup, plus one image child. inflate builds the view tree and hands it to
 * bind. bind throws a NullPointerException naming img_top if that child is absent.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ItemOutGroupHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOutGroup;

  @NonNull
  public final ImageView imgTop;

  private ItemOutGroupHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOutGroup, @NonNull ImageView imgTop) {
    this.rootView = rootView;
    this.clOutGroup = clOutGroup;
    this.imgTop = imgTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutGroupHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutGroupHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params for that parent.
    // A true attachToParent then adds it, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_out_group_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutGroupHeadBinding bind(@NonNull View rootView) {
    // The root view doubles as clOutGroup; a missing child breaks out to the error below.
    ConstraintLayout clOutGroup = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      // rootView and clOutGroup are the same object, so changes through either field affect one
      // view.
      return new ItemOutGroupHeadBinding((ConstraintLayout) rootView, clOutGroup, imgTop);
    }
    // Only img_top can reach here, so the message always names it, as the resource's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
