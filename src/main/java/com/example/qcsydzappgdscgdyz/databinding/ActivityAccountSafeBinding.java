/*
 * Binds the account-safety layout, whose only required child is the included top bar. bind finds
 * that child by id, wraps it in LayoutCommonTopGrayBinding and returns the binding. If the child
 * is absent, bind throws a NullPointerException naming the id.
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

public final class ActivityAccountSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTopGrayBinding layoutAccountSafe;

  private ActivityAccountSafeBinding(@NonNull LinearLayout rootView, @NonNull LayoutCommonTopGrayBinding layoutAccountSafe) {
    this.rootView = rootView;
    this.layoutAccountSafe = layoutAccountSafe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the failure path after the block can name the missing view.
    missingId: {
      id = R.id.layout_account_safe;
      View layoutAccountSafe = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountSafe == null) {
        break missingId;
      }
      LayoutCommonTopGrayBinding binding_layoutAccountSafe = LayoutCommonTopGrayBinding.bind(layoutAccountSafe);

      // The root is cast to LinearLayout to match the rootView field type.
      return new ActivityAccountSafeBinding((LinearLayout) rootView, binding_layoutAccountSafe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
