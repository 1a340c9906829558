/*
 * Gives typed access to the item_money layout, a LinearLayout root that contains a second
 * LinearLayout under ll_money and a TextView under tv_item_money. Both inflate forms lead into
 * bind, which looks up ll_money and then tv_item_money. bind throws a NullPointerException naming
 * the first one missing.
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

public final class ItemMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child view distinct from the root; both are LinearLayouts, but the root comes from getRoot
   * and this one from the ll_money lookup.
   */
  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvItemMoney;

  private ItemMoneyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMoney,
      @NonNull TextView tvItemMoney) {
    this.rootView = rootView;
    this.llMoney = llMoney;
    this.tvItemMoney = tvItemMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no LayoutParams from a container
    // and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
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

      // Both children were found by this point; the root must itself be a LinearLayout for the
      // cast.
      return new ItemMoneyBinding((LinearLayout) rootView, llMoney, tvItemMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
