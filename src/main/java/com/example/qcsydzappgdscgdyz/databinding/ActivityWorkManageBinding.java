/*
 * Gives typed access to the views of the work-management layout, R.layout.activity_work_manage,
 * whose root is a LinearLayout. The inflate overloads build the tree and pass its root to bind.
 * bind finds four MineListLayout children by id. It also finds one included subtree and wraps it
 * in a LayoutGroupTopBinding. Any missing child stops the process with an exception naming that
 * id.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.view.MineListLayout;

public final class ActivityWorkManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MineListLayout clMineCollect;

  @NonNull
  public final MineListLayout clMineHistory;

  @NonNull
  public final MineListLayout clMineLike;

  @NonNull
  public final MineListLayout clMineWork;

  /**
   * A nested binding, not a view, so its child views are reached through this field.
   */
  @NonNull
  public final LayoutGroupTopBinding layoutWorkManage;

  private ActivityWorkManageBinding(@NonNull LinearLayout rootView,
      @NonNull MineListLayout clMineCollect, @NonNull MineListLayout clMineHistory,
      @NonNull MineListLayout clMineLike, @NonNull MineListLayout clMineWork,
      @NonNull LayoutGroupTopBinding layoutWorkManage) {
    this.rootView = rootView;
    this.clMineCollect = clMineCollect;
    this.clMineHistory = clMineHistory;
    this.clMineLike = clMineLike;
    this.clMineWork = clMineWork;
    this.layoutWorkManage = layoutWorkManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent set to true adds the root with
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_work_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkManageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    // id always holds the last id tried, so the error after the block names the first absent view.
    missingId: {
      id = R.id.cl_mine_collect;
      MineListLayout clMineCollect = ViewBindings.findChildViewById(rootView, id);
      if (clMineCollect == null) {
        break missingId;
      }

      id = R.id.cl_mine_history;
      MineListLayout clMineHistory = ViewBindings.findChildViewById(rootView, id);
      if (clMineHistory == null) {
        break missingId;
      }

      id = R.id.cl_mine_like;
      MineListLayout clMineLike = ViewBindings.findChildViewById(rootView, id);
      if (clMineLike == null) {
        break missingId;
      }

      id = R.id.cl_mine_work;
      MineListLayout clMineWork = ViewBindings.findChildViewById(rootView, id);
      if (clMineWork == null) {
        break missingId;
      }

      id = R.id.layout_work_manage;
      // The included layout is fetched as a plain View because its own binding class, not this
      // one, handles its children.
      View layoutWorkManage = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkManage == null) {
        break missingId;
      }
      // The nested bind runs only after the included root has been found, so a missing include is
      // reported here by id rather than inside LayoutGroupTopBinding.
      LayoutGroupTopBinding binding_layoutWorkManage = LayoutGroupTopBinding.bind(layoutWorkManage);

      // Requires the layout's root element to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityWorkManageBinding((LinearLayout) rootView, clMineCollect, clMineHistory,
          clMineLike, clMineWork, binding_layoutWorkManage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
