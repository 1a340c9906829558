/*
 * Binds the activity_group_admin layout, whose LinearLayout root holds a RoundedImageView, two
 * TextViews, a LinearLayout, a SwipeRecyclerView and an included header. The inflate overloads
 * build the tree and pass its root to bind, which resolves the six ids in order and returns a
 * binding. If an id is absent, bind stops there and throws NullPointerException naming it.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityGroupAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgAdminHead;

  @NonNull
  public final LayoutGroupTopBinding layoutAdmin;

  @NonNull
  public final LinearLayout llAddManager;

  /**
   * Only the reference is stored; nothing on the list is configured by this class, so that is left
   * to whoever holds the binding.
   */
  @NonNull
  public final SwipeRecyclerView rvManagerList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAdminName;

  private ActivityGroupAdminBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgAdminHead, @NonNull LayoutGroupTopBinding layoutAdmin,
      @NonNull LinearLayout llAddManager, @NonNull SwipeRecyclerView rvManagerList,
      @NonNull TextView textView, @NonNull TextView tvAdminName) {
    this.rootView = rootView;
    this.imgAdminHead = imgAdminHead;
    this.layoutAdmin = layoutAdmin;
    this.llAddManager = llAddManager;
    this.rvManagerList = rvManagerList;
    this.textView = textView;
    this.tvAdminName = tvAdminName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, which bind needs;
    // attaching is handled next.
    View root = inflater.inflate(R.layout.activity_group_admin, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAdminBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_admin_head;
      RoundedImageView imgAdminHead = ViewBindings.findChildViewById(rootView, id);
      if (imgAdminHead == null) {
        break missingId;
      }

      id = R.id.layout_admin;
      View layoutAdmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdmin == null) {
        break missingId;
      }
      // Bound only after the include's container was found, so a missing include is reported as
      // layout_admin before LayoutGroupTopBinding.bind runs.
      LayoutGroupTopBinding binding_layoutAdmin = LayoutGroupTopBinding.bind(layoutAdmin);

      id = R.id.ll_add_manager;
      LinearLayout llAddManager = ViewBindings.findChildViewById(rootView, id);
      if (llAddManager == null) {
        break missingId;
      }

      id = R.id.rv_manager_list;
      SwipeRecyclerView rvManagerList = ViewBindings.findChildViewById(rootView, id);
      if (rvManagerList == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_admin_name;
      TextView tvAdminName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminName == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityGroupAdminBinding((LinearLayout) rootView, imgAdminHead,
          binding_layoutAdmin, llAddManager, rvManagerList, textView, tvAdminName);
    }
    // For a missing tv_admin_name the message reads "Missing required view with ID: " followed by
    // the package name and ":id/tv_admin_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
