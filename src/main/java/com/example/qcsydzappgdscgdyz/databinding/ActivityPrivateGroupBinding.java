/*
 * Binds the private group layout: inflate builds the tree from R.layout.activity_private_group and
 * passes the root to bind. bind finds eight child views, one of them an included header that it
 * wraps in its own binding, and stores them in final fields. bind is the only place where the
 * views are checked. If one is absent, no binding is constructed and an exception names that id.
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

public final class ActivityPrivateGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cbGroup is typed as ImageView, so the element carrying cb_group must be an ImageView or a
   * subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView cbGroup;

  @NonNull
  public final EditText etGroupDescribe;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final RoundedImageView imgGroupHead;

  /**
   * Holds the included header's own binding object rather than its View.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutPrivateGroup;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvDescription;

  private ActivityPrivateGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cbGroup, @NonNull EditText etGroupDescribe, @NonNull EditText etGroupName,
      @NonNull RoundedImageView imgGroupHead, @NonNull LayoutCommonTopGrayBinding layoutPrivateGroup,
      @NonNull LinearLayout llAgree, @NonNull TextView tvCreate, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.cbGroup = cbGroup;
    this.etGroupDescribe = etGroupDescribe;
    this.etGroupName = etGroupName;
    this.imgGroupHead = imgGroupHead;
    this.layoutPrivateGroup = layoutPrivateGroup;
    this.llAgree = llAgree;
    this.tvCreate = tvCreate;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root instead of the parent, which is the
    // view bind must receive. If attachToParent is true, parent must not be null, or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_private_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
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

      id = R.id.img_group_head;
      RoundedImageView imgGroupHead = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupHead == null) {
        break missingId;
      }

      id = R.id.layout_private_group;
      View layoutPrivateGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivateGroup == null) {
        break missingId;
      }
      // The header binding is built as soon as its view is found, before ll_agree, tv_create and
      // tv_description are checked, so it is created even when a later lookup fails.
      LayoutCommonTopGrayBinding binding_layoutPrivateGroup = LayoutCommonTopGrayBinding.bind(layoutPrivateGroup);

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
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

      // The cast needs the layout root to be a ConstraintLayout. The wrapped header binding is
      // passed here in place of the raw view found earlier.
      return new ActivityPrivateGroupBinding((ConstraintLayout) rootView, cbGroup, etGroupDescribe,
          etGroupName, imgGroupHead, binding_layoutPrivateGroup, llAgree, tvCreate, tvDescription);
    }
    // id holds the value of its last assignment, which is the lookup that failed; for example, it
    // names tv_create when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
