/*
 * Binds the item_shop_spec layout, whose root is a LinearLayout holding a rounded image and a text
 * view. inflate hands the inflated root to bind, which finds the two children by id and throws on
 * the first one absent. The root is stored twice, as rootView and as llSpecMain, so both fields
 * point at the same view.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemShopSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgShopSpec;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout llSpecMain;

  @NonNull
  public final TextView tvShopSpec;

  private ItemShopSpecBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgShopSpec, @NonNull LinearLayout llSpecMain,
      @NonNull TextView tvShopSpec) {
    this.rootView = rootView;
    this.imgShopSpec = imgShopSpec;
    this.llSpecMain = llSpecMain;
    this.tvShopSpec = tvShopSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSpecBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_shop_spec;
      RoundedImageView imgShopSpec = ViewBindings.findChildViewById(rootView, id);
      if (imgShopSpec == null) {
        break missingId;
      }

      // No lookup here: llSpecMain is the root itself, so it can never be reported missing, and a
      // root that is not a LinearLayout fails this cast with a ClassCastException.
      LinearLayout llSpecMain = (LinearLayout) rootView;

      id = R.id.tv_shop_spec;
      TextView tvShopSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvShopSpec == null) {
        break missingId;
      }

      return new ItemShopSpecBinding((LinearLayout) rootView, imgShopSpec, llSpecMain, tvShopSpec);
    }
    // For example, a layout lacking tv_shop_spec reaches here with id set to R.id.tv_shop_spec,
    // and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
