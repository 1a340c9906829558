/*
 * Wraps the layout for the shop application form and exposes each of its named child views as a
 * final field, so callers can reach them without repeated id lookups. Callers start with either
 * inflate overload, which inflates R.layout.activity_shop_apply and passes the root to bind. bind
 * can also be called directly on a view already inflated from that layout. bind resolves all
 * twenty-two children in a fixed order. It then either builds the instance through the private
 * constructor or throws an exception naming the first id it could not find. An instance holds
 * nothing but these view references, and they never change after construction.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityShopApplyBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the root of activity_shop_apply must be
   * one. Otherwise a ClassCastException is thrown, and only after all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnShopAddApply;

  /**
   * This field is declared as a plain TextView even though it sits among EditText fields, so
   * getText returns a CharSequence, not an Editable, unless the caller casts it.
   */
  @NonNull
  public final TextView etApplyTime;

  @NonNull
  public final EditText etShopAddAddress;

  /**
   * This field is also a TextView rather than an EditText, like etApplyTime and etShopAddType.
   */
  @NonNull
  public final TextView etShopAddClass;

  @NonNull
  public final EditText etShopAddName;

  @NonNull
  public final EditText etShopAddPerson;

  @NonNull
  public final EditText etShopAddPhone;

  @NonNull
  public final TextView etShopAddType;

  @NonNull
  public final EditText etShopAddWork;

  @NonNull
  public final EditText etShopShortName;

  @NonNull
  public final RoundedImageView imgApplyCard;

  @NonNull
  public final RoundedImageView imgApplyCardBack;

  @NonNull
  public final RoundedImageView imgApplyLicense;

  @NonNull
  public final RoundedImageView imgShopAddHead;

  /**
   * This field holds the binding object for the included gray top bar, not a raw view. The bar's
   * own child views are reached through this object's fields.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutShopApply;

  @NonNull
  public final RelativeLayout rlShopAddClass;

  @NonNull
  public final RecyclerView rvReleasePhoto;

  @NonNull
  public final TextView tvAddBrand;

  @NonNull
  public final TextView tvApplyCard;

  @NonNull
  public final TextView tvApplyCardBack;

  @NonNull
  public final TextView tvApplyLicense;

  @NonNull
  public final TextView tvApplyOtherTitle;

  /**
   * The constructor is private, so bind is the only way to create an instance. By the time bind
   * calls it, every argument has passed a null check, which is what backs the NonNull annotations
   * on the fields.
   */
  private ActivityShopApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnShopAddApply,
      @NonNull TextView etApplyTime, @NonNull EditText etShopAddAddress,
      @NonNull TextView etShopAddClass, @NonNull EditText etShopAddName,
      @NonNull EditText etShopAddPerson, @NonNull EditText etShopAddPhone,
      @NonNull TextView etShopAddType, @NonNull EditText etShopAddWork,
      @NonNull EditText etShopShortName, @NonNull RoundedImageView imgApplyCard,
      @NonNull RoundedImageView imgApplyCardBack, @NonNull RoundedImageView imgApplyLicense,
      @NonNull RoundedImageView imgShopAddHead, @NonNull LayoutCommonTopGrayBinding layoutShopApply,
      @NonNull RelativeLayout rlShopAddClass, @NonNull RecyclerView rvReleasePhoto,
      @NonNull TextView tvAddBrand, @NonNull TextView tvApplyCard,
      @NonNull TextView tvApplyCardBack, @NonNull TextView tvApplyLicense,
      @NonNull TextView tvApplyOtherTitle) {
    this.rootView = rootView;
    this.btnShopAddApply = btnShopAddApply;
    this.etApplyTime = etApplyTime;
    this.etShopAddAddress = etShopAddAddress;
    this.etShopAddClass = etShopAddClass;
    this.etShopAddName = etShopAddName;
    this.etShopAddPerson = etShopAddPerson;
    this.etShopAddPhone = etShopAddPhone;
    this.etShopAddType = etShopAddType;
    this.etShopAddWork = etShopAddWork;
    this.etShopShortName = etShopShortName;
    this.imgApplyCard = imgApplyCard;
    this.imgApplyCardBack = imgApplyCardBack;
    this.imgApplyLicense = imgApplyLicense;
    this.imgShopAddHead = imgShopAddHead;
    this.layoutShopApply = layoutShopApply;
    this.rlShopAddClass = rlShopAddClass;
    this.rvReleasePhoto = rvReleasePhoto;
    this.tvAddBrand = tvAddBrand;
    this.tvApplyCard = tvApplyCard;
    this.tvApplyCardBack = tvApplyCardBack;
    this.tvApplyLicense = tvApplyLicense;
    this.tvApplyOtherTitle = tvApplyOtherTitle;
  }

  /**
   * Returns the same LinearLayout that bind received. Every public view field lies inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * until something adds it to a container.
   */
  @NonNull
  public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false and the addView below does the attaching. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_shop_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound the same way whether or not it was just added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShopApplyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives every failed lookup a single exit. A break skips the remaining
    // lookups and the constructor and goes straight to the error path below.
    missingId: {
      id = R.id.btn_shop_add_apply;
      TextView btnShopAddApply = ViewBindings.findChildViewById(rootView, id);
      if (btnShopAddApply == null) {
        break missingId;
      }

      // Only the first gap is reported. For example, if both et_apply_time and tv_add_brand were
      // absent, id would still hold et_apply_time when the break fires, so that is the only name
      // in the message.
      id = R.id.et_apply_time;
      TextView etApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (etApplyTime == null) {
        break missingId;
      }

      id = R.id.et_shop_add_address;
      EditText etShopAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (etShopAddAddress == null) {
        break missingId;
      }

      id = R.id.et_shop_add_class;
      TextView etShopAddClass = ViewBindings.findChildViewById(rootView, id);
      if (etShopAddClass == null) {
        break missingId;
      }

      id = R.id.et_shop_add_name;
      EditText etShopAddName = ViewBindings.findChildViewById(rootView, id);
      if (etShopAddName == null) {
        break missingId;
      }

      id = R.id.et_shop_add_person;
      EditText etShopAddPerson = ViewBindings.findChildViewById(rootView, id);
      if (etShopAddPerson == null) {
        break missingId;
      }

      id = R.id.et_shop_add_phone;
      EditText etShopAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (etShopAddPhone == null) {
        break missingId;
      }

      id = R.id.et_shop_add_type;
      TextView etShopAddType = ViewBindings.findChildViewById(rootView, id);
      if (etShopAddType == null) {
        break missingId;
      }

      id = R.id.et_shop_add_work;
      EditText etShopAddWork = ViewBindings.findChildViewById(rootView, id);
      if (etShopAddWork == null) {
        break missingId;
      }

      id = R.id.et_shop_short_name;
      EditText etShopShortName = ViewBindings.findChildViewById(rootView, id);
      if (etShopShortName == null) {
        break missingId;
      }

      id = R.id.img_apply_card;
      RoundedImageView imgApplyCard = ViewBindings.findChildViewById(rootView, id);
      if (imgApplyCard == null) {
        break missingId;
      }

      id = R.id.img_apply_card_back;
      RoundedImageView imgApplyCardBack = ViewBindings.findChildViewById(rootView, id);
      if (imgApplyCardBack == null) {
        break missingId;
      }

      id = R.id.img_apply_license;
      RoundedImageView imgApplyLicense = ViewBindings.findChildViewById(rootView, id);
      if (imgApplyLicense == null) {
        break missingId;
      }

      id = R.id.img_shop_add_head;
      RoundedImageView imgShopAddHead = ViewBindings.findChildViewById(rootView, id);
      if (imgShopAddHead == null) {
        break missingId;
      }

      id = R.id.layout_shop_apply;
      View layoutShopApply = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopApply == null) {
        break missingId;
      }
      // The include's root is found first and only then handed to its own binding class. Any
      // exception that bind call throws propagates before rl_shop_add_class and the later ids are
      // checked.
      LayoutCommonTopGrayBinding binding_layoutShopApply = LayoutCommonTopGrayBinding.bind(layoutShopApply);

      id = R.id.rl_shop_add_class;
      RelativeLayout rlShopAddClass = ViewBindings.findChildViewById(rootView, id);
      if (rlShopAddClass == null) {
        break missingId;
      }

      id = R.id.rv_release_photo;
      RecyclerView rvReleasePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvReleasePhoto == null) {
        break missingId;
      }

      id = R.id.tv_add_brand;
      TextView tvAddBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBrand == null) {
        break missingId;
      }

      id = R.id.tv_apply_card;
      TextView tvApplyCard = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCard == null) {
        break missingId;
      }

      id = R.id.tv_apply_card_back;
      TextView tvApplyCardBack = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCardBack == null) {
        break missingId;
      }

      id = R.id.tv_apply_license;
      TextView tvApplyLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyLicense == null) {
        break missingId;
      }

      id = R.id.tv_apply_other_title;
      TextView tvApplyOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyOtherTitle == null) {
        break missingId;
      }

      // This is reached only when all twenty-two lookups returned a view, so no field of the
      // result is null.
      return new ActivityShopApplyBinding((LinearLayout) rootView, btnShopAddApply, etApplyTime,
          etShopAddAddress, etShopAddClass, etShopAddName, etShopAddPerson, etShopAddPhone,
          etShopAddType, etShopAddWork, etShopShortName, imgApplyCard, imgApplyCardBack,
          imgApplyLicense, imgShopAddHead, binding_layoutShopApply, rlShopAddClass, rvReleasePhoto,
          tvAddBrand, tvApplyCard, tvApplyCardBack, tvApplyLicense, tvApplyOtherTitle);
    }
    // getResourceName turns the int id back into package:type/entry form. For example, a missing
    // et_apply_time is reported with a name ending in :id/et_apply_time.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a binding with an
    // absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
