/*
 * Binds the item_group_list_top layout, a LinearLayout root containing four LinearLayout children
 * looked up by id. bind checks them in a fixed order and stops at the first one that is absent, so
 * every field of a returned binding is non-null. The inflate overloads only build the tree and
 * delegate to bind.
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

public final class ItemGroupListTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCreateGroup;

  @NonNull
  public final LinearLayout llMine;

  /**
   * Private so that the four children are always ones that bind has already found under rootView.
   */
  private ItemGroupListTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llCreateGroup,
      @NonNull LinearLayout llMine) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.llBack = llBack;
    this.llCreateGroup = llCreateGroup;
    this.llMine = llMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than parent, since the
    // root is the view bind must search.
    View root = inflater.inflate(R.layout.item_group_list_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupListTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Leaving this block by break skips the return and falls through to the throw below, with id
    // set by the failed lookup.
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_create_group;
      LinearLayout llCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (llCreateGroup == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      // rootView is cast here, so binding a view whose class is not LinearLayout throws
      // ClassCastException even though all four lookups succeeded.
      return new ItemGroupListTopBinding((LinearLayout) rootView, llAdd, llBack, llCreateGroup,
          llMine);
    }
    // Example: with ll_create_group absent, ll_add and ll_back are found, id is
    // R.id.ll_create_group, and ll_mine is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
