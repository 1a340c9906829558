/*
 * Binds the fragment_refund_set_mine layout, a ConstraintLayout root with a button-style TextView,
 * one EditText and one more TextView. inflate produces the tree and bind checks the three children
 * in order before constructing the object, so holders can read the input field directly through
 * etSetNo.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class FragmentRefundSetMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSet;

  /**
   * The one editable view in this layout; reading its text is left to the caller, since the
   * binding only stores the reference.
   */
  @NonNull
  public final EditText etSetNo;

  @NonNull
  public final TextView tv;

  private FragmentRefundSetMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSet, @NonNull EditText etSetNo, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnSet = btnSet;
    this.etSetNo = etSetNo;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundSetMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_* attributes on the XML root have no parent params to land in,
    // so they are dropped until the view is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundSetMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refund_set_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundSetMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_set;
      TextView btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.et_set_no;
      EditText etSetNo = ViewBindings.findChildViewById(rootView, id);
      if (etSetNo == null) {
        break missingId;
      }

      // tv is checked last, so its absence is reported only when btn_set and et_set_no were both
      // found.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new FragmentRefundSetMineBinding((ConstraintLayout) rootView, btnSet, etSetNo, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
