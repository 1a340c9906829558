/*
 * Binds the views of the activity_loading layout. inflate builds the view tree and passes its root
 * to bind. bind looks up four required children by ID and wraps them with the root in one
 * immutable holder, or throws as soon as a view is absent, so a partly filled instance is never
 * returned.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final ImageView imgLoadingGif;

  @NonNull
  public final RoundedImageView imgLoadingLogo;

  private ActivityLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLogin,
      @NonNull TextView btnRegister, @NonNull ImageView imgLoadingGif,
      @NonNull RoundedImageView imgLoadingLogo) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.imgLoadingGif = imgLoadingGif;
    this.imgLoadingLogo = imgLoadingLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the layout's own root, although a
    // non-null parent still supplies its LayoutParams. Attaching is done by hand next, and a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id naming the view not found. For example, if btn_login exists but btn_register does
    // not, the message ends with btn_register's resource name.
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.img_loading_gif;
      ImageView imgLoadingGif = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadingGif == null) {
        break missingId;
      }

      id = R.id.img_loading_logo;
      RoundedImageView imgLoadingLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadingLogo == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityLoadingBinding((ConstraintLayout) rootView, btnLogin, btnRegister,
          imgLoadingGif, imgLoadingLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
