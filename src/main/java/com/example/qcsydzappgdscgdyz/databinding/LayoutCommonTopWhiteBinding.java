/*
 * Binds the layout_common_top_white layout, a LinearLayout root with an ImageView and a TextView
 * exposed as imgCommonBack and tvCommonTitle. The class matches LayoutCommonTopGrayBinding field
 * for field and ID for ID and differs only in the layout resource it inflates, so the two bindings
 * are separate types that cannot stand in for each other. inflate routes to bind, which checks
 * both IDs in order.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class LayoutCommonTopWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCommonBack;

  @NonNull
  public final TextView tvCommonTitle;

  private LayoutCommonTopWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCommonBack, @NonNull TextView tvCommonTitle) {
    this.rootView = rootView;
    this.imgCommonBack = imgCommonBack;
    this.tvCommonTitle = tvCommonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTopWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTopWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; addView below attaches it on request and needs parent non-null
    // in that case.
    View root = inflater.inflate(R.layout.layout_common_top_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTopWhiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_common_back;
      ImageView imgCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCommonBack == null) {
        break missingId;
      }

      id = R.id.tv_common_title;
      // Checked second: if both views are missing, the exception names img_common_back, since the
      // first failure stops the search.
      TextView tvCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitle == null) {
        break missingId;
      }

      return new LayoutCommonTopWhiteBinding((LinearLayout) rootView, imgCommonBack, tvCommonTitle);
    }
    // getResourceName gives the package-qualified name of the failing ID for the message, so the
    // error points at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
