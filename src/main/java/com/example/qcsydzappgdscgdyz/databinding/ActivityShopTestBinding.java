/*
 * Binds the activity_shop_test layout to typed fields: three TextViews, a CircleProgress from the
 * app's own view package, and a nested binding for an included header. inflate builds the layout
 * and hands its root to bind. bind finds each required child by ID in turn and throws with the
 * name of the first one that is missing. The header is first found as a plain View and then
 * wrapped by LayoutCommonTopGrayBinding.bind, so callers reach its inner views through
 * layoutShopTest rather than through this class.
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
import com.example.qcsydzappgdscgdyz.view.CircleProgress;

public final class ActivityShopTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnShopTest;

  /**
   * Typed as the header's binding, not as a View, so this class exposes the included layout's
   * children only through that object.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutShopTest;

  @NonNull
  public final CircleProgress shopTestProgress;

  @NonNull
  public final TextView tvShopTest;

  @NonNull
  public final TextView tvShopTestCount;

  private ActivityShopTestBinding(@NonNull LinearLayout rootView, @NonNull TextView btnShopTest,
      @NonNull LayoutCommonTopGrayBinding layoutShopTest,
      @NonNull CircleProgress shopTestProgress, @NonNull TextView tvShopTest,
      @NonNull TextView tvShopTestCount) {
    this.rootView = rootView;
    this.btnShopTest = btnShopTest;
    this.layoutShopTest = layoutShopTest;
    this.shopTestProgress = shopTestProgress;
    this.tvShopTest = tvShopTest;
    this.tvShopTestCount = tvShopTestCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root that bind must
    // receive; passing true for attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_shop_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in this order: btn_shop_test, layout_shop_test, shop_test_progress, tv_shop_test,
    // tv_shop_test_count. A layout lacking both btn_shop_test and tv_shop_test therefore reports
    // only btn_shop_test.
    missingId: {
      id = R.id.btn_shop_test;
      TextView btnShopTest = ViewBindings.findChildViewById(rootView, id);
      if (btnShopTest == null) {
        break missingId;
      }

      id = R.id.layout_shop_test;
      View layoutShopTest = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopTest == null) {
        break missingId;
      }
      // The nested bind runs before the remaining three lookups, so any failure it raises appears
      // before shop_test_progress and the two text views are checked.
      LayoutCommonTopGrayBinding binding_layoutShopTest = LayoutCommonTopGrayBinding.bind(layoutShopTest);

      id = R.id.shop_test_progress;
      CircleProgress shopTestProgress = ViewBindings.findChildViewById(rootView, id);
      if (shopTestProgress == null) {
        break missingId;
      }

      id = R.id.tv_shop_test;
      TextView tvShopTest = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTest == null) {
        break missingId;
      }

      id = R.id.tv_shop_test_count;
      TextView tvShopTestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTestCount == null) {
        break missingId;
      }

      // The cast makes LinearLayout the required root type of activity_shop_test.
      return new ActivityShopTestBinding((LinearLayout) rootView, btnShopTest, binding_layoutShopTest,
          shopTestProgress, tvShopTest, tvShopTestCount);
    }
    // id still holds the ID of the lookup that failed, because every step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
