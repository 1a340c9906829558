/*
 * Wraps the item_pay_method layout: a LinearLayout root with two image views and a text view.
 * inflate builds the tree, and bind resolves img_pay_method, img_pay_select and tv_pay_method
 * under the root in that order. bind throws a NullPointerException that names the first one
 * missing.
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

public final class ItemPayMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPayMethod;

  @NonNull
  public final ImageView imgPaySelect;

  @NonNull
  public final TextView tvPayMethod;

  private ItemPayMethodBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPayMethod,
      @NonNull ImageView imgPaySelect, @NonNull TextView tvPayMethod) {
    this.rootView = rootView;
    this.imgPayMethod = imgPayMethod;
    this.imgPaySelect = imgPaySelect;
    this.tvPayMethod = tvPayMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens below when requested, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayMethodBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // id tracks the current lookup. For example, with img_pay_select missing, img_pay_method was
    // found, tv_pay_method is skipped and the error names img_pay_select.
    missingId: {
      id = R.id.img_pay_method;
      ImageView imgPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (imgPayMethod == null) {
        break missingId;
      }

      id = R.id.img_pay_select;
      ImageView imgPaySelect = ViewBindings.findChildViewById(rootView, id);
      if (imgPaySelect == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      TextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethod == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemPayMethodBinding((LinearLayout) rootView, imgPayMethod, imgPaySelect,
          tvPayMethod);
    }
    // The message carries the id's full resource name as given by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
