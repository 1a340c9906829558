/*
 * Binds the fragment_vip_work layout to a holder that exposes its ConstraintLayout root and the
 * RecyclerView under rv_vip_work. inflate always leads to bind. bind either returns the holder or,
 * when the lookup finds nothing, throws a NullPointerException naming rv_vip_work.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class FragmentVipWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvVipWork;

  private FragmentVipWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVipWork) {
    this.rootView = rootView;
    this.rvVipWork = rvVipWork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because attaching would make the inflater return the parent instead of
    // the new root that bind needs. addView attaches the root afterwards, and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_vip_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipWorkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_vip_work;
      RecyclerView rvVipWork = ViewBindings.findChildViewById(rootView, id);
      if (rvVipWork == null) {
        break missingId;
      }

      return new FragmentVipWorkBinding((ConstraintLayout) rootView, rvVipWork);
    }
    // getResourceName expands the id into its full resource name; if these resources do not know
    // the id, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
