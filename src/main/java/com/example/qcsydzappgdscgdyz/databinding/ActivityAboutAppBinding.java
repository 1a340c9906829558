/*
 * Maps the about-app layout to typed fields. inflate builds the layout and passes it to bind,
 * which looks up each required child by id in a fixed order. For the included top bar, bind wraps
 * that view in its own LayoutCommonTopGrayBinding. The first id that is not found stops the
 * lookups and is reported by resource name in a NullPointerException. A layout missing any of
 * these views therefore fails at bind rather than later.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityAboutAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAppCheckVersion;

  @NonNull
  public final ConstraintLayout clAppComplain;

  @NonNull
  public final ConstraintLayout clAppIntro;

  @NonNull
  public final ImageView imgAppLogo;

  @NonNull
  public final LayoutCommonTopGrayBinding layoutAboutApp;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvShop;

  private ActivityAboutAppBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clAppCheckVersion, @NonNull ConstraintLayout clAppComplain, @NonNull ConstraintLayout clAppIntro, @NonNull ImageView imgAppLogo, @NonNull LayoutCommonTopGrayBinding layoutAboutApp, @NonNull TextView tvPrivate, @NonNull TextView tvProtocol, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.clAppCheckVersion = clAppCheckVersion;
    this.clAppComplain = clAppComplain;
    this.clAppIntro = clAppIntro;
    this.imgAppLogo = imgAppLogo;
    this.layoutAboutApp = layoutAboutApp;
    this.tvPrivate = tvPrivate;
    this.tvProtocol = tvProtocol;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so layout params that a parent would supply are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so the binding's root
    // is the inflated view itself even when attaching.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: each failed lookup breaks out with id still holding the id being searched,
    // and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.cl_app_check_version;
      ConstraintLayout clAppCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (clAppCheckVersion == null) {
        break missingId;
      }

      id = R.id.cl_app_complain;
      ConstraintLayout clAppComplain = ViewBindings.findChildViewById(rootView, id);
      if (clAppComplain == null) {
        break missingId;
      }

      id = R.id.cl_app_intro;
      ConstraintLayout clAppIntro = ViewBindings.findChildViewById(rootView, id);
      if (clAppIntro == null) {
        break missingId;
      }

      id = R.id.img_app_logo;
      ImageView imgAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAppLogo == null) {
        break missingId;
      }

      id = R.id.layout_about_app;
      View layoutAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutAboutApp == null) {
        break missingId;
      }
      // The include's root is bound by the nested binding's own bind, which checks that include's
      // children in turn and can throw for them.
      LayoutCommonTopGrayBinding binding_layoutAboutApp = LayoutCommonTopGrayBinding.bind(layoutAboutApp);

      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutAppBinding((LinearLayout) rootView, clAppCheckVersion, clAppComplain, clAppIntro, imgAppLogo, binding_layoutAboutApp, tvPrivate, tvProtocol, tvShop);
    }
    // getResourceName returns the full package:type/name form, for example one ending in
    // id/tv_shop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
