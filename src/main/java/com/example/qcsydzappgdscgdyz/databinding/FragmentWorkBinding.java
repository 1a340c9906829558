/*
 * Binds the fragment_work layout to a holder that exposes its LinearLayout root and the
 * RecyclerView under rv_work_manage. The inflate overloads inflate the layout and hand the root to
 * bind. bind throws a NullPointerException naming rv_work_manage when that child is missing.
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

public final class FragmentWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWorkManage;

  private FragmentWorkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWorkManage) {
    this.rootView = rootView;
    this.rvWorkManage = rvWorkManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the new root and not the parent. The manual
    // addView that follows needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_work_manage;
      RecyclerView rvWorkManage = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkManage == null) {
        break missingId;
      }

      // The cast ties bind to roots of type LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentWorkBinding((LinearLayout) rootView, rvWorkManage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
