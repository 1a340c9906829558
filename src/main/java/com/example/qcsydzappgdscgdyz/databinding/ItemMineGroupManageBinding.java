/*
 * Gives typed access to the item_mine_group_manage layout, a LinearLayout root holding one
 * RoundedImageView and two TextViews under img_group_manage, tv_group_name and tv_group_num.
 * inflate creates the tree, optionally attaches it, and calls bind. bind resolves the three ids in
 * that order and throws naming the first one it cannot find. The resulting fields are final and
 * never null.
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

public final class ItemMineGroupManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgGroupManage;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNum;

  private ItemMineGroupManageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgGroupManage, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupNum) {
    this.rootView = rootView;
    this.imgGroupManage = imgGroupManage;
    this.tvGroupName = tvGroupName;
    this.tvGroupNum = tvGroupNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent without attaching lets the root keep its layout_ sizing, while the
    // method still controls whether addView happens.
    View root = inflater.inflate(R.layout.item_mine_group_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineGroupManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Example: with img_group_manage and tv_group_name present but tv_group_num absent, two
    // lookups succeed, the third breaks with id equal to R.id.tv_group_num, and no binding is
    // built.
    missingId: {
      id = R.id.img_group_manage;
      RoundedImageView imgGroupManage = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupManage == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_num;
      TextView tvGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or a ClassCastException is thrown.
      return new ItemMineGroupManageBinding((LinearLayout) rootView, imgGroupManage, tvGroupName,
          tvGroupNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
