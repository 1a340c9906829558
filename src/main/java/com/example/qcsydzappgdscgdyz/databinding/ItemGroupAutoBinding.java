/*
 * Binds the item_group_auto layout, a LinearLayout root with one TextView. inflate creates the
 * tree and optionally adds it to parent, then bind finds tv_auto_left before building the binding.
 * A layout without that id makes bind throw instead of returning.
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

public final class ItemGroupAutoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAutoLeft;

  private ItemGroupAutoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAutoLeft) {
    this.rootView = rootView;
    this.tvAutoLeft = tvAutoLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams, so the caller supplies
    // them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind searches,
    // not parent.
    View root = inflater.inflate(R.layout.item_group_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupAutoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_auto_left;
      TextView tvAutoLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoLeft == null) {
        break missingId;
      }

      return new ItemGroupAutoBinding((LinearLayout) rootView, tvAutoLeft);
    }
    // There is only one lookup, so id here is always R.id.tv_auto_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
