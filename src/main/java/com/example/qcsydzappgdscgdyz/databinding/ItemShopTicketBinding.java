/*
 * Binds the item_shop_ticket layout, a LinearLayout root with four nested LinearLayouts and three
 * text views, exposing each as a public final field. Both inflate overloads end in bind, which
 * resolves the seven children one after another and throws on the first id not found beneath the
 * root. Because the constructor is private, bind is the only way to get an instance, so every
 * field a caller reads is non-null.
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

public final class ItemShopTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTicketDate;

  @NonNull
  public final LinearLayout llTicketLeft;

  @NonNull
  public final LinearLayout llTicketMain;

  @NonNull
  public final LinearLayout llTicketRange;

  @NonNull
  public final TextView tvTicketDate;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTicketRange;

  private ItemShopTicketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTicketDate, @NonNull LinearLayout llTicketLeft,
      @NonNull LinearLayout llTicketMain, @NonNull LinearLayout llTicketRange,
      @NonNull TextView tvTicketDate, @NonNull TextView tvTicketName,
      @NonNull TextView tvTicketRange) {
    this.rootView = rootView;
    this.llTicketDate = llTicketDate;
    this.llTicketLeft = llTicketLeft;
    this.llTicketMain = llTicketMain;
    this.llTicketRange = llTicketRange;
    this.tvTicketDate = tvTicketDate;
    this.tvTicketName = tvTicketName;
    this.tvTicketRange = tvTicketRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root pick up layout params for that parent;
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.item_shop_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTicketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Seven lookups run in field order, the four LinearLayouts first and then the three TextViews;
    // each sets id before searching so the throw below knows which one failed.
    missingId: {
      id = R.id.ll_ticket_date;
      LinearLayout llTicketDate = ViewBindings.findChildViewById(rootView, id);
      if (llTicketDate == null) {
        break missingId;
      }

      id = R.id.ll_ticket_left;
      LinearLayout llTicketLeft = ViewBindings.findChildViewById(rootView, id);
      if (llTicketLeft == null) {
        break missingId;
      }

      id = R.id.ll_ticket_main;
      LinearLayout llTicketMain = ViewBindings.findChildViewById(rootView, id);
      if (llTicketMain == null) {
        break missingId;
      }

      id = R.id.ll_ticket_range;
      LinearLayout llTicketRange = ViewBindings.findChildViewById(rootView, id);
      if (llTicketRange == null) {
        break missingId;
      }

      id = R.id.tv_ticket_date;
      TextView tvTicketDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDate == null) {
        break missingId;
      }

      id = R.id.tv_ticket_name;
      TextView tvTicketName = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketName == null) {
        break missingId;
      }

      id = R.id.tv_ticket_range;
      TextView tvTicketRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketRange == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null; the root cast throws a
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemShopTicketBinding((LinearLayout) rootView, llTicketDate, llTicketLeft,
          llTicketMain, llTicketRange, tvTicketDate, tvTicketName, tvTicketRange);
    }
    // Worked case: if the first four layouts resolve but tv_ticket_date does not, the remaining
    // two lookups never run and the message names tv_ticket_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
