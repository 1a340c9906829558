/*
 * Binds the fragment_recommend_video layout to a ConstraintLayout root and a VerticalViewPager, a
 * view class from this app's view package. The single child is found by the id vvp in bind, which
 * every inflate path reaches after inflation.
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

public final class FragmentRecommendVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalViewPager vvp;

  private FragmentRecommendVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalViewPager vvp) {
    this.rootView = rootView;
    this.vvp = vvp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recommend_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vvp;
      // The lookup's result is typed as VerticalViewPager through generic inference. If the vvp id
      // belonged to a different widget, this assignment would throw ClassCastException instead of
      // taking the missing-view path.
      VerticalViewPager vvp = ViewBindings.findChildViewById(rootView, id);
      if (vvp == null) {
        break missingId;
      }

      // Reaching this return means the child exists; the root itself is never checked by id, only
      // cast.
      return new FragmentRecommendVideoBinding((ConstraintLayout) rootView, vvp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
