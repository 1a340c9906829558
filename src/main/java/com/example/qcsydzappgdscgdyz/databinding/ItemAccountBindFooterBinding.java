/*
 * Wraps the root of the item_account_bind_footer layout. The layout has no id-bound children, so
 * bind only checks the root for null and casts it.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qcsydzappgdscgdyz.R;

public final class ItemAccountBindFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAccountBindFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBindFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBindFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the new root; addView attaches it when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_account_bind_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBindFooterBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast silently, since casting null succeeds,
    // and give a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAccountBindFooterBinding((LinearLayout) rootView);
  }
}
