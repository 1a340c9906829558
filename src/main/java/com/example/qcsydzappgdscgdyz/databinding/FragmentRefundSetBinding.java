/*
 * Binds the fragment_refund_set layout and exposes each of its children as a final field. The
 * ConstraintLayout root holds two nested ConstraintLayouts, ten TextViews including btnSet, and
 * one plain View. Construction goes through bind, reached either directly or from inflate. bind
 * resolves all thirteen children in a fixed order and only then calls the private constructor, so
 * every field of a built instance is non-null. The name, phone and address views come in get and
 * set pairs that bind looks up separately.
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

public final class FragmentRefundSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the layout's btn_set element can be any TextView subclass; the
   * binding does not require an actual Button.
   */
  @NonNull
  public final TextView btnSet;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clSet;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvGetAddress;

  @NonNull
  public final TextView tvGetName;

  @NonNull
  public final TextView tvGetPhone;

  @NonNull
  public final TextView tvSetAddress;

  @NonNull
  public final TextView tvSetHint;

  @NonNull
  public final TextView tvSetName;

  @NonNull
  public final TextView tvSetPhone;

  /**
   * Typed as plain View, so any widget with the id view satisfies the lookup; callers needing a
   * specific type must cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Private so that instances only come from bind, which guarantees every argument was found
   * before this runs.
   */
  private FragmentRefundSetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSet,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clSet, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvGetAddress, @NonNull TextView tvGetName,
      @NonNull TextView tvGetPhone, @NonNull TextView tvSetAddress, @NonNull TextView tvSetHint,
      @NonNull TextView tvSetName, @NonNull TextView tvSetPhone, @NonNull View view) {
    this.rootView = rootView;
    this.btnSet = btnSet;
    this.cl = cl;
    this.clSet = clSet;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvGetAddress = tvGetAddress;
    this.tvGetName = tvGetName;
    this.tvGetPhone = tvGetPhone;
    this.tvSetAddress = tvSetAddress;
    this.tvSetHint = tvSetHint;
    this.tvSetName = tvSetName;
    this.tvSetPhone = tvSetPhone;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view separately keeps the inflater's return value equal to the
    // layout root. With true, inflate would return parent instead, which bind could not cast to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_refund_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_set;
      TextView btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_set;
      ConstraintLayout clSet = ViewBindings.findChildViewById(rootView, id);
      if (clSet == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Example: if tv2 is missing, the checks for btn_set, cl, cl_set and tv1 pass and id is left
      // at R.id.tv2. The break then skips the remaining eight lookups, so the message reports tv2
      // only, even if later views are missing too.
      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_get_address;
      TextView tvGetAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvGetAddress == null) {
        break missingId;
      }

      id = R.id.tv_get_name;
      TextView tvGetName = ViewBindings.findChildViewById(rootView, id);
      if (tvGetName == null) {
        break missingId;
      }

      id = R.id.tv_get_phone;
      TextView tvGetPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPhone == null) {
        break missingId;
      }

      id = R.id.tv_set_address;
      TextView tvSetAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAddress == null) {
        break missingId;
      }

      id = R.id.tv_set_hint;
      TextView tvSetHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSetHint == null) {
        break missingId;
      }

      id = R.id.tv_set_name;
      TextView tvSetName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetName == null) {
        break missingId;
      }

      id = R.id.tv_set_phone;
      TextView tvSetPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPhone == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentRefundSetBinding((ConstraintLayout) rootView, btnSet, cl, clSet, tv1, tv2,
          tvGetAddress, tvGetName, tvGetPhone, tvSetAddress, tvSetHint, tvSetName, tvSetPhone,
          view);
    }
    // The thrown type is NullPointerException, not an inflation error, so callers handling layout
    // problems must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
