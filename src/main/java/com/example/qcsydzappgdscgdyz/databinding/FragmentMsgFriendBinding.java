/*
 * Binds the fragment_msg_friend layout, looking up the same two child ids as the follow-list
 * binding (ll_friend_search and rv_friend) but inside a different layout resource. inflate creates
 * the view tree and hands it to bind, which resolves each child in order and returns an instance
 * only when both exist.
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

public final class FragmentMsgFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFriendSearch;

  @NonNull
  public final RecyclerView rvFriend;

  private FragmentMsgFriendBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMsgFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without layout params from any container,
    // so they come later from whatever parent the view is added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_msg_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgFriendBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, on break, it still names the view that was not
    // found; the code after the block turns it into a resource name for the exception.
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

      return new FragmentMsgFriendBinding((LinearLayout) rootView, llFriendSearch, rvFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
