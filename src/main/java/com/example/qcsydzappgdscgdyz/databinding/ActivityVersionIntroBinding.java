/*
 * Binds the two views of activity_version_intro: an include wrapped in a
 * LayoutCommonTopGrayBinding and a RecyclerView. The inflate overloads create the tree and pass
 * its root to bind. bind returns an instance only when both ids are found, and otherwise throws
 * with the missing id's name.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

/**
 * A view binding for the layout file activity_version_intro.xml.
 */
public final class ActivityVersionIntroBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTopGrayBinding layoutVersionIntro;

  @NonNull
  public final RecyclerView rvVersionIntro;

  /**
   * Called only from bind, after both views have been checked to be non-null.
   */
  private ActivityVersionIntroBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTopGrayBinding layoutVersionIntro,
      @NonNull RecyclerView rvVersionIntro) {
    this.rootView = rootView;
    this.layoutVersionIntro = layoutVersionIntro;
    this.rvVersionIntro = rvVersionIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater never attaches the root itself, so the parent only gives layout parameters.
   * When attachToParent is true, the root is added manually, and parent must then be non-null.
   */
  @NonNull
  public static ActivityVersionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_version_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityVersionIntroBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // layout_version_intro is checked first, so if both views are absent, the message names it.
    missingId: {
      id = R.id.layout_version_intro;
      View layoutVersionIntro = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersionIntro == null) {
        break missingId;
      }
      LayoutCommonTopGrayBinding binding_layoutVersionIntro = LayoutCommonTopGrayBinding.bind(layoutVersionIntro);

      id = R.id.rv_version_intro;
      RecyclerView rvVersionIntro = ViewBindings.findChildViewById(rootView, id);
      if (rvVersionIntro == null) {
        break missingId;
      }

      return new ActivityVersionIntroBinding((LinearLayout) rootView, binding_layoutVersionIntro,
          rvVersionIntro);
    }
    // Turns the id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
