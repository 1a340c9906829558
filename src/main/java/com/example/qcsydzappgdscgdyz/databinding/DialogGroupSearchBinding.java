/*
 * Binds the dialog_group_search layout: a LinearLayout root holding three LinearLayout rows, three
 * TextViews numbered like those rows, a title TextView and a cancel TextView. bind checks all
 * eight ids in field order, ll_method1 through tv_method3, and builds the binding only if each is
 * found. The first absent id ends the search and is reported through a NullPointerException
 * carrying its resource name.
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

public final class DialogGroupSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llMethod1 to llMethod3 and tvMethod1 to tvMethod3 are separate fields; nothing here groups
   * them into arrays or links each row to its text.
   */
  @NonNull
  public final LinearLayout llMethod1;

  @NonNull
  public final LinearLayout llMethod2;

  @NonNull
  public final LinearLayout llMethod3;

  /**
   * Bound to R.id.title from the app's own R class, not an Android framework id.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMethod1;

  @NonNull
  public final TextView tvMethod2;

  @NonNull
  public final TextView tvMethod3;

  private DialogGroupSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMethod1, @NonNull LinearLayout llMethod2,
      @NonNull LinearLayout llMethod3, @NonNull TextView title, @NonNull TextView tvCancel,
      @NonNull TextView tvMethod1, @NonNull TextView tvMethod2, @NonNull TextView tvMethod3) {
    this.rootView = rootView;
    this.llMethod1 = llMethod1;
    this.llMethod2 = llMethod2;
    this.llMethod3 = llMethod3;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvMethod1 = tvMethod1;
    this.tvMethod2 = tvMethod2;
    this.tvMethod3 = tvMethod3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_group_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so the code after the block knows which view was
      // missing whenever it is reached.
      id = R.id.ll_method1;
      LinearLayout llMethod1 = ViewBindings.findChildViewById(rootView, id);
      if (llMethod1 == null) {
        break missingId;
      }

      id = R.id.ll_method2;
      LinearLayout llMethod2 = ViewBindings.findChildViewById(rootView, id);
      if (llMethod2 == null) {
        break missingId;
      }

      id = R.id.ll_method3;
      LinearLayout llMethod3 = ViewBindings.findChildViewById(rootView, id);
      if (llMethod3 == null) {
        break missingId;
      }

      // Reached only once all three rows exist; from here on, the remaining TextViews are checked.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_method1;
      TextView tvMethod1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod1 == null) {
        break missingId;
      }

      id = R.id.tv_method2;
      TextView tvMethod2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod2 == null) {
        break missingId;
      }

      id = R.id.tv_method3;
      TextView tvMethod3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod3 == null) {
        break missingId;
      }

      // Eight non-null views are passed in constructor order. Since several share a type, the
      // argument order is what keeps each field pointing at its own view.
      return new DialogGroupSearchBinding((LinearLayout) rootView, llMethod1, llMethod2, llMethod3,
          title, tvCancel, tvMethod1, tvMethod2, tvMethod3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tv_cancel missing, the four lookups before it succeed, id is R.id.tv_cancel,
    // and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
