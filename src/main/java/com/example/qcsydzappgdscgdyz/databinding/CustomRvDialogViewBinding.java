/*
 * Gives typed access to the custom_rv_dialog_view layout, whose LinearLayout root must contain a
 * RecyclerView with id rv_custom. Inflation always ends in bind, and bind is also the entry point
 * for a view tree inflated elsewhere.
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

public final class CustomRvDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCustom;

  private CustomRvDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCustom) {
    this.rootView = rootView;
    this.rvCustom = rvCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRvDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRvDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_rv_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRvDialogViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_custom;
      // A null result means no view with rv_custom exists under rootView. The labeled block is
      // then left and the exception below reports it.
      RecyclerView rvCustom = ViewBindings.findChildViewById(rootView, id);
      if (rvCustom == null) {
        break missingId;
      }

      // The LinearLayout cast matches the root field's type; a layout with a different root type
      // fails here with ClassCastException.
      return new CustomRvDialogViewBinding((LinearLayout) rootView, rvCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
