/*
 * Binds R.layout.activity_complain_list, whose only required child is an included top section
 * exposed as a LayoutCommonTopGrayBinding. inflate builds the tree and calls bind. bind finds that
 * one view by ID and wraps it. If the view is absent, bind throws with the ID's resource name.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityComplainListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, so callers reach the top section's children through it rather than through
   * this class.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutComplainList;

  private ActivityComplainListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonTopGrayBinding layoutComplainList) {
    this.rootView = rootView;
    this.layoutComplainList = layoutComplainList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complain_list, parent, false);
    // The parent must be non-null when this is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainListBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its ID below.
    int id;
    missingId: {
      id = R.id.layout_complain_list;
      View layoutComplainList = ViewBindings.findChildViewById(rootView, id);
      if (layoutComplainList == null) {
        break missingId;
      }
      LayoutCommonTopGrayBinding binding_layoutComplainList = LayoutCommonTopGrayBinding.bind(layoutComplainList);

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // even though the include was found.
      return new ActivityComplainListBinding((ConstraintLayout) rootView,
          binding_layoutComplainList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
