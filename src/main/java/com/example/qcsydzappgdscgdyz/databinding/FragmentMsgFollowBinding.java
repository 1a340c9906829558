/*
 * Wraps the fragment_msg_follow layout, whose root is a LinearLayout, in an object that holds
 * direct references to its search row and its RecyclerView. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated view to bind. Both paths end in
 * bind, which looks each view up once and fails fast if one is absent, so later code reads fields
 * instead of calling findViewById.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class FragmentMsgFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFriendSearch;

  @NonNull
  public final RecyclerView rvFriend;

  private FragmentMsgFollowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFriendSearch, @NonNull RecyclerView rvFriend) {
    this.rootView = rootView;
    this.llFriendSearch = llFriendSearch;
    this.rvFriend = rvFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets that parent's layout params, but never attaches
    // here. When attachToParent is true the view is added by hand below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_msg_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_friend_search;
      LinearLayout llFriendSearch = ViewBindings.findChildViewById(rootView, id);
      if (llFriendSearch == null) {
        break missingId;
      }

      id = R.id.rv_friend;
      RecyclerView rvFriend = ViewBindings.findChildViewById(rootView, id);
      if (rvFriend == null) {
        break missingId;
      }

      return new FragmentMsgFollowBinding((LinearLayout) rootView, llFriendSearch, rvFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
