/*
 * Exposes the custom_rv_view layout through a binding whose root is a LinearLayout and whose only
 * child field is the RecyclerView rv_custom. inflate creates the tree and delegates to bind, which
 * checks the RecyclerView exists before constructing the binding with its final fields.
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

public final class CustomRvViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCustom;

  /**
   * Private so that instances come only from bind, which has already confirmed both views are
   * non-null.
   */
  private CustomRvViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCustom) {
    this.rootView = rootView;
    this.rvCustom = rvCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRvViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_rv_view, parent, false);
    if (attachToParent) {
      // The view is attached by hand after being inflated detached; with attachToParent true,
      // parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRvViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_custom;
      RecyclerView rvCustom = ViewBindings.findChildViewById(rootView, id);
      if (rvCustom == null) {
        break missingId;
      }

      return new CustomRvViewBinding((LinearLayout) rootView, rvCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException carrying the resource name of the id held
    // at the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
