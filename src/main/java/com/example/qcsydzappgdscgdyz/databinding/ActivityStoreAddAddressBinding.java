/*
 * Gives typed access to the activity_store_add_address layout: input fields, a save TextView, an
 * image and row for a default option, and an included header wrapped in
 * LayoutCommonTopGrayBinding. inflate creates the layout unattached, adds it to a parent if
 * requested, and calls bind. bind looks up eight required children by ID in order, wrapping the
 * header when it is reached. It returns a complete instance or throws with the first missing ID.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityStoreAddAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnShopAddressSave;

  /**
   * Typed as TextView although its name starts like the EditText fields, so only TextView methods
   * are available here. Because EditText extends TextView, the lookup succeeds whichever of the
   * two the layout uses.
   */
  @NonNull
  public final TextView etAddAddress;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final EditText etAddressPhone;

  @NonNull
  public final ImageView imgAddressDefault;

  /**
   * Holds the header's binding, not its raw View; its children are reached only through this
   * object.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutAddAddress;

  @NonNull
  public final LinearLayout llAddressDefault;

  private ActivityStoreAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnShopAddressSave, @NonNull TextView etAddAddress,
      @NonNull EditText etAddressDetail, @NonNull EditText etAddressName,
      @NonNull EditText etAddressPhone, @NonNull ImageView imgAddressDefault,
      @NonNull LayoutCommonTopGrayBinding layoutAddAddress,
      @NonNull LinearLayout llAddressDefault) {
    this.rootView = rootView;
    this.btnShopAddressSave = btnShopAddressSave;
    this.etAddAddress = etAddAddress;
    this.etAddressDetail = etAddressDetail;
    this.etAddressName = etAddressName;
    this.etAddressPhone = etAddressPhone;
    this.imgAddressDefault = imgAddressDefault;
    this.layoutAddAddress = layoutAddAddress;
    this.llAddressDefault = llAddressDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adding the root after inflation keeps the layout root for bind; true for attachToParent needs
   * a non-null parent.
   */
  @NonNull
  public static ActivityStoreAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreAddAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in this order: btn_shop_address_save, et_add_address, et_address_detail,
    // et_address_name, et_address_phone, img_address_default, layout_add_address,
    // ll_address_default. A layout missing both et_address_name and ll_address_default reports
    // only et_address_name.
    missingId: {
      id = R.id.btn_shop_address_save;
      TextView btnShopAddressSave = ViewBindings.findChildViewById(rootView, id);
      if (btnShopAddressSave == null) {
        break missingId;
      }

      id = R.id.et_add_address;
      TextView etAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddAddress == null) {
        break missingId;
      }

      id = R.id.et_address_detail;
      EditText etAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_address_name;
      EditText etAddressName = ViewBindings.findChildViewById(rootView, id);
      if (etAddressName == null) {
        break missingId;
      }

      id = R.id.et_address_phone;
      EditText etAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAddressPhone == null) {
        break missingId;
      }

      id = R.id.img_address_default;
      ImageView imgAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgAddressDefault == null) {
        break missingId;
      }

      id = R.id.layout_add_address;
      View layoutAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddAddress == null) {
        break missingId;
      }
      // The header's bind runs before ll_address_default is looked up, so any failure it raises
      // takes precedence over a missing ll_address_default.
      LayoutCommonTopGrayBinding binding_layoutAddAddress = LayoutCommonTopGrayBinding.bind(layoutAddAddress);

      id = R.id.ll_address_default;
      LinearLayout llAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (llAddressDefault == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise it throws ClassCastException.
      return new ActivityStoreAddAddressBinding((ConstraintLayout) rootView, btnShopAddressSave,
          etAddAddress, etAddressDetail, etAddressName, etAddressPhone, imgAddressDefault,
          binding_layoutAddAddress, llAddressDefault);
    }
    // Reached only through a break; the message ends with the full resource name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
