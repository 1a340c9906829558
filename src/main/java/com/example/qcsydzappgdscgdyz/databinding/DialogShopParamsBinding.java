/*
 * Gives typed access to the dialog_shop_params layout: a LinearLayout root and three TextViews.
 * The inflate overloads build the tree and hand the root to bind. bind requires each of the three
 * children by id before it constructs the binding. If any child is absent, it throws an exception
 * naming the first missing id.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class DialogShopParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnShopParamsClose;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvShopParams;

  /**
   * Only bind calls this, after it has confirmed that all three views are non-null.
   */
  private DialogShopParamsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnShopParamsClose, @NonNull TextView textview,
      @NonNull TextView tvShopParams) {
    this.rootView = rootView;
    this.btnShopParamsClose = btnShopParamsClose;
    this.textview = textview;
    this.tvShopParams = tvShopParams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, while adding the root to it is left to the branch below.
    // Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_shop_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopParamsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order decides which id is reported. For example, if both textview and tv_shop_params are
    // absent, the message names textview, because that lookup fails first.
    missingId: {
      id = R.id.btn_shop_params_close;
      TextView btnShopParamsClose = ViewBindings.findChildViewById(rootView, id);
      if (btnShopParamsClose == null) {
        break missingId;
      }

      // The id textview is also used in the service and specs dialog layouts. The lookup searches
      // only this rootView's children, so there is no clash.
      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tv_shop_params;
      TextView tvShopParams = ViewBindings.findChildViewById(rootView, id);
      if (tvShopParams == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup passes. A root of another type fails
      // with ClassCastException instead.
      return new DialogShopParamsBinding((LinearLayout) rootView, btnShopParamsClose, textview,
          tvShopParams);
    }
    // The id still holds the value from the failed step, and getResourceName gives its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
