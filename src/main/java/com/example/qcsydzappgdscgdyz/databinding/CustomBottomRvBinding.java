/*
 * Wraps the custom_bottom_rv layout so callers reach its root LinearLayout and its single
 * RecyclerView through typed fields. Both inflate overloads end in bind, which resolves the
 * RecyclerView by id and either builds the binding or throws an exception naming the absent id.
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

public final class CustomBottomRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBottomCustom;

  private CustomBottomRvBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBottomCustom) {
    this.rootView = rootView;
    this.rvBottomCustom = rvBottomCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout parameters. Adding to parent
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_bottom_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so that, after the break, id still names the view that was not
      // found.
      id = R.id.rv_bottom_custom;
      RecyclerView rvBottomCustom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomCustom == null) {
        break missingId;
      }

      return new CustomBottomRvBinding((LinearLayout) rootView, rvBottomCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if rv_bottom_custom is absent, the message ends with that id's resource name as
    // returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
