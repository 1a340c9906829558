/*
 * Gives typed access to the item_money_detail layout, a LinearLayout root with three required
 * TextViews under tv_money_detail, tv_money_detail_time and tv_money_detail_title. inflate builds
 * the tree, adds it to the parent only when asked, and passes it to bind. bind resolves the three
 * ids in that order. It either returns a binding with final, non-null fields or throws naming the
 * first missing id.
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

public final class ItemMoneyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoneyDetail;

  @NonNull
  public final TextView tvMoneyDetailTime;

  @NonNull
  public final TextView tvMoneyDetailTitle;

  private ItemMoneyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoneyDetail, @NonNull TextView tvMoneyDetailTime,
      @NonNull TextView tvMoneyDetailTitle) {
    this.rootView = rootView;
    this.tvMoneyDetail = tvMoneyDetail;
    this.tvMoneyDetailTime = tvMoneyDetailTime;
    this.tvMoneyDetailTitle = tvMoneyDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, which is what bind expects
    // to receive.
    View root = inflater.inflate(R.layout.item_money_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Example: if only tv_money_detail_title is missing, the first two lookups succeed and the
    // third leaves the block with id set to R.id.tv_money_detail_title for the message below.
    missingId: {
      id = R.id.tv_money_detail;
      TextView tvMoneyDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyDetail == null) {
        break missingId;
      }

      id = R.id.tv_money_detail_time;
      TextView tvMoneyDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_money_detail_title;
      TextView tvMoneyDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyDetailTitle == null) {
        break missingId;
      }

      return new ItemMoneyDetailBinding((LinearLayout) rootView, tvMoneyDetail, tvMoneyDetailTime,
          tvMoneyDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a missing view as that type and not as a
    // resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
