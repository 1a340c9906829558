/*
 * Binds the item_service_list_out layout, a LinearLayout root holding one RecyclerView. inflate
 * builds the tree and bind finds rv_service_list, returning an instance with it or throwing a
 * NullPointerException that names the id.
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

public final class ItemServiceListOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this binding exposes; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvServiceList;

  private ItemServiceListOutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvServiceList) {
    this.rootView = rootView;
    this.rvServiceList = rvServiceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceListOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceListOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView, so the view passed to
    // bind is always this layout's root.
    View root = inflater.inflate(R.layout.item_service_list_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceListOutBinding bind(@NonNull View rootView) {
    // With one required child, the check and throw sit inline instead of inside a labeled block.
    int id = R.id.rv_service_list;
    RecyclerView rvServiceList = ViewBindings.findChildViewById(rootView, id);
    if (rvServiceList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the root is not a LinearLayout.
    return new ItemServiceListOutBinding((LinearLayout) rootView, rvServiceList);
  }
}
