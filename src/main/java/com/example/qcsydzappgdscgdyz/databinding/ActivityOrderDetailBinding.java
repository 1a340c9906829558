/*
 * Binds the activity_order_detail layout to typed references for its back image, its logistics and
 * order text views, and one plain View. inflate creates the tree and calls bind, which finds each
 * child by id in a fixed order. When every child is present, bind builds the binding through the
 * private constructor; a missing view ends in a NullPointerException naming its resource. This
 * layout has no included sub-layout, so every field is a direct view reference.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

/**
 * All fields are final and set once in the constructor, which only bind calls, after every lookup
 * has returned a non-null view.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgOrderBack;

  @NonNull
  public final TextView tvLogisticsAddress;

  @NonNull
  public final TextView tvLogisticsIntro;

  @NonNull
  public final TextView tvLogisticsState;

  @NonNull
  public final TextView tvLogisticsTime;

  @NonNull
  public final TextView tvLogisticsUser;

  @NonNull
  public final TextView tvOrderIntro;

  @NonNull
  public final TextView tvOrderState;

  /**
   * Typed as a plain View, so bind accepts any view class with the id view, and callers must cast
   * it to use subclass methods.
   */
  @NonNull
  public final View view;

  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgOrderBack, @NonNull TextView tvLogisticsAddress,
      @NonNull TextView tvLogisticsIntro, @NonNull TextView tvLogisticsState,
      @NonNull TextView tvLogisticsTime, @NonNull TextView tvLogisticsUser,
      @NonNull TextView tvOrderIntro, @NonNull TextView tvOrderState, @NonNull View view) {
    this.rootView = rootView;
    this.imgOrderBack = imgOrderBack;
    this.tvLogisticsAddress = tvLogisticsAddress;
    this.tvLogisticsIntro = tvLogisticsIntro;
    this.tvLogisticsState = tvLogisticsState;
    this.tvLogisticsTime = tvLogisticsTime;
    this.tvLogisticsUser = tvLogisticsUser;
    this.tvOrderIntro = tvOrderIntro;
    this.tvOrderState = tvOrderState;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root is left detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. When attachToParent is true the
    // code adds the view itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    // Each step stores the id before its lookup, so after a break id still holds the one that
    // failed, for example R.id.tv_logistics_time if that is the first view absent.
    missingId: {
      id = R.id.img_order_back;
      ImageView imgOrderBack = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderBack == null) {
        break missingId;
      }

      id = R.id.tv_logistics_address;
      TextView tvLogisticsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsAddress == null) {
        break missingId;
      }

      id = R.id.tv_logistics_intro;
      TextView tvLogisticsIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsIntro == null) {
        break missingId;
      }

      id = R.id.tv_logistics_state;
      TextView tvLogisticsState = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsState == null) {
        break missingId;
      }

      id = R.id.tv_logistics_time;
      TextView tvLogisticsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTime == null) {
        break missingId;
      }

      id = R.id.tv_logistics_user;
      TextView tvLogisticsUser = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsUser == null) {
        break missingId;
      }

      id = R.id.tv_order_intro;
      TextView tvOrderIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIntro == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; it is checked only after all
      // nine child lookups succeed.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, imgOrderBack,
          tvLogisticsAddress, tvLogisticsIntro, tvLogisticsState, tvLogisticsTime, tvLogisticsUser,
          tvOrderIntro, tvOrderState, view);
    }
    // Converts the failing id into its resource name, so the exception text points at the layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
