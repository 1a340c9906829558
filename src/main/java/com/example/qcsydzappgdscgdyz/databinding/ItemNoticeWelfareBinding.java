/*
 * Wraps the item_notice_welfare layout, exposing two ImageViews, two TextViews and one plain View
 * as final fields. Both inflate overloads inflate the layout detached and hand its root to bind.
 * bind looks up the five IDs in order and returns the binding, or throws a NullPointerException
 * naming the first ID it could not find.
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

public final class ItemNoticeWelfareBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated view itself, not a child, so no lookup is needed for
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView tvWelfareIntro;

  @NonNull
  public final TextView tvWelfareName;

  /**
   * Typed as plain View, so whatever view class the layout uses under this ID is accepted.
   */
  @NonNull
  public final View view;

  private ItemNoticeWelfareBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView img1, @NonNull TextView tvWelfareIntro, @NonNull TextView tvWelfareName,
      @NonNull View view) {
    this.rootView = rootView;
    this.img = img;
    this.img1 = img1;
    this.tvWelfareIntro = tvWelfareIntro;
    this.tvWelfareName = tvWelfareName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the item root, and parent only provides layout params; attaching
    // follows when attachToParent is set.
    View root = inflater.inflate(R.layout.item_notice_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeWelfareBinding bind(@NonNull View rootView) {
    int id;
    // If tv_welfare_name is missing, id holds R.id.tv_welfare_name at the break, and view is never
    // looked up.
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

      // The cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new ItemNoticeWelfareBinding((LinearLayout) rootView, img, img1, tvWelfareIntro,
          tvWelfareName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
