/*
 * Binds the pay-method layout: a root LinearLayout with one required RelativeLayout child,
 * rlOther. The inflate overloads inflate the layout and pass the root to bind, which either
 * returns a binding holding both views or throws, naming the missing id.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ViewPayMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlOther;

  private ViewPayMethodBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlOther) {
    this.rootView = rootView;
    this.rlOther = rlOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves the attaching to addView below, so the returned view is the layout
    // root; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.view_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayMethodBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set, skipping the constructor and
    // reaching the throw below.
    missingId: {
      id = R.id.rl_other;
      RelativeLayout rlOther = ViewBindings.findChildViewById(rootView, id);
      if (rlOther == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewPayMethodBinding((LinearLayout) rootView, rlOther);
    }
    // With a single lookup, the only id this can report is rl_other, resolved to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
