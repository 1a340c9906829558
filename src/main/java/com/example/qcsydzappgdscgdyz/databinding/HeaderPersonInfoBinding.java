/*
 * Binds the header_person_info layout, exposing a RoundedImageView, a TextView and a plain View
 * under a ConstraintLayout root. inflate leads to bind, which looks up img_person_head,
 * tv_person_name and view in that order. bind throws on the first one missing, so the holder is
 * built only when all three are found.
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

public final class HeaderPersonInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgPersonHead;

  @NonNull
  public final TextView tvPersonName;

  /**
   * Typed as a plain View, so callers must cast it before using any widget-specific methods.
   */
  @NonNull
  public final View view;

  private HeaderPersonInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgPersonHead, @NonNull TextView tvPersonName, @NonNull View view) {
    this.rootView = rootView;
    this.imgPersonHead = imgPersonHead;
    this.tvPersonName = tvPersonName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the new root rather than the parent. addView
    // attaches it afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPersonInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order only affects the error: with tv_person_name and view both absent, the message
      // names tv_person_name.
      id = R.id.img_person_head;
      RoundedImageView imgPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonHead == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new HeaderPersonInfoBinding((ConstraintLayout) rootView, imgPersonHead, tvPersonName,
          view);
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
