/*
 * Binds the activity_binding_setting layout to typed view references. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by id and returns one object that
 * holds them all, or throws naming the first id it cannot find.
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

public final class ActivityBindingSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding for the included top bar rather than a plain view, so the top bar's own
   * children are reached through this nested object.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutBindingSetting;

  @NonNull
  public final RecyclerView rvAccountBind;

  private ActivityBindingSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTopGrayBinding layoutBindingSetting,
      @NonNull RecyclerView rvAccountBind) {
    this.rootView = rootView;
    this.layoutBindingSetting = layoutBindingSetting;
    this.rvAccountBind = rvAccountBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so a given parent only supplies layout
    // params, and attaching is left to the next step. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_binding_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.layout_binding_setting;
      View layoutBindingSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutBindingSetting == null) {
        break missingId;
      }
      // The included view is only found here. Wrapping it with LayoutCommonTopGrayBinding.bind is
      // what gives access to its inner views.
      LayoutCommonTopGrayBinding binding_layoutBindingSetting = LayoutCommonTopGrayBinding.bind(layoutBindingSetting);

      id = R.id.rv_account_bind;
      RecyclerView rvAccountBind = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountBind == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. It runs only after both children
      // were found.
      return new ActivityBindingSettingBinding((LinearLayout) rootView,
          binding_layoutBindingSetting, rvAccountBind);
    }
    // For example, if rv_account_bind is absent, id still holds R.id.rv_account_bind at the break,
    // so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
