/*
 * Binds the item_shop_pay_method layout: a LinearLayout root with two ImageViews and a TextView.
 * Both inflate overloads delegate to bind. bind checks img_pay_method, img_pay_select and
 * tv_pay_method in that order and builds the binding only when all three exist.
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

public final class ItemShopPayMethodBinding implements ViewBinding {
  /**
   * Root view returned by getRoot with the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPayMethod;

  @NonNull
  public final ImageView imgPaySelect;

  @NonNull
  public final TextView tvPayMethod;

  /**
   * Private; reached only from bind after all three lookups have returned views.
   */
  private ItemShopPayMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPayMethod, @NonNull ImageView imgPaySelect,
      @NonNull TextView tvPayMethod) {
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
  public static ItemShopPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view; a non-null parent still gives it layout
    // params. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_shop_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopPayMethodBinding bind(@NonNull View rootView) {
    // Keep the ID of the view being looked up so a missing one can be named in the exception.
    int id;
    // The first null result breaks out, with id naming that view. Example: if img_pay_method and
    // img_pay_select are found but tv_pay_method is not, id equals R.id.tv_pay_method.
    missingId: {
      id = R.id.img_pay_method;
      ImageView imgPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (imgPayMethod == null) {
        break missingId;
      }

      // The two ImageViews have separate IDs, so a missing selection image is reported apart from
      // the method image.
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

      // The cast requires the inflated root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ItemShopPayMethodBinding((LinearLayout) rootView, imgPayMethod, imgPaySelect,
          tvPayMethod);
    }
    // Reached only by break; the message carries the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
