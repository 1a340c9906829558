/*
 * Binds the views of the fragment_store_release layout to typed fields, so callers reach them
 * without their own lookups. Callers either use one of the inflate overloads, both of which end in
 * bind, or pass an already inflated root straight to bind. bind looks up each required child by id
 * and throws at the first one it cannot find. Otherwise it builds the holder, with its root cast
 * to LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.view.MineListLayout;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding stays tied to the view tree it was built from.
 */
public final class FragmentStoreReleaseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReleaseText;

  @NonNull
  public final EditText etReleaseTitle;

  @NonNull
  public final ImageView imgCommonBack;

  /**
   * Holds a nested binding rather than a view: bind wraps the child found under
   * layout_release_group with ItemReleaseGroupTopBinding.bind, and its inner views are reached
   * through this field.
   */
  @NonNull
  public final ItemReleaseGroupTopBinding layoutReleaseGroup;

  @NonNull
  public final RecyclerView rvReleaseGroup;

  @NonNull
  public final RecyclerView rvReleasePhoto;

  @NonNull
  public final MineListLayout storeReleaseClass;

  @NonNull
  public final MineListLayout storeReleaseMethod;

  @NonNull
  public final MineListLayout storeReleaseMoney;

  @NonNull
  public final MineListLayout storeReleasePoint;

  @NonNull
  public final MineListLayout storeReleasePosition;

  @NonNull
  public final TextView tvCommonTitle;

  @NonNull
  public final TextView tvStoreRelease;

  private FragmentStoreReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etReleaseText, @NonNull EditText etReleaseTitle,
      @NonNull ImageView imgCommonBack, @NonNull ItemReleaseGroupTopBinding layoutReleaseGroup,
      @NonNull RecyclerView rvReleaseGroup, @NonNull RecyclerView rvReleasePhoto,
      @NonNull MineListLayout storeReleaseClass, @NonNull MineListLayout storeReleaseMethod,
      @NonNull MineListLayout storeReleaseMoney, @NonNull MineListLayout storeReleasePoint,
      @NonNull MineListLayout storeReleasePosition, @NonNull TextView tvCommonTitle,
      @NonNull TextView tvStoreRelease) {
    this.rootView = rootView;
    this.etReleaseText = etReleaseText;
    this.etReleaseTitle = etReleaseTitle;
    this.imgCommonBack = imgCommonBack;
    this.layoutReleaseGroup = layoutReleaseGroup;
    this.rvReleaseGroup = rvReleaseGroup;
    this.rvReleasePhoto = rvReleasePhoto;
    this.storeReleaseClass = storeReleaseClass;
    this.storeReleaseMethod = storeReleaseMethod;
    this.storeReleaseMoney = storeReleaseMoney;
    this.storeReleasePoint = storeReleasePoint;
    this.storeReleasePosition = storeReleasePosition;
    this.tvCommonTitle = tvCommonTitle;
    this.tvStoreRelease = tvStoreRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false because LayoutInflater returns the parent instead of the new root
    // when attaching, and bind needs the root; passing parent still gives the root layout params
    // that suit that parent.
    View root = inflater.inflate(R.layout.fragment_store_release, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreReleaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so whichever check breaks out leaves the failing id
      // behind. Checks run in field order: if both et_release_text and tv_store_release are
      // absent, only et_release_text is reported.
      id = R.id.et_release_text;
      EditText etReleaseText = ViewBindings.findChildViewById(rootView, id);
      if (etReleaseText == null) {
        break missingId;
      }

      id = R.id.et_release_title;
      EditText etReleaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (etReleaseTitle == null) {
        break missingId;
      }

      id = R.id.img_common_back;
      ImageView imgCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCommonBack == null) {
        break missingId;
      }

      id = R.id.layout_release_group;
      View layoutReleaseGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutReleaseGroup == null) {
        break missingId;
      }
      // Wraps the included view as soon as it is found, so the nested binding is ready to pass to
      // the constructor.
      ItemReleaseGroupTopBinding binding_layoutReleaseGroup = ItemReleaseGroupTopBinding.bind(layoutReleaseGroup);

      id = R.id.rv_release_group;
      RecyclerView rvReleaseGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvReleaseGroup == null) {
        break missingId;
      }

      id = R.id.rv_release_photo;
      RecyclerView rvReleasePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvReleasePhoto == null) {
        break missingId;
      }

      id = R.id.store_release_class;
      MineListLayout storeReleaseClass = ViewBindings.findChildViewById(rootView, id);
      if (storeReleaseClass == null) {
        break missingId;
      }

      id = R.id.store_release_method;
      MineListLayout storeReleaseMethod = ViewBindings.findChildViewById(rootView, id);
      if (storeReleaseMethod == null) {
        break missingId;
      }

      id = R.id.store_release_money;
      MineListLayout storeReleaseMoney = ViewBindings.findChildViewById(rootView, id);
      if (storeReleaseMoney == null) {
        break missingId;
      }

      id = R.id.store_release_point;
      MineListLayout storeReleasePoint = ViewBindings.findChildViewById(rootView, id);
      if (storeReleasePoint == null) {
        break missingId;
      }

      id = R.id.store_release_position;
      MineListLayout storeReleasePosition = ViewBindings.findChildViewById(rootView, id);
      if (storeReleasePosition == null) {
        break missingId;
      }

      id = R.id.tv_common_title;
      TextView tvCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_release;
      TextView tvStoreRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreRelease == null) {
        break missingId;
      }

      // Every lookup succeeded, so all constructor arguments are non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentStoreReleaseBinding((LinearLayout) rootView, etReleaseText, etReleaseTitle,
          imgCommonBack, binding_layoutReleaseGroup, rvReleaseGroup, rvReleasePhoto,
          storeReleaseClass, storeReleaseMethod, storeReleaseMoney, storeReleasePoint,
          storeReleasePosition, tvCommonTitle, tvStoreRelease);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException itself if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
