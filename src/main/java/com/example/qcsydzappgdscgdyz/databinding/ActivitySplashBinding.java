/*
 * Gives typed access to the activity_splash layout: two TextViews, a CheckBox, a nested
 * ConstraintLayout, a LinearLayout, a plain View and a WebView. inflate builds the layout,
 * optionally adds it to a parent, and passes the root to bind. bind looks up all seven children by
 * ID in a fixed order. It returns a complete instance or throws with the first missing ID, so
 * callers never receive a binding with an absent view.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ConstraintLayout clPrivateDialog;

  @NonNull
  public final LinearLayout ll;

  /**
   * Typed as plain View, so the element with this ID can be of any view class.
   */
  @NonNull
  public final View viewPrivate;

  /**
   * A WebView, so the lookup fails with ClassCastException if this ID names an element of another
   * type.
   */
  @NonNull
  public final WebView webViewPrivacy;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAgree,
      @NonNull TextView btnClose, @NonNull CheckBox cbAgree,
      @NonNull ConstraintLayout clPrivateDialog, @NonNull LinearLayout ll,
      @NonNull View viewPrivate, @NonNull WebView webViewPrivacy) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnClose = btnClose;
    this.cbAgree = cbAgree;
    this.clPrivateDialog = clPrivateDialog;
    this.ll = ll;
    this.viewPrivate = viewPrivate;
    this.webViewPrivacy = webViewPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the value passed to bind; true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Three IDs (btnAgree, btnClose, webViewPrivacy) are camelCase while the rest are snake_case;
    // each R.id name here must match the layout exactly. Order matters for reporting: if cb_agree
    // and webViewPrivacy are both absent, only cb_agree is named.
    missingId: {
      id = R.id.btnAgree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.cl_private_dialog;
      ConstraintLayout clPrivateDialog = ViewBindings.findChildViewById(rootView, id);
      if (clPrivateDialog == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.view_private;
      View viewPrivate = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivate == null) {
        break missingId;
      }

      id = R.id.webViewPrivacy;
      WebView webViewPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (webViewPrivacy == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new ActivitySplashBinding((ConstraintLayout) rootView, btnAgree, btnClose, cbAgree,
          clPrivateDialog, ll, viewPrivate, webViewPrivacy);
    }
    // id still holds the ID of the lookup that failed, which getResourceName turns into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
