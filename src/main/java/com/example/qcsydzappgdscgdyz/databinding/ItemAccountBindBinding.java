/*
 * Binds the item_account_bind layout, exposing three TextViews under tv_bind_account,
 * tv_bind_default and tv_bind_name beneath a ConstraintLayout root. The inflate overloads hand the
 * inflated root to bind. bind finds the three children in that order and throws a
 * NullPointerException naming the first one missing; otherwise it returns the holder.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ItemAccountBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBindAccount;

  @NonNull
  public final TextView tvBindDefault;

  @NonNull
  public final TextView tvBindName;

  private ItemAccountBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBindAccount, @NonNull TextView tvBindDefault,
      @NonNull TextView tvBindName) {
    this.rootView = rootView;
    this.tvBindAccount = tvBindAccount;
    this.tvBindDefault = tvBindDefault;
    this.tvBindName = tvBindName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because attaching would make the inflater return the parent, not the new
    // root that bind needs. Attaching then happens by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_account_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_bind_account;
      TextView tvBindAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAccount == null) {
        break missingId;
      }

      // If tv_bind_account is present but tv_bind_default and tv_bind_name are not, the break here
      // reports tv_bind_default alone.
      id = R.id.tv_bind_default;
      TextView tvBindDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvBindDefault == null) {
        break missingId;
      }

      id = R.id.tv_bind_name;
      TextView tvBindName = ViewBindings.findChildViewById(rootView, id);
      if (tvBindName == null) {
        break missingId;
      }

      return new ItemAccountBindBinding((ConstraintLayout) rootView, tvBindAccount, tvBindDefault,
          tvBindName);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
