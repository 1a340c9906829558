/*
 * Binds the item_store_class layout: a LinearLayout root containing an image, an inner
 * LinearLayout and a text view. bind looks these up by id in order after either inflate overload
 * creates the root, and throws with the first missing id's resource name, so a binding is never
 * built part way. getRoot returns the outer root, not llItemClass.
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

public final class ItemStoreClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemPhoto;

  /**
   * Resolved by id in bind, unlike rootView, which is taken directly from the argument.
   */
  @NonNull
  public final LinearLayout llItemClass;

  @NonNull
  public final TextView tvItemName;

  private ItemStoreClassBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItemPhoto,
      @NonNull LinearLayout llItemClass, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.imgItemPhoto = imgItemPhoto;
    this.llItemClass = llItemClass;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params;
    // addView below performs the attach when asked.
    View root = inflater.inflate(R.layout.item_store_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreClassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The labeled block lets every failed lookup exit with one break and share a single throw,
    // instead of repeating it after each check.
    missingId: {
      id = R.id.img_item_photo;
      ImageView imgItemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgItemPhoto == null) {
        break missingId;
      }

      id = R.id.ll_item_class;
      LinearLayout llItemClass = ViewBindings.findChildViewById(rootView, id);
      if (llItemClass == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ItemStoreClassBinding((LinearLayout) rootView, imgItemPhoto, llItemClass,
          tvItemName);
    }
    // For example, with img_item_photo and ll_item_class present but tv_item_name absent, id is
    // R.id.tv_item_name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
