/*
 * Binds the item_store_daily_goods layout: a ConstraintLayout root with a rounded image and two
 * text views. inflate builds the view tree and bind pulls the three children out by id in a fixed
 * order, throwing with the resource name of the first one it cannot find. A returned binding
 * therefore holds non-null references for every field, and getRoot gives back the ConstraintLayout
 * that was inflated or passed in.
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

public final class ItemStoreDailyGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgStoreDaily;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvStoreDailyTitle;

  private ItemStoreDailyGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgStoreDaily, @NonNull TextView tvGoodsCode,
      @NonNull TextView tvStoreDailyTitle) {
    this.rootView = rootView;
    this.imgStoreDaily = imgStoreDaily;
    this.tvGoodsCode = tvGoodsCode;
    this.tvStoreDailyTitle = tvStoreDailyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreDailyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreDailyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater create layout params for it; the attach
    // itself is done by addView below.
    View root = inflater.inflate(R.layout.item_store_daily_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreDailyGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_store_daily;
      RoundedImageView imgStoreDaily = ViewBindings.findChildViewById(rootView, id);
      if (imgStoreDaily == null) {
        break missingId;
      }

      id = R.id.tv_goods_code;
      TextView tvGoodsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCode == null) {
        break missingId;
      }

      id = R.id.tv_store_daily_title;
      TextView tvStoreDailyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDailyTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast throws a ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemStoreDailyGoodsBinding((ConstraintLayout) rootView, imgStoreDaily, tvGoodsCode,
          tvStoreDailyTitle);
    }
    // If only tv_store_daily_title is absent, id ends as R.id.tv_store_daily_title and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
