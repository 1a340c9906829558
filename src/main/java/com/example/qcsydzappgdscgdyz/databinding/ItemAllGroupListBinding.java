/*
 * Inflates the item_all_group_list layout, or binds an existing view tree from it, and keeps the
 * LinearLayout root, a RecyclerView and a TextView in final fields. Both inflate overloads end in
 * bind, which is the only caller of the private constructor, so no instance can exist with a
 * missing view.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

/**
 * Callers read the public child fields directly and use getRoot for the top view.
 */
public final class ItemAllGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAllGroupChild;

  @NonNull
  public final TextView tvAllGroup;

  private ItemAllGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAllGroupChild, @NonNull TextView tvAllGroup) {
    this.rootView = rootView;
    this.rvAllGroupChild = rvAllGroupChild;
    this.tvAllGroup = tvAllGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and does not attach it, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards still lets a non-null parent supply layout
    // parameters, while this method controls the attach step. A true attachToParent needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_all_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllGroupListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the resource ID in id before the lookup. When a lookup returns null, the
    // break leaves id holding that view's ID, which the code after the block turns into the error
    // message.
    missingId: {
      id = R.id.rv_all_group_child;
      RecyclerView rvAllGroupChild = ViewBindings.findChildViewById(rootView, id);
      if (rvAllGroupChild == null) {
        break missingId;
      }

      id = R.id.tv_all_group;
      TextView tvAllGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAllGroup == null) {
        break missingId;
      }

      // Only reached once both views are found. The cast needs the passed view to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ItemAllGroupListBinding((LinearLayout) rootView, rvAllGroupChild, tvAllGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
