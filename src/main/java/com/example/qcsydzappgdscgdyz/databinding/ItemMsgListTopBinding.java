/*
 * Wraps the item_msg_list_top layout using the same five view IDs and field names as
 * ItemMsgListBinding; the two differ only in the layout they inflate. Both layouts must therefore
 * keep these IDs for either bind to succeed. The inflate methods feed the inflated root to bind,
 * which resolves each child in turn and constructs the binding only after all five are found.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMsgListTopBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgMsgHead;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvMsgName;

  @NonNull
  public final TextView tvMsgTime;

  private ItemMsgListTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgMsgHead, @NonNull TextView tvMsgContent,
      @NonNull TextView tvMsgCount, @NonNull TextView tvMsgName, @NonNull TextView tvMsgTime) {
    this.rootView = rootView;
    this.imgMsgHead = imgMsgHead;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgCount = tvMsgCount;
    this.tvMsgName = tvMsgName;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the item root instead of parent, while parent's layout params
    // still apply to it. Attachment, if requested, is done right after.
    View root = inflater.inflate(R.layout.item_msg_list_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgListTopBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the throw below with id naming that view. The
    // exception therefore points at exactly one missing ID rather than failing later on a null
    // field.
    missingId: {
      id = R.id.img_msg_head;
      RoundedImageView imgMsgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgHead == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_msg_name;
      TextView tvMsgName = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgName == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      // All five lookups succeeded here, so every public field is non-null, as its annotation
      // states.
      return new ItemMsgListTopBinding((ConstraintLayout) rootView, imgMsgHead, tvMsgContent,
          tvMsgCount, tvMsgName, tvMsgTime);
    }
    // Converts the numeric ID to a readable name such as ...:id/tv_msg_time for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
