/*
 * Gives typed access to the fragment_shop_msg layout, a LinearLayout root holding one required
 * RecyclerView. inflate builds the tree, and bind looks up rv_shop_message and wraps it with the
 * root, or throws NullPointerException naming that id when it is absent.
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

public final class FragmentShopMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShopMessage;

  private FragmentShopMsgBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvShopMessage) {
    this.rootView = rootView;
    this.rvShopMessage = rvShopMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout parameters during inflation. When attachToParent is true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentShopMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopMsgBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the throw after this block can only ever report rv_shop_message.
    missingId: {
      id = R.id.rv_shop_message;
      RecyclerView rvShopMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvShopMessage == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new FragmentShopMsgBinding((LinearLayout) rootView, rvShopMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
