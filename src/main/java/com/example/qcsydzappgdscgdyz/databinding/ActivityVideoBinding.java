/*
 * Gives typed access to the views of the video screen layout, R.layout.activity_video. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each required child
 * by id and throws as soon as one is missing. When all are found, the root and five child views
 * are stored in final fields, set once by the private constructor, so a binding never holds a
 * partly filled set of views.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.qcsydzappgdscgdyz.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVideoTop;

  @NonNull
  public final ImageView imgVideoBack;

  @NonNull
  public final ImageView imgVideoSearch;

  @NonNull
  public final TabLayout videoTab;

  @NonNull
  public final ViewPager videoViewPager;

  private ActivityVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVideoTop, @NonNull ImageView imgVideoBack,
      @NonNull ImageView imgVideoSearch, @NonNull TabLayout videoTab,
      @NonNull ViewPager videoViewPager) {
    this.rootView = rootView;
    this.clVideoTop = clVideoTop;
    this.imgVideoBack = imgVideoBack;
    this.imgVideoSearch = imgVideoSearch;
    this.videoTab = videoTab;
    this.videoViewPager = videoViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can be resolved against it, and
    // the root is attached by hand below; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    // id keeps the last id tried, so after a break it names the view that was not found, and only
    // the first missing one in lookup order is reported.
    missingId: {
      id = R.id.cl_video_top;
      ConstraintLayout clVideoTop = ViewBindings.findChildViewById(rootView, id);
      if (clVideoTop == null) {
        break missingId;
      }

      id = R.id.img_video_back;
      ImageView imgVideoBack = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoBack == null) {
        break missingId;
      }

      id = R.id.img_video_search;
      ImageView imgVideoSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoSearch == null) {
        break missingId;
      }

      id = R.id.video_tab;
      TabLayout videoTab = ViewBindings.findChildViewById(rootView, id);
      if (videoTab == null) {
        break missingId;
      }

      id = R.id.video_viewPager;
      ViewPager videoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (videoViewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; the lookups above search
      // below rootView, not rootView itself.
      return new ActivityVideoBinding((ConstraintLayout) rootView, clVideoTop, imgVideoBack,
          imgVideoSearch, videoTab, videoViewPager);
    }
    // For example, if video_tab is absent, the message ends with "id/video_tab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
