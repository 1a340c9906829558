/*
 * Binds the dialog_bottom_seek layout, a LinearLayout root with a title TextView and a WheelView
 * from the com.contrarywind library. Inflation feeds bind, which finds the title and then the
 * wheel by id. It returns a binding holding both, or throws an exception naming the first id it
 * could not find.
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

import com.contrarywind.view.WheelView;
import com.example.qcsydzappgdscgdyz.R;

public final class DialogBottomSeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPickerTitle;

  /**
   * The lookup result is assigned to a WheelView, so the view declared for id wheelView must be
   * that class; any other class fails with ClassCastException at that assignment in bind.
   */
  @NonNull
  public final WheelView wheelView;

  private DialogBottomSeekBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPickerTitle, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.tvPickerTitle = tvPickerTitle;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only sets layout parameters; the view is added to it below only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_seek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSeekBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_picker_title;
      TextView tvPickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerTitle == null) {
        break missingId;
      }

      id = R.id.wheelView;
      // Reached only when the title was found, so a missing wheel leaves R.id.wheelView in id for
      // the message.
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      return new DialogBottomSeekBinding((LinearLayout) rootView, tvPickerTitle, wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
