/*
 * Binds the shop protocol layout: an included white top bar and a WebView under a ConstraintLayout
 * root. The inflate overloads build R.layout.activity_shop_protocol and pass the root to bind.
 * bind resolves both ids and wraps the bar in LayoutCommonTopWhiteBinding, then returns the
 * binding or throws naming the missing id.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityShopProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCommonTopWhiteBinding layoutShopProtocol;

  @NonNull
  public final WebView webview;

  private ActivityShopProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonTopWhiteBinding layoutShopProtocol, @NonNull WebView webview) {
    this.rootView = rootView;
    this.layoutShopProtocol = layoutShopProtocol;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it here rather
    // than inside inflate.
    View root = inflater.inflate(R.layout.activity_shop_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopProtocolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The top bar is checked before the WebView, so it is the one reported when both are absent.
      id = R.id.layout_shop_protocol;
      View layoutShopProtocol = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopProtocol == null) {
        break missingId;
      }
      LayoutCommonTopWhiteBinding binding_layoutShopProtocol = LayoutCommonTopWhiteBinding.bind(layoutShopProtocol);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a ConstraintLayout for the cast.
      return new ActivityShopProtocolBinding((ConstraintLayout) rootView, binding_layoutShopProtocol,
          webview);
    }
    // Reads the resource name of the id that broke out to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
