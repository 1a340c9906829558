/*
 * Binds the login_top_title_layout tree by finding two descendants, back_logo as an ImageView and
 * tv_title as a TextView, and keeping them beside the ConstraintLayout root. inflate builds the
 * tree and calls bind; bind returns a binding only when both views exist.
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

public final class LoginTopTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backLogo;

  @NonNull
  public final TextView tvTitle;

  private LoginTopTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backLogo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backLogo = backLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginTopTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginTopTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only shapes layout params, and addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.login_top_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginTopTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the absent view's ID. If
    // back_logo exists but tv_title does not, the message ends with a name of the form
    // package:id/tv_title.
    missingId: {
      id = R.id.back_logo;
      ImageView backLogo = ViewBindings.findChildViewById(rootView, id);
      if (backLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LoginTopTitleLayoutBinding((ConstraintLayout) rootView, backLogo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
