/*
 * Gives typed access to the dialog_tip layout: a LinearLayout root and three TextViews, one with a
 * confirm-button id, one with a message id and one with a title id. The inflate overloads build
 * the tree and hand the root to bind. bind looks up the three TextViews in order and constructs
 * the binding only if all of them are present. Otherwise it throws an exception naming the first
 * missing id.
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

public final class DialogTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPopupConfirm;

  @NonNull
  public final TextView tvPopupMessage;

  @NonNull
  public final TextView tvPopupTitle;

  /**
   * Only bind calls this, after it has checked all three arguments for null.
   */
  private DialogTipBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPopupConfirm,
      @NonNull TextView tvPopupMessage, @NonNull TextView tvPopupTitle) {
    this.rootView = rootView;
    this.btnPopupConfirm = btnPopupConfirm;
    this.tvPopupMessage = tvPopupMessage;
    this.tvPopupTitle = tvPopupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to build LayoutParams, and attaching is handled separately below.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order matters for the report. For example, if btn_popup_confirm exists but
    // tv_popup_message and tv_popup_title do not, the message names tv_popup_message.
    missingId: {
      id = R.id.btn_popup_confirm;
      TextView btnPopupConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnPopupConfirm == null) {
        break missingId;
      }

      id = R.id.tv_popup_message;
      TextView tvPopupMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupMessage == null) {
        break missingId;
      }

      id = R.id.tv_popup_title;
      TextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so another root type
      // fails here with ClassCastException.
      return new DialogTipBinding((LinearLayout) rootView, btnPopupConfirm, tvPopupMessage,
          tvPopupTitle);
    }
    // This turns the failing id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
