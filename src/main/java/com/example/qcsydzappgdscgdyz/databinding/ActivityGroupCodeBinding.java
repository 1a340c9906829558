/*
 * Keeps typed references to the views of the activity_group_code layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up eight children by ID, turns the
 * layout_group_code view into a LayoutGroupTopBinding, and builds an instance through the private
 * constructor. A missing child makes bind throw, naming the first ID it could not find.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Every reference is final and non-null once built, and bind is the only way to create an
 * instance.
 */
public final class ActivityGroupCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGroupCode;

  @NonNull
  public final ImageView imgGroupCode;

  @NonNull
  public final RoundedImageView imgGroupCodeHead;

  /**
   * Holds a nested binding rather than a view, so the children of the included top layout are
   * reached through it.
   */
  @NonNull
  public final LayoutGroupTopBinding layoutGroupCode;

  /**
   * linearLayout, linearLayout2 and ll keep the layout's ID names as they are, and all three are
   * LinearLayout. Moving or renaming one of these IDs needs a matching change in bind.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvGroupCodeName;

  @NonNull
  public final TextView tvGroupNumber;

  private ActivityGroupCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGroupCode, @NonNull ImageView imgGroupCode,
      @NonNull RoundedImageView imgGroupCodeHead, @NonNull LayoutGroupTopBinding layoutGroupCode,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout ll, @NonNull TextView tvGroupCodeName,
      @NonNull TextView tvGroupNumber) {
    this.rootView = rootView;
    this.clGroupCode = clGroupCode;
    this.imgGroupCode = imgGroupCode;
    this.imgGroupCodeHead = imgGroupCodeHead;
    this.layoutGroupCode = layoutGroupCode;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.ll = ll;
    this.tvGroupCodeName = tvGroupCodeName;
    this.tvGroupNumber = tvGroupNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's root is what gets bound. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_group_code, parent, false);
    // attachToParent true requires a non-null parent, because this is the only place parent is
    // read.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupCodeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID so it can be reported below.
    int id;
    // Each lookup sets id first, so a break leaves id holding the ID that failed. For example, a
    // missing ll means the three earlier views and the nested binding were found and ll is
    // reported.
    missingId: {
      id = R.id.cl_group_code;
      ConstraintLayout clGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (clGroupCode == null) {
        break missingId;
      }

      id = R.id.img_group_code;
      ImageView imgGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupCode == null) {
        break missingId;
      }

      id = R.id.img_group_code_head;
      RoundedImageView imgGroupCodeHead = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupCodeHead == null) {
        break missingId;
      }

      id = R.id.layout_group_code;
      View layoutGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupCode == null) {
        break missingId;
      }
      // The included view goes to LayoutGroupTopBinding.bind. Any exception from that call stops
      // this method before the LinearLayout lookups.
      LayoutGroupTopBinding binding_layoutGroupCode = LayoutGroupTopBinding.bind(layoutGroupCode);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_group_code_name;
      TextView tvGroupCodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCodeName == null) {
        break missingId;
      }

      id = R.id.tv_group_number;
      TextView tvGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNumber == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // after all the lookups have passed.
      return new ActivityGroupCodeBinding((ConstraintLayout) rootView, clGroupCode, imgGroupCode,
          imgGroupCodeHead, binding_layoutGroupCode, linearLayout, linearLayout2, ll,
          tvGroupCodeName, tvGroupNumber);
    }
    // Turns the numeric ID into its package:id/name resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
