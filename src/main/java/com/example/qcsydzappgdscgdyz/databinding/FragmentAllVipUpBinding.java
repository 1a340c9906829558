/*
 * Binds fragment_all_vip_up to its ConstraintLayout root and its single required child, the
 * rvAllVipUp RecyclerView. Every route through inflate ends in bind, which builds the instance
 * once that child is found.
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

public final class FragmentAllVipUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAllVipUp;

  private FragmentAllVipUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAllVipUp) {
    this.rootView = rootView;
    this.rvAllVipUp = rvAllVipUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllVipUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllVipUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. The later addView is the sole attachment, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_vip_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllVipUpBinding bind(@NonNull View rootView) {
    // With one required ID, id can only be R.id.rv_all_vip_up when the block is left, so a failure
    // always names that view.
    int id;
    missingId: {
      id = R.id.rv_all_vip_up;
      RecyclerView rvAllVipUp = ViewBindings.findChildViewById(rootView, id);
      if (rvAllVipUp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentAllVipUpBinding((ConstraintLayout) rootView, rvAllVipUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
