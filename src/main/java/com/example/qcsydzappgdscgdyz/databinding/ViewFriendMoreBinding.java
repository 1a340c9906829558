/*
 * Binds the friend-more layout: the root LinearLayout plus one required RelativeLayout child,
 * clNotFollow. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * that child and either returns a binding holding both views or throws an exception that names the
 * missing id, so clNotFollow is never null in a binding that is built.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ViewFriendMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clNotFollow;

  private ViewFriendMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clNotFollow) {
    this.rootView = rootView;
    this.clNotFollow = clNotFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFriendMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFriendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the returned view is always the layout root; passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_friend_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFriendMoreBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still naming the lookup that failed.
    missingId: {
      id = R.id.cl_not_follow;
      RelativeLayout clNotFollow = ViewBindings.findChildViewById(rootView, id);
      if (clNotFollow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewFriendMoreBinding((LinearLayout) rootView, clNotFollow);
    }
    // Only the id of the one lookup can reach here, so a failure always reports cl_not_follow by
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
