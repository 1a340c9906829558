/*
 * Gives typed access to the dialog_spinner layout: a LinearLayout root holding a single
 * RecyclerView. inflate builds the tree and calls bind. bind makes one lookup and either returns
 * the binding or throws an exception naming the missing id.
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

public final class DialogSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only child view this binding exposes. It must be a RecyclerView, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView rvGroupList;

  /**
   * Private, so bind is the only path to an instance.
   */
  private DialogSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGroupList) {
    this.rootView = rootView;
    this.rvGroupList = rvGroupList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams while the attach itself is done below. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There is only one lookup. The block either returns at the end or exits with id set to
    // R.id.rv_group_list.
    missingId: {
      id = R.id.rv_group_list;
      RecyclerView rvGroupList = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupList == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup. A root of another type throws
      // ClassCastException here.
      return new DialogSpinnerBinding((LinearLayout) rootView, rvGroupList);
    }
    // The name is looked up only on failure, so a successful bind does no resource-name lookup at
    // all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
