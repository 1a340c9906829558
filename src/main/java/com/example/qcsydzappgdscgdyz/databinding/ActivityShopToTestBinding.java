/*
 * Gives typed access to the activity_shop_to_test layout: three EditText fields, a TextView used
 * as a button, and an included header wrapped in LayoutCommonTopGrayBinding. inflate creates the
 * layout unattached, adds it to a parent if asked, and passes the root to bind. bind checks each
 * required ID in turn, wraps the header last, and then builds the instance. If any view is absent,
 * no instance is created and the exception names the first missing ID.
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

public final class ActivityShopToTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView, so the element with this ID may be any TextView subclass in the layout.
   */
  @NonNull
  public final TextView btnToTest;

  @NonNull
  public final EditText etTestName;

  @NonNull
  public final EditText etTestPhone;

  @NonNull
  public final EditText etTestPrice;

  /**
   * Holds the header's binding rather than its View; its children are reached only through this
   * object.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutToTest;

  private ActivityShopToTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnToTest, @NonNull EditText etTestName, @NonNull EditText etTestPhone,
      @NonNull EditText etTestPrice, @NonNull LayoutCommonTopGrayBinding layoutToTest) {
    this.rootView = rootView;
    this.btnToTest = btnToTest;
    this.etTestName = etTestName;
    this.etTestPhone = etTestPhone;
    this.etTestPrice = etTestPrice;
    this.layoutToTest = layoutToTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopToTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to the parent only after inflation, so bind receives the layout root and not
   * the parent; true requires a non-null parent.
   */
  @NonNull
  public static ActivityShopToTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_to_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopToTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks: btn_to_test, et_test_name, et_test_phone, et_test_price, layout_to_test. If
    // et_test_phone and the header are both missing, the message names only et_test_phone.
    missingId: {
      id = R.id.btn_to_test;
      TextView btnToTest = ViewBindings.findChildViewById(rootView, id);
      if (btnToTest == null) {
        break missingId;
      }

      id = R.id.et_test_name;
      EditText etTestName = ViewBindings.findChildViewById(rootView, id);
      if (etTestName == null) {
        break missingId;
      }

      id = R.id.et_test_phone;
      EditText etTestPhone = ViewBindings.findChildViewById(rootView, id);
      if (etTestPhone == null) {
        break missingId;
      }

      id = R.id.et_test_price;
      EditText etTestPrice = ViewBindings.findChildViewById(rootView, id);
      if (etTestPrice == null) {
        break missingId;
      }

      id = R.id.layout_to_test;
      View layoutToTest = ViewBindings.findChildViewById(rootView, id);
      if (layoutToTest == null) {
        break missingId;
      }
      // The header's own bind runs only after all four plain views have been found, so it is never
      // reached for a layout that fails earlier.
      LayoutCommonTopGrayBinding binding_layoutToTest = LayoutCommonTopGrayBinding.bind(layoutToTest);

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivityShopToTestBinding((ConstraintLayout) rootView, btnToTest, etTestName,
          etTestPhone, etTestPrice, binding_layoutToTest);
    }
    // Converts the failing numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
