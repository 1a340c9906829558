/*
 * Binds the item_shop_list layout: a ConstraintLayout root with two ImageViews and one TextView.
 * Inflation and binding happen in one step through inflate, or binding alone through bind on an
 * existing root. bind stops at the first child it cannot find and names it in a
 * NullPointerException.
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

public final class ItemShopListBinding implements ViewBinding {
  /**
   * Root view; getRoot hands it out with the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgShopChild;

  @NonNull
  public final TextView tvShopChild;

  /**
   * Private constructor; bind passes it views that are already checked to be non-null.
   */
  private ItemShopListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPlay,
      @NonNull ImageView imgShopChild, @NonNull TextView tvShopChild) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.imgShopChild = imgShopChild;
    this.tvShopChild = tvShopChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches the view; the parent, if present, only supplies
    // layout params. Attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopListBinding bind(@NonNull View rootView) {
    // Keep the ID of the view being looked up so a missing one can be named in the exception.
    int id;
    // The lookups run in this order: img_play, img_shop_child, tv_shop_child. If img_play is
    // missing, the other two are never searched, and the exception names img_play.
    missingId: {
      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      // id is reassigned before every lookup so it always matches the search that just ran.
      id = R.id.img_shop_child;
      ImageView imgShopChild = ViewBindings.findChildViewById(rootView, id);
      if (imgShopChild == null) {
        break missingId;
      }

      id = R.id.tv_shop_child;
      TextView tvShopChild = ViewBindings.findChildViewById(rootView, id);
      if (tvShopChild == null) {
        break missingId;
      }

      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemShopListBinding((ConstraintLayout) rootView, imgPlay, imgShopChild,
          tvShopChild);
    }
    // Runs only after a break; the name comes from the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
