/*
 * Binds the fragment_mine_vip_up layout, rooted at a ConstraintLayout, to its single RecyclerView.
 * inflate loads the layout unattached, adds it to the parent only when asked, and passes the root
 * to bind. bind looks up that one child and throws with its resource name if it is absent.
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

public final class FragmentMineVipUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMineVipUp;

  /**
   * Private, so instances exist only after bind has found the list.
   */
  private FragmentMineVipUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMineVipUp) {
    this.rootView = rootView;
    this.rvMineVipUp = rvMineVipUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineVipUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineVipUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only; attaching happens at most once, below, and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_mine_vip_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineVipUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The only required child, so any error message names rv_mine_vip_up.
      id = R.id.rv_mine_vip_up;
      RecyclerView rvMineVipUp = ViewBindings.findChildViewById(rootView, id);
      if (rvMineVipUp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentMineVipUpBinding((ConstraintLayout) rootView, rvMineVipUp);
    }
    // getResourceName turns the numeric id into package:id/rv_mine_vip_up form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
