/*
 * Maps the activity_partner_list layout onto three typed fields: a nested top-bar binding, a
 * RecyclerView and a TextView. inflate inflates the layout without attaching, attaches it by hand
 * when asked, and passes the root to bind. bind looks up each ID in order and fails with the first
 * missing ID's name, or else returns a new instance.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityPartnerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCommonTopGrayBinding layoutPartnerList;

  @NonNull
  public final RecyclerView rvPartnerList;

  /**
   * Uses the same R.id.tv_apply_partner constant as ActivityPartnerBinding. Each binding searches
   * only its own tree, so the shared ID does not clash.
   */
  @NonNull
  public final TextView tvApplyPartner;

  private ActivityPartnerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonTopGrayBinding layoutPartnerList,
      @NonNull RecyclerView rvPartnerList, @NonNull TextView tvApplyPartner) {
    this.rootView = rootView;
    this.layoutPartnerList = layoutPartnerList;
    this.rvPartnerList = rvPartnerList;
    this.tvApplyPartner = tvApplyPartner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false, so it returns the layout root that bind needs, not the parent.
    View root = inflater.inflate(R.layout.activity_partner_list, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the ID of the latest lookup, so after break it names the view that was not
    // found.
    missingId: {
      id = R.id.layout_partner_list;
      View layoutPartnerList = ViewBindings.findChildViewById(rootView, id);
      if (layoutPartnerList == null) {
        break missingId;
      }
      // The include is found as a View and then wrapped. Only the resulting
      // LayoutCommonTopGrayBinding is stored.
      LayoutCommonTopGrayBinding binding_layoutPartnerList = LayoutCommonTopGrayBinding.bind(layoutPartnerList);

      id = R.id.rv_partner_list;
      RecyclerView rvPartnerList = ViewBindings.findChildViewById(rootView, id);
      if (rvPartnerList == null) {
        break missingId;
      }

      id = R.id.tv_apply_partner;
      TextView tvApplyPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPartner == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here. A root of another type throws
      // ClassCastException even though all three lookups succeeded.
      return new ActivityPartnerListBinding((ConstraintLayout) rootView, binding_layoutPartnerList,
          rvPartnerList, tvApplyPartner);
    }
    // Gives a message such as one ending in id/rv_partner_list when that RecyclerView is absent
    // from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
