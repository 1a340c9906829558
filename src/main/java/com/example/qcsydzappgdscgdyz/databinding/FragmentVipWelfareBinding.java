/*
 * Binds the fragment_vip_welfare layout to a holder that exposes its ConstraintLayout root and the
 * RecyclerView under rv_vip_welfare. Both inflate overloads lead to bind. bind throws a
 * NullPointerException naming rv_vip_welfare if that child is absent.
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

public final class FragmentVipWelfareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvVipWelfare;

  private FragmentVipWelfareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVipWelfare) {
    this.rootView = rootView;
    this.rvVipWelfare = rvVipWelfare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the new root for bind. The
    // overload then attaches it by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_vip_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipWelfareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_vip_welfare;
      RecyclerView rvVipWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rvVipWelfare == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentVipWelfareBinding((ConstraintLayout) rootView, rvVipWelfare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
