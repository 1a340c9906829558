/*
 * Binds the activity_mine_intro layout, with a RelativeLayout root holding a button-like TextView,
 * an EditText, an included top section and a LinearLayout. The ids it looks up are btn_mine_name,
 * et_mine_name, layout_mine_name and linearLayout, in that order. The inflate overloads inflate
 * the layout and pass its root to bind. bind throws a NullPointerException naming the first
 * missing id, or otherwise returns an instance with four non-null fields.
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

public final class ActivityMineIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnMineName;

  @NonNull
  public final EditText etMineName;

  /**
   * Nested binding wrapping the include found under layout_mine_name.
   */
  @NonNull
  public final LayoutGroupTopBinding layoutMineName;

  @NonNull
  public final LinearLayout linearLayout;

  private ActivityMineIntroBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityMineIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root comes back; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_mine_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineIntroBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id.
    int id;
    // Because id is set before each search, a break exits with the one that failed.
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
      // Wrapped after its null check but before linearLayout is checked, so this runs even if that
      // later id is missing.
      LayoutGroupTopBinding binding_layoutMineName = LayoutGroupTopBinding.bind(layoutMineName);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other class throws ClassCastException here.
      return new ActivityMineIntroBinding((RelativeLayout) rootView, btnMineName, etMineName,
          binding_layoutMineName, linearLayout);
    }
    // getResourceName yields a name of the form package:id/et_mine_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
