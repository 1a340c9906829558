/*
 * Binds the item_shop_logistics layout: a ConstraintLayout root with a LinearLayout and two
 * TextViews. Both inflate overloads hand the new root to bind. bind looks up ll, tv_logistics_date
 * and tv_logistics_text in that order and throws NullPointerException naming the first one it
 * cannot find.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ItemShopLogisticsBinding implements ViewBinding {
  /**
   * Root view returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * LinearLayout child found by R.id.ll.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvLogisticsDate;

  @NonNull
  public final TextView tvLogisticsText;

  /**
   * Private; bind calls it only after all three lookups return non-null.
   */
  private ItemShopLogisticsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvLogisticsDate, @NonNull TextView tvLogisticsText) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvLogisticsDate = tvLogisticsDate;
    this.tvLogisticsText = tvLogisticsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; a given parent still supplies layout
    // params. Attaching happens below only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_shop_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopLogisticsBinding bind(@NonNull View rootView) {
    // Keep the ID of the view being looked up so a missing one can be named in the exception.
    int id;
    // The first lookup that comes back null breaks out with id set to that view. Example: if ll is
    // found but tv_logistics_date is not, id equals R.id.tv_logistics_date, and tv_logistics_text
    // is never searched.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_logistics_date;
      TextView tvLogisticsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsDate == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, all three views are present.
      id = R.id.tv_logistics_text;
      TextView tvLogisticsText = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsText == null) {
        break missingId;
      }

      // ClassCastException if the root of the layout is not a ConstraintLayout.
      return new ItemShopLogisticsBinding((ConstraintLayout) rootView, ll, tvLogisticsDate,
          tvLogisticsText);
    }
    // Only the break path reaches here, and id still names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
