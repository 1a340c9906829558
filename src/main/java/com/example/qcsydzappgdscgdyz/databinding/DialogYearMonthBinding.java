/*
 * Gives typed access to the dialog_year_month layout: a LinearLayout root, a TextView with an ok
 * id, two NumberPicker views whose ids name month and year, and a TextView label. The inflate
 * overloads build the tree and call bind. bind checks the four children in order and constructs
 * the binding only when every one is present. Otherwise it throws an exception naming the first
 * missing id.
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
import com.shawnlin.numberpicker.NumberPicker;

public final class DialogYearMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  /**
   * NumberPicker here comes from the shawnlin numberpicker library, not the platform widget of the
   * same name. The layout must use that class, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final NumberPicker pickerMonth;

  @NonNull
  public final NumberPicker pickerYear;

  @NonNull
  public final TextView tv;

  /**
   * Private, so every instance comes from bind with all four views already confirmed non-null.
   */
  private DialogYearMonthBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull NumberPicker pickerMonth, @NonNull NumberPicker pickerYear, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, and the attach is done below. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_year_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYearMonthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order ok button, month picker, year picker, label. If picker_month is
    // absent, the message names it, and picker_year is never searched.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.picker_month;
      NumberPicker pickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (pickerMonth == null) {
        break missingId;
      }

      id = R.id.picker_year;
      NumberPicker pickerYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      // R.id.tv is the same id that DialogShopBuyBinding uses. Each binding resolves it only
      // within its own rootView.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all lookups succeed. A root of another type fails with
      // ClassCastException here.
      return new DialogYearMonthBinding((LinearLayout) rootView, btnOk, pickerMonth, pickerYear,
          tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
