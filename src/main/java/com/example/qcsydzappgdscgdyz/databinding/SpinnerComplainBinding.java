/*
 * Binds the spinner_complain layout, a LinearLayout root holding one TextView, tv_complain.
 * inflate builds the tree and delegates to bind, which finds the text view, casts the root and
 * wraps both. If tv_complain is absent, bind throws NullPointerException naming that id.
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

public final class SpinnerComplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComplain;

  private SpinnerComplainBinding(@NonNull LinearLayout rootView, @NonNull TextView tvComplain) {
    this.rootView = rootView;
    this.tvComplain = tvComplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens in the next
    // step, so the returned view is the inflated root, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.spinner_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerComplainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_complain;
      TextView tvComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvComplain == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here: a root of another type throws
      // ClassCastException even though tv_complain was found.
      return new SpinnerComplainBinding((LinearLayout) rootView, tvComplain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
