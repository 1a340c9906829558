/*
 * Binds the fragment_msg_fans layout, rooted at a LinearLayout, to a linear container and a
 * RecyclerView. inflate loads the layout without attaching it, adds it to the parent only when
 * asked, then hands the root to bind. bind finds both children in a fixed order and throws naming
 * the first one missing, so no instance exists with an absent view.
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

public final class FragmentMsgFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFriendSearch;

  @NonNull
  public final RecyclerView rvFriend;

  /**
   * Private; bind is the only path to an instance, and each field is assigned once.
   */
  private FragmentMsgFansBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMsgFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the view is added once at most; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_msg_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgFansBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so with both views missing the error names ll_friend_search rather than
      // rv_friend.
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

      // The cast needs a LinearLayout root, otherwise ClassCastException.
      return new FragmentMsgFansBinding((LinearLayout) rootView, llFriendSearch, rvFriend);
    }
    // id holds the failed lookup, turned by getResourceName into package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
