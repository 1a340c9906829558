/*
 * Binds the activity_add_address layout, whose root is a ConstraintLayout, to typed fields for
 * four address tab labels, a save button, address text fields, a default-address toggle image and
 * row, and an included gray top bar. Inflating creates the tree from the layout resource and
 * passes it to bind; bind walks eleven direct lookups plus one nested binding in a fixed order and
 * builds the object only if all succeed. The first lookup that returns null stops the walk and
 * becomes the exception message.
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

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTabCompany;

  @NonNull
  public final TextView addressTabHome;

  @NonNull
  public final TextView addressTabMine;

  @NonNull
  public final TextView addressTabSchool;

  @NonNull
  public final TextView btnShopAddressSave;

  /**
   * Declared and looked up as TextView, not EditText, despite its et prefix, so only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView etAddAddress;

  /**
   * The three EditText fields are the editable inputs; their text is read from the views at call
   * time, since this class stores no values.
   */
  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final EditText etAddressPhone;

  @NonNull
  public final ImageView imgAddressDefault;

  /**
   * Nested binding for the included top bar; its inner views live on this object.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutAddAddress;

  /**
   * Row containing the default-address image; held separately from imgAddressDefault so each can
   * be handled on its own.
   */
  @NonNull
  public final LinearLayout llAddressDefault;

  private ActivityAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTabCompany, @NonNull TextView addressTabHome,
      @NonNull TextView addressTabMine, @NonNull TextView addressTabSchool,
      @NonNull TextView btnShopAddressSave, @NonNull TextView etAddAddress,
      @NonNull EditText etAddressDetail, @NonNull EditText etAddressName,
      @NonNull EditText etAddressPhone, @NonNull ImageView imgAddressDefault,
      @NonNull LayoutCommonTopGrayBinding layoutAddAddress,
      @NonNull LinearLayout llAddressDefault) {
    this.rootView = rootView;
    this.addressTabCompany = addressTabCompany;
    this.addressTabHome = addressTabHome;
    this.addressTabMine = addressTabMine;
    this.addressTabSchool = addressTabSchool;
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
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created unattached and its layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call itself; attaching, if asked, happens by addView
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its id.
    int id;
    missingId: {
      // Order matters for error reporting: lookups run top to bottom and the first null wins, so
      // with both address_tab_home and btn_shop_address_save missing, only address_tab_home is
      // named.
      id = R.id.address_tab_company;
      TextView addressTabCompany = ViewBindings.findChildViewById(rootView, id);
      if (addressTabCompany == null) {
        break missingId;
      }

      id = R.id.address_tab_home;
      TextView addressTabHome = ViewBindings.findChildViewById(rootView, id);
      if (addressTabHome == null) {
        break missingId;
      }

      id = R.id.address_tab_mine;
      TextView addressTabMine = ViewBindings.findChildViewById(rootView, id);
      if (addressTabMine == null) {
        break missingId;
      }

      id = R.id.address_tab_school;
      TextView addressTabSchool = ViewBindings.findChildViewById(rootView, id);
      if (addressTabSchool == null) {
        break missingId;
      }

      id = R.id.btn_shop_address_save;
      TextView btnShopAddressSave = ViewBindings.findChildViewById(rootView, id);
      if (btnShopAddressSave == null) {
        break missingId;
      }

      id = R.id.et_add_address;
      // Found with the TextView type that matches its field; a mismatch between this type and the
      // real view would fail at this assignment, not at the null check.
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
      // Runs before the ll_address_default lookup, so the nested binding is built even when the
      // walk then breaks on that last view.
      LayoutCommonTopGrayBinding binding_layoutAddAddress = LayoutCommonTopGrayBinding.bind(layoutAddAddress);

      id = R.id.ll_address_default;
      LinearLayout llAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (llAddressDefault == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's order; two TextViews swapped
      // here would still compile but land in the wrong fields.
      return new ActivityAddAddressBinding((ConstraintLayout) rootView, addressTabCompany,
          addressTabHome, addressTabMine, addressTabSchool, btnShopAddressSave, etAddAddress,
          etAddressDetail, etAddressName, etAddressPhone, imgAddressDefault, binding_layoutAddAddress,
          llAddressDefault);
    }
    // The local String shares its name with the block label; Java keeps labels and variables in
    // separate namespaces, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
