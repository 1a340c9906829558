/*
 * Binds fragment_all_order, whose NestedScrollView root contains the llOrderNull LinearLayout and
 * two RecyclerViews, rvAllOrder and rvOrderRecommend. The inflate overloads create the root and
 * pass it to bind, which looks up the three children and builds the instance only when all are
 * found. getRoot then returns the NestedScrollView, so callers keep its scrolling type.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class FragmentAllOrderBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llOrderNull;

  @NonNull
  public final RecyclerView rvAllOrder;

  @NonNull
  public final RecyclerView rvOrderRecommend;

  private FragmentAllOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llOrderNull, @NonNull RecyclerView rvAllOrder,
      @NonNull RecyclerView rvOrderRecommend) {
    this.rootView = rootView;
    this.llOrderNull = llOrderNull;
    this.rvAllOrder = rvAllOrder;
    this.rvOrderRecommend = rvOrderRecommend;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the view returned here is the NestedScrollView root, which
    // bind casts; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_all_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllOrderBinding bind(@NonNull View rootView) {
    // Lookup order is ll_order_null, rv_all_order, then rv_order_recommend. If only
    // rv_order_recommend is absent, both earlier finds are discarded and the exception names
    // rv_order_recommend.
    int id;
    missingId: {
      id = R.id.ll_order_null;
      LinearLayout llOrderNull = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNull == null) {
        break missingId;
      }

      id = R.id.rv_all_order;
      RecyclerView rvAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvAllOrder == null) {
        break missingId;
      }

      id = R.id.rv_order_recommend;
      RecyclerView rvOrderRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderRecommend == null) {
        break missingId;
      }

      // The two RecyclerView arguments share a type, so their order here is all that keeps
      // rvAllOrder and rvOrderRecommend apart.
      return new FragmentAllOrderBinding((NestedScrollView) rootView, llOrderNull, rvAllOrder,
          rvOrderRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
