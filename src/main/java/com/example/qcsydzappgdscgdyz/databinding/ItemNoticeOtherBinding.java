/*
 * Wraps the item_notice_other layout and exposes seven child views as final fields: two
 * ImageViews, three TextViews and two plain Views. Its IDs are those bound by
 * ItemNoticeWelfareBinding plus tv and view1. inflate and bind follow the same path as the other
 * bindings: inflate detached, optionally add to parent, then resolve every ID in order and throw
 * on the first one missing.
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

public final class ItemNoticeOtherBinding implements ViewBinding {
  /**
   * The layout root; bind requires it to be a LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvWelfareIntro;

  @NonNull
  public final TextView tvWelfareName;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private ItemNoticeOtherBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView img1, @NonNull TextView tv, @NonNull TextView tvWelfareIntro,
      @NonNull TextView tvWelfareName, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.img = img;
    this.img1 = img1;
    this.tv = tv;
    this.tvWelfareIntro = tvWelfareIntro;
    this.tvWelfareName = tvWelfareName;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Returning the item root rather than parent
    // is what lets bind cast it.
    View root = inflater.inflate(R.layout.item_notice_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeOtherBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. So when, for example, tv is missing, the message names tv and the
    // four later IDs go unchecked.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_welfare_intro;
      TextView tvWelfareIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareIntro == null) {
        break missingId;
      }

      id = R.id.tv_welfare_name;
      TextView tvWelfareName = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Only reached with all seven views non-null.
      return new ItemNoticeOtherBinding((LinearLayout) rootView, img, img1, tv, tvWelfareIntro,
          tvWelfareName, view, view1);
    }
    // Produces the name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
