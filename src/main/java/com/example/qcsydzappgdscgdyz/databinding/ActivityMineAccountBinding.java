/*
 * Binds the activity_mine_account layout. Its RelativeLayout root holds two text views, an image
 * view, a nested RelativeLayout and a LayoutGroupTopBinding for the included top bar. bind
 * resolves these in a fixed order and wraps the include in its own binding. It either returns a
 * holder with every field set or throws with the resource name of the first view not found.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityMineAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnMineName;

  @NonNull
  public final ImageView imgCopy;

  /**
   * Holds the include's binding rather than its root view; the top bar's views are reached through
   * it.
   */
  @NonNull
  public final LayoutGroupTopBinding layoutMineAccount;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView tvMineAccount;

  private ActivityMineAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnMineName, @NonNull ImageView imgCopy,
      @NonNull LayoutGroupTopBinding layoutMineAccount, @NonNull RelativeLayout linearLayout,
      @NonNull TextView tvMineAccount) {
    this.rootView = rootView;
    this.btnMineName = btnMineName;
    this.imgCopy = imgCopy;
    this.layoutMineAccount = layoutMineAccount;
    this.linearLayout = linearLayout;
    this.tvMineAccount = tvMineAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. Attaching is done on the next line, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each search first records its ID in id, so after a break the code below resolves the right
    // name. For example, if img_copy is absent, btn_mine_name passes and the message ends with
    // img_copy's resource name.
    missingId: {
      id = R.id.btn_mine_name;
      TextView btnMineName = ViewBindings.findChildViewById(rootView, id);
      if (btnMineName == null) {
        break missingId;
      }

      id = R.id.img_copy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.layout_mine_account;
      View layoutMineAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutMineAccount == null) {
        break missingId;
      }
      LayoutGroupTopBinding binding_layoutMineAccount = LayoutGroupTopBinding.bind(layoutMineAccount);

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_mine_account;
      TextView tvMineAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAccount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityMineAccountBinding((RelativeLayout) rootView, btnMineName, imgCopy,
          binding_layoutMineAccount, linearLayout, tvMineAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
