/*
 * Gives typed access to the views of the comment input dialog layout,
 * R.layout.commend_input_dialog, whose root is a KeyboardLayout. The inflate overloads build the
 * tree and hand the root to bind. bind finds four required children by id. It then takes the root
 * itself as rlOutsideView, and fails on the first missing id with an exception naming it.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.dialog.comment.KeyboardLayout;
import com.example.qcsydzappgdscgdyz.dialog.comment.ScrollViewEditText;

public final class CommendInputDialogBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it is the same object stored in rlOutsideView.
   */
  @NonNull
  private final KeyboardLayout rootView;

  @NonNull
  public final TextView confrimBtn;

  @NonNull
  public final ScrollViewEditText etInputMessage;

  @NonNull
  public final LinearLayout llInputdlgView;

  @NonNull
  public final RelativeLayout rlBackground;

  /**
   * Set from the root, not found by lookup, so it is the same object as rootView.
   */
  @NonNull
  public final KeyboardLayout rlOutsideView;

  private CommendInputDialogBinding(@NonNull KeyboardLayout rootView,
      @NonNull TextView confrimBtn, @NonNull ScrollViewEditText etInputMessage,
      @NonNull LinearLayout llInputdlgView, @NonNull RelativeLayout rlBackground,
      @NonNull KeyboardLayout rlOutsideView) {
    this.rootView = rootView;
    this.confrimBtn = confrimBtn;
    this.etInputMessage = etInputMessage;
    this.llInputdlgView = llInputdlgView;
    this.rlBackground = rlBackground;
    this.rlOutsideView = rlOutsideView;
  }

  @Override
  @NonNull
  public KeyboardLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommendInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommendInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent set to true adds the root by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.commend_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommendInputDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    // id holds the id being looked up, so after a break it names the missing child, for example
    // "id/et_input_message".
    missingId: {
      id = R.id.confrim_btn;
      TextView confrimBtn = ViewBindings.findChildViewById(rootView, id);
      if (confrimBtn == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      ScrollViewEditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.ll_inputdlg_view;
      LinearLayout llInputdlgView = ViewBindings.findChildViewById(rootView, id);
      if (llInputdlgView == null) {
        break missingId;
      }

      id = R.id.rl_background;
      RelativeLayout rlBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlBackground == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child lookups search only below
      // rootView and would never return the root itself.
      KeyboardLayout rlOutsideView = (KeyboardLayout) rootView;

      // The root must be a KeyboardLayout, or the casts throw ClassCastException.
      return new CommendInputDialogBinding((KeyboardLayout) rootView, confrimBtn, etInputMessage,
          llInputdlgView, rlBackground, rlOutsideView);
    }
    // getResourceName gives the readable name of the first missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
