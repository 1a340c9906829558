/*
 * Wraps the item_moral layout so callers reach its views as final fields instead of repeated ID
 * lookups. Both inflate methods end in bind. bind finds the three required child views in a fixed
 * order and builds the binding, or throws naming the first ID it could not find.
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

public final class ItemMoralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvItemMoney;

  @NonNull
  public final TextView tvItemMoralText;

  private ItemMoralBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMoney,
      @NonNull TextView tvItemMoney, @NonNull TextView tvItemMoralText) {
    this.rootView = rootView;
    this.llMoney = llMoney;
    this.tvItemMoney = tvItemMoney;
    this.tvItemMoralText = tvItemMoralText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the layout root that bind needs; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_moral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoralBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view's ID. For example, if
    // only tv_item_money is absent, the message names tv_item_money.
    missingId: {
      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_money;
      TextView tvItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_moral_text;
      TextView tvItemMoralText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMoralText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMoralBinding((LinearLayout) rootView, llMoney, tvItemMoney, tvItemMoralText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
