/*
 * Binds R.layout.activity_custom_state on a ConstraintLayout root, exposing a btnOk text view, an
 * image, title and intro text views, and an included top section. inflate builds the tree and
 * delegates to bind. bind finds the five views by ID in declaration order and wraps the included
 * one in LayoutCommonTopGrayBinding. It throws naming the first ID it cannot find.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityCustomStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgCustomState;

  /**
   * A nested binding of the same type used by ActivityComplainListBinding's top section, so
   * callers reach its children through this object.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutCustomState;

  @NonNull
  public final TextView tvStateIntro;

  @NonNull
  public final TextView tvStateTitle;

  private ActivityCustomStateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull ImageView imgCustomState, @NonNull LayoutCommonTopGrayBinding layoutCustomState,
      @NonNull TextView tvStateIntro, @NonNull TextView tvStateTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imgCustomState = imgCustomState;
    this.layoutCustomState = layoutCustomState;
    this.tvStateIntro = tvStateIntro;
    this.tvStateTitle = tvStateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custom_state, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomStateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was missing.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.img_custom_state;
      ImageView imgCustomState = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomState == null) {
        break missingId;
      }

      id = R.id.layout_custom_state;
      View layoutCustomState = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomState == null) {
        break missingId;
      }
      // Runs only once the include's root was found and before tv_state_intro is looked up, so an
      // exception from this call propagates before the two text views are checked.
      LayoutCommonTopGrayBinding binding_layoutCustomState = LayoutCommonTopGrayBinding.bind(layoutCustomState);

      id = R.id.tv_state_intro;
      TextView tvStateIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvStateIntro == null) {
        break missingId;
      }

      id = R.id.tv_state_title;
      TextView tvStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityCustomStateBinding((ConstraintLayout) rootView, btnOk, imgCustomState,
          binding_layoutCustomState, tvStateIntro, tvStateTitle);
    }
    // For example, if only tv_state_title is missing, the other four views were found first and
    // the message ends in ":id/tv_state_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
