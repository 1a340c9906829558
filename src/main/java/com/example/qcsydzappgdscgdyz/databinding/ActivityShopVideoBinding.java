/*
 * Gives typed access to the activity_shop_video layout, whose only required child is a
 * VerticalViewPager from the app's own view package. inflate builds the layout, optionally adds it
 * to a parent, and passes its root to bind. bind looks up that one child and returns an instance,
 * or throws with the missing ID's name.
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
import com.example.qcsydzappgdscgdyz.view.VerticalViewPager;

public final class ActivityShopVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as VerticalViewPager, so the element with this ID must be that class or a subclass.
   */
  @NonNull
  public final VerticalViewPager previewViewpager;

  private ActivityShopVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalViewPager previewViewpager) {
    this.rootView = rootView;
    this.previewViewpager = previewViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach stays false so that bind receives the layout root; true for attachToParent requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityShopVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, id can only be preview_viewpager when the block is left by break.
    missingId: {
      id = R.id.preview_viewpager;
      VerticalViewPager previewViewpager = ViewBindings.findChildViewById(rootView, id);
      if (previewViewpager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityShopVideoBinding((ConstraintLayout) rootView, previewViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
