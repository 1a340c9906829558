/*
 * Binds the activity_add_company layout, a ConstraintLayout root holding a company form: a logo
 * image, six EditText inputs, an address TextView, add and delete buttons, a RecyclerView, six
 * labels and a header built from plain views. Unlike the other add screens, the header's back
 * image, title and container are bound as direct fields, not through a nested include binding.
 * Inflate builds the tree from the layout resource and delegates to bind; bind resolves all
 * twenty-two children in a fixed order and either returns a binding with every field set or
 * throws, naming the first id it could not find.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityAddCompanyBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddCompany;

  @NonNull
  public final TextView btnAddDelete;

  /**
   * Looked up as a TextView despite the et prefix, so it offers no EditText methods without a
   * cast.
   */
  @NonNull
  public final TextView etAddCompanyAddress;

  /**
   * The six EditText inputs hold the form text; the binding keeps only view references, so values
   * must be read from these views when needed.
   */
  @NonNull
  public final EditText etAddCompanyDetail;

  @NonNull
  public final EditText etAddCompanyName;

  @NonNull
  public final EditText etAddCompanyPerson;

  @NonNull
  public final EditText etAddCompanyPhone;

  @NonNull
  public final EditText etAddCompanyPosition;

  @NonNull
  public final EditText etAddCompanyScope;

  /**
   * Its id is literally imageView, so R.id.imageView below is that id as written.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Back image and title of the header are bound directly, since this layout has no included top
   * bar.
   */
  @NonNull
  public final ImageView imgCommonBack;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library and is still an ImageView,
   * so image loading code can treat it as one.
   */
  @NonNull
  public final RoundedImageView imgCompanyLogo;

  /**
   * The two RelativeLayout fields are containers; rl and rlHead are distinct ids looked up
   * separately in bind.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAddCompany;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvCommonTitle;

  /**
   * Twenty-three parameters, the root plus twenty-two children, all positional; the order must
   * match the call at the end of bind.
   */
  private ActivityAddCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAddCompany,
      @NonNull TextView btnAddDelete, @NonNull TextView etAddCompanyAddress,
      @NonNull EditText etAddCompanyDetail, @NonNull EditText etAddCompanyName,
      @NonNull EditText etAddCompanyPerson, @NonNull EditText etAddCompanyPhone,
      @NonNull EditText etAddCompanyPosition, @NonNull EditText etAddCompanyScope,
      @NonNull ImageView imageView, @NonNull ImageView imgCommonBack,
      @NonNull RoundedImageView imgCompanyLogo, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlHead, @NonNull RecyclerView rvAddCompany, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tvCommonTitle) {
    this.rootView = rootView;
    this.btnAddCompany = btnAddCompany;
    this.btnAddDelete = btnAddDelete;
    this.etAddCompanyAddress = etAddCompanyAddress;
    this.etAddCompanyDetail = etAddCompanyDetail;
    this.etAddCompanyName = etAddCompanyName;
    this.etAddCompanyPerson = etAddCompanyPerson;
    this.etAddCompanyPhone = etAddCompanyPhone;
    this.etAddCompanyPosition = etAddCompanyPosition;
    this.etAddCompanyScope = etAddCompanyScope;
    this.imageView = imageView;
    this.imgCommonBack = imgCommonBack;
    this.imgCompanyLogo = imgCompanyLogo;
    this.rl = rl;
    this.rlHead = rlHead;
    this.rvAddCompany = rvAddCompany;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvCommonTitle = tvCommonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attach: the root stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that attaching, if requested, happens once through addView
    // below.
    View root = inflater.inflate(R.layout.activity_add_company, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCompanyBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order; each stores id first, so a break carries the failing id out of
      // the block to the message built after it.
      id = R.id.btn_add_company;
      TextView btnAddCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCompany == null) {
        break missingId;
      }

      id = R.id.btn_add_delete;
      TextView btnAddDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDelete == null) {
        break missingId;
      }

      id = R.id.et_add_company_address;
      TextView etAddCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddCompanyAddress == null) {
        break missingId;
      }

      id = R.id.et_add_company_detail;
      EditText etAddCompanyDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddCompanyDetail == null) {
        break missingId;
      }

      id = R.id.et_add_company_name;
      EditText etAddCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etAddCompanyName == null) {
        break missingId;
      }

      id = R.id.et_add_company_person;
      EditText etAddCompanyPerson = ViewBindings.findChildViewById(rootView, id);
      if (etAddCompanyPerson == null) {
        break missingId;
      }

      id = R.id.et_add_company_phone;
      EditText etAddCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAddCompanyPhone == null) {
        break missingId;
      }

      id = R.id.et_add_company_position;
      EditText etAddCompanyPosition = ViewBindings.findChildViewById(rootView, id);
      if (etAddCompanyPosition == null) {
        break missingId;
      }

      id = R.id.et_add_company_scope;
      EditText etAddCompanyScope = ViewBindings.findChildViewById(rootView, id);
      if (etAddCompanyScope == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_common_back;
      ImageView imgCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCommonBack == null) {
        break missingId;
      }

      id = R.id.img_company_logo;
      // Looked up with the library type; if the view under this id were a plain ImageView, the
      // assignment would fail with ClassCastException, not reach the null check.
      RoundedImageView imgCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyLogo == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // Found like any other child; a RecyclerView counts as a single view here, and its item
      // views are not searched.
      id = R.id.rv_add_company;
      RecyclerView rvAddCompany = ViewBindings.findChildViewById(rootView, id);
      if (rvAddCompany == null) {
        break missingId;
      }

      // tv1 through tv6 share ids with labels in other layouts, but each lookup searches only this
      // rootView's descendants, so only this layout's labels are returned.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      // Last lookup: if only tv_common_title is missing, the twenty-one lookups before it all
      // succeed and the exception names tv_common_title.
      id = R.id.tv_common_title;
      TextView tvCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes a ConstraintLayout root and
      // throws ClassCastException for any other type.
      return new ActivityAddCompanyBinding((ConstraintLayout) rootView, btnAddCompany, btnAddDelete,
          etAddCompanyAddress, etAddCompanyDetail, etAddCompanyName, etAddCompanyPerson,
          etAddCompanyPhone, etAddCompanyPosition, etAddCompanyScope, imageView, imgCommonBack,
          imgCompanyLogo, rl, rlHead, rvAddCompany, tv1, tv2, tv3, tv4, tv5, tv6, tvCommonTitle);
    }
    // Converts the numeric id to its package:id/name form, for example ending in
    // id/rv_add_company, so the message points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
