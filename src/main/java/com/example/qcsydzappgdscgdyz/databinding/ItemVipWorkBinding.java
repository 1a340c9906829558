/*
 * Binds the item_vip_work layout, whose LinearLayout root is exposed twice, as getRoot() and as
 * llMain, alongside a nested LinearLayout and five TextViews. All construction goes through bind,
 * reached either directly or after inflate. bind resolves the children in order and throws naming
 * the first missing ID.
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

public final class ItemVipWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by ID under the root; distinct from llMain, which is the root itself.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child, so changes made
   * through llMain and through getRoot() affect one view.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvAddGrow;

  @NonNull
  public final TextView tvGoWork;

  @NonNull
  public final TextView tvVipWorkCount;

  @NonNull
  public final TextView tvVipWorkIntro;

  @NonNull
  public final TextView tvVipWorkName;

  private ItemVipWorkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout llMain, @NonNull TextView tvAddGrow, @NonNull TextView tvGoWork,
      @NonNull TextView tvVipWorkCount, @NonNull TextView tvVipWorkIntro,
      @NonNull TextView tvVipWorkName) {
    this.rootView = rootView;
    this.ll = ll;
    this.llMain = llMain;
    this.tvAddGrow = tvAddGrow;
    this.tvGoWork = tvGoWork;
    this.tvVipWorkCount = tvVipWorkCount;
    this.tvVipWorkIntro = tvVipWorkIntro;
    this.tvVipWorkName = tvVipWorkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent only guides layout params, and the addView below requires
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ll is checked before the root cast below, so a missing ll is reported as a missing ID even
      // when the root is also not a LinearLayout.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // No lookup and no null check: the root is the llMain view, and a root of another type
      // throws ClassCastException at this cast.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_add_grow;
      TextView tvAddGrow = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGrow == null) {
        break missingId;
      }

      id = R.id.tv_go_work;
      TextView tvGoWork = ViewBindings.findChildViewById(rootView, id);
      if (tvGoWork == null) {
        break missingId;
      }

      id = R.id.tv_vip_work_count;
      TextView tvVipWorkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVipWorkCount == null) {
        break missingId;
      }

      id = R.id.tv_vip_work_intro;
      TextView tvVipWorkIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvVipWorkIntro == null) {
        break missingId;
      }

      id = R.id.tv_vip_work_name;
      TextView tvVipWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipWorkName == null) {
        break missingId;
      }

      // Reached only after the ll lookup and all five TextView lookups succeed; rootView is cast a
      // second time for the root field.
      return new ItemVipWorkBinding((LinearLayout) rootView, ll, llMain, tvAddGrow, tvGoWork,
          tvVipWorkCount, tvVipWorkIntro, tvVipWorkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
