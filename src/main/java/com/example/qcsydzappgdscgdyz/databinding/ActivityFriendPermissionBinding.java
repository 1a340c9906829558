/*
 * Binds the activity_friend_permission layout, whose only required child is an included top bar.
 * bind finds that bar by ID and wraps it in a LayoutCommonTopGrayBinding. If it is absent, bind
 * throws a NullPointerException naming the resource.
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

public final class ActivityFriendPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the wrapped binding of the included bar, so its inner views are reached through it
   * rather than through raw lookups.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutFriendPermission;

  private ActivityFriendPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTopGrayBinding layoutFriendPermission) {
    this.rootView = rootView;
    this.layoutFriendPermission = layoutFriendPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view. Attaching to a
    // non-null parent is done by hand below.
    View root = inflater.inflate(R.layout.activity_friend_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendPermissionBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, report it by its resource name.
    int id;
    // Even with a single lookup, the labelled block keeps id set to layout_friend_permission so
    // the failure message can name it.
    missingId: {
      id = R.id.layout_friend_permission;
      View layoutFriendPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutFriendPermission == null) {
        break missingId;
      }
      // The bar is found as a plain View first and only then handed to its own binding.
      LayoutCommonTopGrayBinding binding_layoutFriendPermission = LayoutCommonTopGrayBinding.bind(layoutFriendPermission);

      // bind casts the root to LinearLayout, so a layout with another root type fails with a
      // ClassCastException.
      return new ActivityFriendPermissionBinding((LinearLayout) rootView,
          binding_layoutFriendPermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
