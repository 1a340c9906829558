/*
 * Wraps the root LinearLayout of the empty-order layout, which is the binding's only reference;
 * inflate inflates the layout and passes its root to bind, which finds no child views.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qcsydzappgdscgdyz.R;

public final class ViewEmptyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewEmptyOrderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_order, parent, false);
    // Attaching here instead of in the inflater keeps root as the layout root; true with a null
    // parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyOrderBinding bind(@NonNull View rootView) {
    // The cast below lets null through, so this check makes a null argument fail here with the
    // message rootView instead of producing a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewEmptyOrderBinding((LinearLayout) rootView);
  }
}
