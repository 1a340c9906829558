/*
 * Binds the activity_company layout to typed references, with a ConstraintLayout as root. bind
 * resolves plain views, four included picture layouts and an included top bar in a fixed order.
 * Each included layout is found as a View and then wrapped with its own binding class, and two of
 * them reuse ItemPictureCardBinding under different ids. Both inflate overloads end in bind. It
 * either returns a complete binding or throws, naming the first id it could not find.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as an ImageView, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView cbGroup;

  @NonNull
  public final EditText etGroupDescribe;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final ItemPictureBookBinding imgBook;

  /**
   * imgCardBack and imgCardFront share the binding class ItemPictureCardBinding. Only their ids,
   * img_card_back and img_card_front, tell them apart, so each gets its own instance.
   */
  @NonNull
  public final ItemPictureCardBinding imgCardBack;

  @NonNull
  public final ItemPictureCardBinding imgCardFront;

  @NonNull
  public final ItemPictureLicenseBinding imgLicense;

  /**
   * Typed with RoundedImageView from the makeramen library rather than a platform class, so the
   * cast inside findChildViewById needs that class in the layout.
   */
  @NonNull
  public final RoundedImageView ivCompanyHead;

  @NonNull
  public final LayoutCommonTopGrayBinding layoutPrivateGroup;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private, so a caller can get an instance only from bind or inflate, never with partial views.
   */
  private ActivityCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cbGroup,
      @NonNull EditText etGroupDescribe, @NonNull EditText etGroupName,
      @NonNull ItemPictureBookBinding imgBook, @NonNull ItemPictureCardBinding imgCardBack,
      @NonNull ItemPictureCardBinding imgCardFront, @NonNull ItemPictureLicenseBinding imgLicense,
      @NonNull RoundedImageView ivCompanyHead,
      @NonNull LayoutCommonTopGrayBinding layoutPrivateGroup, @NonNull LinearLayout llAgree,
      @NonNull LinearLayout llLicense, @NonNull TextView tvCreate,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.cbGroup = cbGroup;
    this.etGroupDescribe = etGroupDescribe;
    this.etGroupName = etGroupName;
    this.imgBook = imgBook;
    this.imgCardBack = imgCardBack;
    this.imgCardFront = imgCardFront;
    this.imgLicense = imgLicense;
    this.ivCompanyHead = ivCompanyHead;
    this.layoutPrivateGroup = layoutPrivateGroup;
    this.llAgree = llAgree;
    this.llLicense = llLicense;
    this.tvCreate = tvCreate;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is expected to be a ConstraintLayout, because bind casts it to that type
    // at the end.
    View root = inflater.inflate(R.layout.activity_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.cb_group;
      ImageView cbGroup = ViewBindings.findChildViewById(rootView, id);
      if (cbGroup == null) {
        break missingId;
      }

      id = R.id.et_group_describe;
      EditText etGroupDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etGroupDescribe == null) {
        break missingId;
      }

      id = R.id.et_group_name;
      EditText etGroupName = ViewBindings.findChildViewById(rootView, id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.img_book;
      // The picture lookups differ from the plain ones. A null check on the included root comes
      // first, and the nested binding is created only when that root exists.
      View imgBook = ViewBindings.findChildViewById(rootView, id);
      if (imgBook == null) {
        break missingId;
      }
      ItemPictureBookBinding binding_imgBook = ItemPictureBookBinding.bind(imgBook);

      id = R.id.img_card_back;
      View imgCardBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCardBack == null) {
        break missingId;
      }
      // The same bind method is called twice, here and for the front card, each time on a
      // different root view. Each call yields a separate ItemPictureCardBinding.
      ItemPictureCardBinding binding_imgCardBack = ItemPictureCardBinding.bind(imgCardBack);

      id = R.id.img_card_front;
      View imgCardFront = ViewBindings.findChildViewById(rootView, id);
      if (imgCardFront == null) {
        break missingId;
      }
      ItemPictureCardBinding binding_imgCardFront = ItemPictureCardBinding.bind(imgCardFront);

      id = R.id.img_license;
      View imgLicense = ViewBindings.findChildViewById(rootView, id);
      if (imgLicense == null) {
        break missingId;
      }
      ItemPictureLicenseBinding binding_imgLicense = ItemPictureLicenseBinding.bind(imgLicense);

      id = R.id.iv_company_head;
      RoundedImageView ivCompanyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyHead == null) {
        break missingId;
      }

      id = R.id.layout_private_group;
      View layoutPrivateGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivateGroup == null) {
        break missingId;
      }
      // This top bar is bound last among the included layouts. Failures inside its bind stop the
      // method before ll_agree is looked up.
      LayoutCommonTopGrayBinding binding_layoutPrivateGroup = LayoutCommonTopGrayBinding.bind(layoutPrivateGroup);

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ll_license;
      LinearLayout llLicense = ViewBindings.findChildViewById(rootView, id);
      if (llLicense == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The order of the thirteen views must match the constructor. binding_imgCardBack and
      // binding_imgCardFront have the same type, so swapping them would compile and quietly invert
      // the two cards.
      return new ActivityCompanyBinding((ConstraintLayout) rootView, cbGroup, etGroupDescribe,
          etGroupName, binding_imgBook, binding_imgCardBack, binding_imgCardFront, binding_imgLicense,
          ivCompanyHead, binding_layoutPrivateGroup, llAgree, llLicense, tvCreate, tvDescription);
    }
    // For example, if img_card_front is absent but img_card_back is present, the back card is
    // already bound when the break happens. The exception still names img_card_front, and no
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
