/*
 * Gives typed access to the activity_shop_ticket layout: a RecyclerView and an included header
 * wrapped in LayoutCommonTopWhiteBinding. inflate creates the layout without attaching it,
 * optionally adds it to a parent, then calls bind. bind looks up both children by ID, header
 * first, and either returns a complete instance or throws with the name of the missing ID.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityShopTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stores the header's wrapper object instead of its raw View; the header's children are reached
   * through it.
   */
  @NonNull
  public final LayoutCommonTopWhiteBinding layoutShopTicket;

  @NonNull
  public final RecyclerView rvShopTicket;

  private ActivityShopTicketBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTopWhiteBinding layoutShopTicket,
      @NonNull RecyclerView rvShopTicket) {
    this.rootView = rootView;
    this.layoutShopTicket = layoutShopTicket;
    this.rvShopTicket = rvShopTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root for bind; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The header is checked first, so a layout missing both children reports layout_shop_ticket,
    // not rv_shop_ticket.
    missingId: {
      id = R.id.layout_shop_ticket;
      View layoutShopTicket = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopTicket == null) {
        break missingId;
      }
      // The found view is handed to the white header's bind, which runs before rv_shop_ticket is
      // looked up.
      LayoutCommonTopWhiteBinding binding_layoutShopTicket = LayoutCommonTopWhiteBinding.bind(layoutShopTicket);

      id = R.id.rv_shop_ticket;
      RecyclerView rvShopTicket = ViewBindings.findChildViewById(rootView, id);
      if (rvShopTicket == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityShopTicketBinding((LinearLayout) rootView, binding_layoutShopTicket,
          rvShopTicket);
    }
    // Reached only through a break, with id naming the child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
