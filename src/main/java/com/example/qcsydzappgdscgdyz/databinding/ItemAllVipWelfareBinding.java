/*
 * Binds the item_all_vip_welfare layout: a LinearLayout root with an ImageView and six TextViews,
 * five of which are tv_welfare1, 3, 4, 5 and 7. Either inflate overload produces the view and
 * passes it to bind. bind requires all seven IDs, in declaration order, before calling the private
 * constructor. The resulting object exposes the views through public final fields for callers to
 * fill.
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

/**
 * Immutable after construction. Each instance refers to exactly the seven views that were found
 * under one root.
 */
public final class ItemAllVipWelfareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVipClass;

  @NonNull
  public final TextView tvVipClassName;

  @NonNull
  public final TextView tvWelfare1;

  @NonNull
  public final TextView tvWelfare3;

  @NonNull
  public final TextView tvWelfare4;

  @NonNull
  public final TextView tvWelfare5;

  @NonNull
  public final TextView tvWelfare7;

  /**
   * The parameters follow the field order, and bind is the only caller.
   */
  private ItemAllVipWelfareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgVipClass,
      @NonNull TextView tvVipClassName, @NonNull TextView tvWelfare1, @NonNull TextView tvWelfare3,
      @NonNull TextView tvWelfare4, @NonNull TextView tvWelfare5, @NonNull TextView tvWelfare7) {
    this.rootView = rootView;
    this.imgVipClass = imgVipClass;
    this.tvVipClassName = tvVipClassName;
    this.tvWelfare1 = tvWelfare1;
    this.tvWelfare3 = tvWelfare3;
    this.tvWelfare4 = tvWelfare4;
    this.tvWelfare5 = tvWelfare5;
    this.tvWelfare7 = tvWelfare7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllVipWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row. The caller chooses later whether to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllVipWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here, with a non-null parent, still applies that parent's layout params.
    // attachToParent true together with a null parent would fail on addView.
    View root = inflater.inflate(R.layout.item_all_vip_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllVipWelfareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so at the exit point it names whichever lookup
    // returned null first.
    missingId: {
      id = R.id.img_vip_class;
      ImageView imgVipClass = ViewBindings.findChildViewById(rootView, id);
      if (imgVipClass == null) {
        break missingId;
      }

      id = R.id.tv_vip_class_name;
      TextView tvVipClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipClassName == null) {
        break missingId;
      }

      // The welfare TextViews are searched by their own IDs in this order, so a missing
      // tv_welfare1 is reported even if tv_welfare3 is also absent.
      id = R.id.tv_welfare1;
      TextView tvWelfare1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfare1 == null) {
        break missingId;
      }

      id = R.id.tv_welfare3;
      TextView tvWelfare3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfare3 == null) {
        break missingId;
      }

      id = R.id.tv_welfare4;
      TextView tvWelfare4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfare4 == null) {
        break missingId;
      }

      id = R.id.tv_welfare5;
      TextView tvWelfare5 = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfare5 == null) {
        break missingId;
      }

      id = R.id.tv_welfare7;
      TextView tvWelfare7 = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfare7 == null) {
        break missingId;
      }

      // The cast depends on the layout's root being a LinearLayout. Five arguments are TextViews
      // of the same type, so their order must match the constructor exactly.
      return new ItemAllVipWelfareBinding((LinearLayout) rootView, imgVipClass, tvVipClassName,
          tvWelfare1, tvWelfare3, tvWelfare4, tvWelfare5, tvWelfare7);
    }
    // For example, if only tv_welfare5 is missing, the checks pass through tv_welfare4 and then
    // break with id equal to R.id.tv_welfare5. Its resource name, of the form
    // package:id/tv_welfare5, completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
