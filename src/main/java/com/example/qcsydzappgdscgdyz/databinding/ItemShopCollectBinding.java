/*
 * Inflates or wraps the item_shop_collect layout and keeps references to seven views plus the
 * LinearLayout root. One of these views is a RoundedImageView from the makeramen library. The
 * inflate overloads build the tree and pass its root to bind. bind looks up each id in field order
 * and returns a finished binding, or throws an exception naming the first id it did not find.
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

public final class ItemShopCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCollectSelect;

  @NonNull
  public final RoundedImageView imgShopCollect;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCollectPrice;

  @NonNull
  public final LinearLayout llCollectSelect;

  @NonNull
  public final TextView tvCollectPrice;

  @NonNull
  public final TextView tvCollectTitle;

  private ItemShopCollectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCollectSelect, @NonNull RoundedImageView imgShopCollect,
      @NonNull LinearLayout ll, @NonNull LinearLayout llCollectPrice,
      @NonNull LinearLayout llCollectSelect, @NonNull TextView tvCollectPrice,
      @NonNull TextView tvCollectTitle) {
    this.rootView = rootView;
    this.imgCollectSelect = imgCollectSelect;
    this.imgShopCollect = imgShopCollect;
    this.ll = ll;
    this.llCollectPrice = llCollectPrice;
    this.llCollectSelect = llCollectSelect;
    this.tvCollectPrice = tvCollectPrice;
    this.tvCollectTitle = tvCollectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params while the attach is done separately below.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_shop_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCollectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups stop at the first null result, and id is left holding that view's id for the message
    // after the block.
    missingId: {
      id = R.id.img_collect_select;
      ImageView imgCollectSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollectSelect == null) {
        break missingId;
      }

      id = R.id.img_shop_collect;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. If
      // the view with this id is not a RoundedImageView, this line fails with ClassCastException
      // rather than reporting a missing view.
      RoundedImageView imgShopCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgShopCollect == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_collect_price;
      LinearLayout llCollectPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCollectPrice == null) {
        break missingId;
      }

      id = R.id.ll_collect_select;
      LinearLayout llCollectSelect = ViewBindings.findChildViewById(rootView, id);
      if (llCollectSelect == null) {
        break missingId;
      }

      id = R.id.tv_collect_price;
      TextView tvCollectPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectPrice == null) {
        break missingId;
      }

      id = R.id.tv_collect_title;
      TextView tvCollectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectTitle == null) {
        break missingId;
      }

      // Only reached once all seven views were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new ItemShopCollectBinding((LinearLayout) rootView, imgCollectSelect, imgShopCollect,
          ll, llCollectPrice, llCollectSelect, tvCollectPrice, tvCollectTitle);
    }
    // Looks up the name of the failed id so the exception names the view, for example a name
    // ending in id/tv_collect_price if that lookup came first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
