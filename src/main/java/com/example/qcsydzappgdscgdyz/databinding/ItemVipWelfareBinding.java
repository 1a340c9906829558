/*
 * Binds the item_vip_welfare layout: a LinearLayout root containing another LinearLayout and two
 * TextViews. The inflate overloads create the tree and defer to bind, which finds the three
 * children in declaration order and throws a NullPointerException naming the first ID it cannot
 * find.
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

public final class ItemVipWelfareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID under the root, so it is a different view from getRoot() even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout llVipWelfare;

  @NonNull
  public final TextView tvVipWelfareIntro;

  @NonNull
  public final TextView tvVipWelfareText;

  private ItemVipWelfareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVipWelfare, @NonNull TextView tvVipWelfareIntro,
      @NonNull TextView tvVipWelfareText) {
    this.rootView = rootView;
    this.llVipWelfare = llVipWelfare;
    this.tvVipWelfareIntro = tvVipWelfareIntro;
    this.tvVipWelfareText = tvVipWelfareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is done by the explicit addView, which requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipWelfareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first, so a layout missing this ID reports ll_vip_welfare even if the text views
      // are missing too.
      id = R.id.ll_vip_welfare;
      LinearLayout llVipWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llVipWelfare == null) {
        break missingId;
      }

      id = R.id.tv_vip_welfare_intro;
      TextView tvVipWelfareIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvVipWelfareIntro == null) {
        break missingId;
      }

      id = R.id.tv_vip_welfare_text;
      TextView tvVipWelfareText = ViewBindings.findChildViewById(rootView, id);
      if (tvVipWelfareText == null) {
        break missingId;
      }

      // None of the lookups above check the root's type; a root that is not a LinearLayout gives
      // ClassCastException here.
      return new ItemVipWelfareBinding((LinearLayout) rootView, llVipWelfare, tvVipWelfareIntro,
          tvVipWelfareText);
    }
    // After a break, id holds the ID whose lookup returned null, for example
    // R.id.tv_vip_welfare_text when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
