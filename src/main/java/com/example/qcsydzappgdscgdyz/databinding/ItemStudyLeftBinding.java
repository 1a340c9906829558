/*
 * Wraps the item_study_left layout, whose LinearLayout root must contain a TextView with id
 * tv_left_name. inflate builds the tree and calls bind, which finds that child and constructs the
 * holder. If the child is absent, bind throws a NullPointerException naming tv_left_name.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ItemStudyLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always a found view, because the private constructor is reached only after the lookup
   * succeeds.
   */
  @NonNull
  public final TextView tvLeftName;

  private ItemStudyLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeftName) {
    this.rootView = rootView;
    this.tvLeftName = tvLeftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but attaches only through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_study_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyLeftBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // With a single lookup, any exit from this block through break means tv_left_name is missing.
    missingId: {
      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemStudyLeftBinding((LinearLayout) rootView, tvLeftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
