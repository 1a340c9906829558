/*
 * Binds the layout_shop_top tree: four descendants are looked up by ID, and the root
 * ConstraintLayout is stored twice, as rootView and as layoutShopDetail. inflate builds the tree
 * and passes it to bind; bind either returns a fully populated instance or throws, naming the
 * first absent ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class LayoutShopTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgShopBack;

  @NonNull
  public final ConstraintLayout layoutShopDetail;

  @NonNull
  public final LinearLayout llShopMore;

  @NonNull
  public final LinearLayout llShopShare;

  @NonNull
  public final TextView tvShopTop;

  /**
   * layoutShopDetail receives the same object as rootView from bind, so changes through either
   * field affect one view.
   */
  private LayoutShopTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgShopBack,
      @NonNull ConstraintLayout layoutShopDetail, @NonNull LinearLayout llShopMore,
      @NonNull LinearLayout llShopShare, @NonNull TextView tvShopTop) {
    this.rootView = rootView;
    this.imgShopBack = imgShopBack;
    this.layoutShopDetail = layoutShopDetail;
    this.llShopMore = llShopMore;
    this.llShopShare = llShopShare;
    this.tvShopTop = tvShopTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; any attaching happens through addView below.
    View root = inflater.inflate(R.layout.layout_shop_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopTopBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the exception after the labeled block can report which view
    // was absent.
    int id;
    missingId: {
      id = R.id.img_shop_back;
      ImageView imgShopBack = ViewBindings.findChildViewById(rootView, id);
      if (imgShopBack == null) {
        break missingId;
      }

      // The root view itself is the shop detail layout
      ConstraintLayout layoutShopDetail = (ConstraintLayout) rootView;

      // layoutShopDetail needs no lookup and cannot fail, so no id is set for it; a failure after
      // this point reports ll_shop_more or a later ID.
      id = R.id.ll_shop_more;
      LinearLayout llShopMore = ViewBindings.findChildViewById(rootView, id);
      if (llShopMore == null) {
        break missingId;
      }

      id = R.id.ll_shop_share;
      LinearLayout llShopShare = ViewBindings.findChildViewById(rootView, id);
      if (llShopShare == null) {
        break missingId;
      }

      id = R.id.tv_shop_top;
      TextView tvShopTop = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTop == null) {
        break missingId;
      }

      return new LayoutShopTopBinding((ConstraintLayout) rootView, imgShopBack, layoutShopDetail,
          llShopMore, llShopShare, tvShopTop);
    }
    // For example, a tree lacking tv_shop_top but holding the other three views fails here with a
    // message ending in a name of the form package:id/tv_shop_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
