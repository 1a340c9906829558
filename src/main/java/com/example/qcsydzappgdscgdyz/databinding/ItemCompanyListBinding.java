/*
 * Binds the view tree inflated from item_company_list, exposing nine child views and the
 * ConstraintLayout root as final fields. These include five TextViews, an ImageView, a
 * RoundedImageView, a nested ConstraintLayout and the RecyclerView rvCompanyImage. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up every id in order and
 * either returns a fully filled binding or throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCompanyListBinding implements ViewBinding {
  /**
   * Private and returned through getRoot(), typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RoundedImageView imgCompanyLogo;

  @NonNull
  public final ConstraintLayout ll;

  /**
   * The RecyclerView is bound like any other view: no adapter or layout manager is set on it here,
   * so that is left to the code holding this binding.
   */
  @NonNull
  public final RecyclerView rvCompanyImage;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyCall;

  @NonNull
  public final TextView tvCompanyDetail;

  @NonNull
  public final TextView tvCompanyDistance;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Private, so the only way to build an instance is through bind, once all nine lookups have
   * returned non-null views.
   */
  private ItemCompanyListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull RoundedImageView imgCompanyLogo, @NonNull ConstraintLayout ll,
      @NonNull RecyclerView rvCompanyImage, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvCompanyCall, @NonNull TextView tvCompanyDetail,
      @NonNull TextView tvCompanyDistance, @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.img1 = img1;
    this.imgCompanyLogo = imgCompanyLogo;
    this.ll = ll;
    this.rvCompanyImage = rvCompanyImage;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyCall = tvCompanyCall;
    this.tvCompanyDetail = tvCompanyDetail;
    this.tvCompanyDistance = tvCompanyDistance;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent while
    // inflate still returns the root itself for bind. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the constructor's argument order. Example: if rv_company_image and
   * tv_company_name were both missing, the break happens at rv_company_image, the fourth lookup,
   * and only that id appears in the exception.
   */
  @NonNull
  public static ItemCompanyListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_company_logo;
      RoundedImageView imgCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ll;
      ConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rv_company_image;
      RecyclerView rvCompanyImage = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyImage == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_call;
      TextView tvCompanyCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCall == null) {
        break missingId;
      }

      id = R.id.tv_company_detail;
      TextView tvCompanyDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDetail == null) {
        break missingId;
      }

      id = R.id.tv_company_distance;
      TextView tvCompanyDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDistance == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; a root of another type fails
      // here with ClassCastException, after every child was found.
      return new ItemCompanyListBinding((ConstraintLayout) rootView, img1, imgCompanyLogo, ll,
          rvCompanyImage, tvCompanyAddress, tvCompanyCall, tvCompanyDetail, tvCompanyDistance,
          tvCompanyName);
    }
    // Reached only through a break, with id holding the first id not found; getResourceName
    // converts it into the package:id/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
