/*
 * Wraps the item_store_group_top layout in a holder with a single required child, ll_create_group.
 * inflate builds the view tree and delegates to bind, which looks up that child and constructs the
 * instance. Otherwise bind throws a NullPointerException naming the missing id.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ItemStoreGroupTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor from a successful lookup, so it is never null on a returned
   * instance.
   */
  @NonNull
  public final LinearLayout llCreateGroup;

  private ItemStoreGroupTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCreateGroup) {
    this.rootView = rootView;
    this.llCreateGroup = llCreateGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreGroupTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreGroupTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params, and the optional addView below performs the
    // attach. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_group_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreGroupTopBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // There is only one lookup, so reaching the code after this block always means ll_create_group
    // was not found.
    missingId: {
      id = R.id.ll_create_group;
      LinearLayout llCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (llCreateGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemStoreGroupTopBinding((LinearLayout) rootView, llCreateGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
