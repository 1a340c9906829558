/*
 * Binds the item_home_cs layout, a ConstraintLayout root with two TextViews. bind finds cs_tv_name
 * and cs_tv_position and builds the binding, while inflate creates the tree first and may add it
 * to parent.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ItemHomeCsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView csTvName;

  @NonNull
  public final TextView csTvPosition;

  /**
   * Private: instances come only from bind, after both lookups have returned views.
   */
  private ItemHomeCsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView csTvName,
      @NonNull TextView csTvPosition) {
    this.rootView = rootView;
    this.csTvName = csTvName;
    this.csTvPosition = csTvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller sets LayoutParams when placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply LayoutParams while inflate still returns the
    // root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_cs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cs_tv_name;
      TextView csTvName = ViewBindings.findChildViewById(rootView, id);
      if (csTvName == null) {
        break missingId;
      }

      id = R.id.cs_tv_position;
      TextView csTvPosition = ViewBindings.findChildViewById(rootView, id);
      if (csTvPosition == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemHomeCsBinding((ConstraintLayout) rootView, csTvName, csTvPosition);
    }
    // Example: when cs_tv_name is absent, the break comes before cs_tv_position is searched, so
    // the message names cs_tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
