/*
 * Binds the layout_common_top_gray layout: a LinearLayout root holding an ImageView and a
 * TextView. inflate creates the tree and calls bind, which finds img_common_back and then
 * tv_common_title and throws naming the first that is missing. The IDs match those bound by
 * LayoutCommonTopWhiteBinding; only the layout resource differs.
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

public final class LayoutCommonTopGrayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCommonBack;

  @NonNull
  public final TextView tvCommonTitle;

  private LayoutCommonTopGrayBinding(@NonNull LinearLayout rootView,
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
  public static LayoutCommonTopGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTopGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attachment, if requested, happens through addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_common_top_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTopGrayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before the lookup lets the failure path report this ID by name. For example, a
      // layout lacking img_common_back throws "Missing required view with ID: " followed by that
      // resource's name, without looking up tv_common_title.
      id = R.id.img_common_back;
      ImageView imgCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCommonBack == null) {
        break missingId;
      }

      id = R.id.tv_common_title;
      TextView tvCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitle == null) {
        break missingId;
      }

      return new LayoutCommonTopGrayBinding((LinearLayout) rootView, imgCommonBack, tvCommonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
