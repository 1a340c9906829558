/*
 * Binds the activity_mine_name layout, with a RelativeLayout root holding a button-like TextView,
 * an EditText, an included top section and a LinearLayout. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up btn_mine_name, et_mine_name, layout_mine_name
 * and linearLayout in that order. It fails with a NullPointerException on the first one missing;
 * otherwise it returns an instance whose four fields are non-null.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityMineNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnMineName;

  @NonNull
  public final EditText etMineName;

  /**
   * Nested binding for the included section under layout_mine_name, exposing the views inside it.
   */
  @NonNull
  public final LayoutGroupTopBinding layoutMineName;

  @NonNull
  public final LinearLayout linearLayout;

  private ActivityMineNameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnMineName, @NonNull EditText etMineName,
      @NonNull LayoutGroupTopBinding layoutMineName, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.btnMineName = btnMineName;
    this.etMineName = etMineName;
    this.layoutMineName = layoutMineName;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the root of this layout is returned; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineNameBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id.
    int id;
    // Each lookup sets id first, so a break carries out the id of the view that was not found.
    missingId: {
      id = R.id.btn_mine_name;
      TextView btnMineName = ViewBindings.findChildViewById(rootView, id);
      if (btnMineName == null) {
        break missingId;
      }

      id = R.id.et_mine_name;
      EditText etMineName = ViewBindings.findChildViewById(rootView, id);
      if (etMineName == null) {
        break missingId;
      }

      id = R.id.layout_mine_name;
      View layoutMineName = ViewBindings.findChildViewById(rootView, id);
      if (layoutMineName == null) {
        break missingId;
      }
      // Built before linearLayout is checked, so this wrap runs even when that later lookup fails.
      LayoutGroupTopBinding binding_layoutMineName = LayoutGroupTopBinding.bind(layoutMineName);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityMineNameBinding((RelativeLayout) rootView, btnMineName, etMineName,
          binding_layoutMineName, linearLayout);
    }
    // Reached only by a break; the name has the form package:id/linearLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
