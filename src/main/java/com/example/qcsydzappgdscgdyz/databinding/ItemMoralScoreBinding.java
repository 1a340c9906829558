/*
 * Wraps the item_moral_score layout, whose root is a NestedScrollView and which exposes no child
 * views, so the binding carries only that root. inflate builds the view, and bind wraps it without
 * any ID lookup.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.qcsydzappgdscgdyz.R;

public final class ItemMoralScoreBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ItemMoralScoreBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoralScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoralScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root itself, so bind can cast it;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.item_moral_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoralScoreBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMoralScoreBinding((NestedScrollView) rootView);
  }
}
