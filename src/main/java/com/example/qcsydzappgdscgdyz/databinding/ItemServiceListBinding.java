/*
 * Binds the item_service_list layout: a LinearLayout root with one image and one text view, both
 * required. inflate creates the views and passes the root to bind. bind finds img_service_list,
 * then tv_service_list, and either returns an instance holding both or throws a
 * NullPointerException naming the first one it could not find.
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

public final class ItemServiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgServiceList;

  @NonNull
  public final TextView tvServiceList;

  /**
   * Private; only bind calls it, after both lookups succeed.
   */
  private ItemServiceListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgServiceList,
      @NonNull TextView tvServiceList) {
    this.rootView = rootView;
    this.imgServiceList = imgServiceList;
    this.tvServiceList = tvServiceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root rather than the parent because attachToRoot is false. addView
    // below then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // A layout with tv_service_list but no img_service_list breaks at the first check, and the
    // message names img_service_list.
    missingId: {
      id = R.id.img_service_list;
      ImageView imgServiceList = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceList == null) {
        break missingId;
      }

      id = R.id.tv_service_list;
      TextView tvServiceList = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceList == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemServiceListBinding((LinearLayout) rootView, imgServiceList, tvServiceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
