/*
 * Gives typed access to the item_member_add_list layout, a LinearLayout root with four required
 * children: a RoundedImageView, an ImageView, a LinearLayout and a TextView. inflate builds the
 * tree, and bind looks up the children in that order. bind stops at the first missing one and
 * throws with its resource name. Every field is final and assigned once, so callers read the views
 * directly.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMemberAddListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgMemberHead;

  @NonNull
  public final ImageView imgMemberSelect;

  @NonNull
  public final LinearLayout llMemberSelect;

  @NonNull
  public final TextView tvMemberName;

  private ItemMemberAddListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgMemberHead, @NonNull ImageView imgMemberSelect,
      @NonNull LinearLayout llMemberSelect, @NonNull TextView tvMemberName) {
    this.rootView = rootView;
    this.imgMemberHead = imgMemberHead;
    this.imgMemberSelect = imgMemberSelect;
    this.llMemberSelect = llMemberSelect;
    this.tvMemberName = tvMemberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach, so the caller adds the
   * root to a container later if needed.
   */
  @NonNull
  public static ItemMemberAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_add_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberAddListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Example: if img_member_head and img_member_select exist but ll_member_select does not, the
    // third lookup breaks out with id set to R.id.ll_member_select, and tv_member_name is never
    // searched.
    missingId: {
      id = R.id.img_member_head;
      RoundedImageView imgMemberHead = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberHead == null) {
        break missingId;
      }

      id = R.id.img_member_select;
      ImageView imgMemberSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberSelect == null) {
        break missingId;
      }

      id = R.id.ll_member_select;
      LinearLayout llMemberSelect = ViewBindings.findChildViewById(rootView, id);
      if (llMemberSelect == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; all four children were found non-null by this point.
      return new ItemMemberAddListBinding((LinearLayout) rootView, imgMemberHead, imgMemberSelect,
          llMemberSelect, tvMemberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
