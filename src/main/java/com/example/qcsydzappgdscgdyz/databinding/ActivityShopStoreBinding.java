/*
 * Holds typed references to the views of the activity_shop_store layout, so callers do not look
 * views up by ID themselves. A caller gets an instance in one of two ways: inflate builds the
 * layout and passes its root to bind, or the caller calls bind directly on a root it already has.
 * bind looks up eight required child views by ID in a fixed order. It either returns a fully
 * filled instance or throws on the first view that is absent. All fields are final and are set
 * once in the private constructor, so an instance never holds a partial set of views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityShopStoreBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to ConstraintLayout, so a
   * layout whose root has another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShopStoreTop;

  @NonNull
  public final ImageView imgShopStoreBack;

  /**
   * RoundedImageView comes from the makeramen library, so the element with this ID must be of that
   * type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgShopStoreLogo;

  @NonNull
  public final LinearLayout llShopStoreMore;

  @NonNull
  public final LinearLayout llShopStoreSearch;

  @NonNull
  public final RecyclerView rvShopStore;

  @NonNull
  public final TextView tvShopStoreFollow;

  @NonNull
  public final TextView tvShopStoreName;

  private ActivityShopStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShopStoreTop, @NonNull ImageView imgShopStoreBack,
      @NonNull RoundedImageView imgShopStoreLogo, @NonNull LinearLayout llShopStoreMore,
      @NonNull LinearLayout llShopStoreSearch, @NonNull RecyclerView rvShopStore,
      @NonNull TextView tvShopStoreFollow, @NonNull TextView tvShopStoreName) {
    this.rootView = rootView;
    this.clShopStoreTop = clShopStoreTop;
    this.imgShopStoreBack = imgShopStoreBack;
    this.imgShopStoreLogo = imgShopStoreLogo;
    this.llShopStoreMore = llShopStoreMore;
    this.llShopStoreSearch = llShopStoreSearch;
    this.rvShopStore = rvShopStore;
    this.tvShopStoreFollow = tvShopStoreFollow;
    this.tvShopStoreName = tvShopStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root afterwards, so the returned View is the
   * layout's own root rather than the parent, which is what bind needs. A non-null parent still
   * supplies layout parameters. Passing true for attachToParent requires a non-null parent,
   * because addView is called on it.
   */
  @NonNull
  public static ActivityShopStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id naming exactly the
    // view that was not found. Only the first absence is reported: if both img_shop_store_logo and
    // tv_shop_store_name are missing, the block exits at the logo and the message names only that
    // ID.
    missingId: {
      id = R.id.cl_shop_store_top;
      ConstraintLayout clShopStoreTop = ViewBindings.findChildViewById(rootView, id);
      if (clShopStoreTop == null) {
        break missingId;
      }

      id = R.id.img_shop_store_back;
      ImageView imgShopStoreBack = ViewBindings.findChildViewById(rootView, id);
      if (imgShopStoreBack == null) {
        break missingId;
      }

      id = R.id.img_shop_store_logo;
      RoundedImageView imgShopStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgShopStoreLogo == null) {
        break missingId;
      }

      id = R.id.ll_shop_store_more;
      LinearLayout llShopStoreMore = ViewBindings.findChildViewById(rootView, id);
      if (llShopStoreMore == null) {
        break missingId;
      }

      id = R.id.ll_shop_store_search;
      LinearLayout llShopStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (llShopStoreSearch == null) {
        break missingId;
      }

      id = R.id.rv_shop_store;
      RecyclerView rvShopStore = ViewBindings.findChildViewById(rootView, id);
      if (rvShopStore == null) {
        break missingId;
      }

      id = R.id.tv_shop_store_follow;
      TextView tvShopStoreFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvShopStoreFollow == null) {
        break missingId;
      }

      id = R.id.tv_shop_store_name;
      TextView tvShopStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopStoreName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ActivityShopStoreBinding((ConstraintLayout) rootView, clShopStoreTop,
          imgShopStoreBack, imgShopStoreLogo, llShopStoreMore, llShopStoreSearch, rvShopStore,
          tvShopStoreFollow, tvShopStoreName);
    }
    // getResourceName returns the full package:type/name form, so the message reads, for example,
    // "Missing required view with ID: com.example.qcsydzappgdscgdyz:id/rv_shop_store".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
