/*
 * Gives typed access to the views of the fragment_shop_home layout. The inflate overloads build
 * the view tree from that layout and pass its root to bind. bind looks up nine required child
 * views by id in a fixed order and hands them, with the root, to the private constructor. Every
 * instance comes from bind, so each public field holds a non-null view. A layout that lacks any of
 * them fails with a NullPointerException naming the first absent id, and no binding is returned.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class FragmentShopHomeBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to ConstraintLayout, so a layout whose top
   * view has another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clExposure;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView imageView;

  /**
   * Bound to R.id.imageView, which is a different id from R.id.image_view held by imageView; the
   * trailing 1 keeps the two field names apart.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RecyclerView rvShopClass;

  @NonNull
  public final RecyclerView rvShopList;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvShopSearch;

  private FragmentShopHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExposure, @NonNull ConstraintLayout constraint,
      @NonNull EditText etSearchContent, @NonNull ImageView imageView,
      @NonNull ImageView imageView1, @NonNull RecyclerView rvShopClass,
      @NonNull RecyclerView rvShopList, @NonNull TextView tv, @NonNull TextView tvShopSearch) {
    this.rootView = rootView;
    this.clExposure = clExposure;
    this.constraint = constraint;
    this.etSearchContent = etSearchContent;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.rvShopClass = rvShopClass;
    this.rvShopList = rvShopList;
    this.tv = tv;
    this.tvShopSearch = tvShopSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root comes back without layout parameters from
   * any parent.
   */
  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching, so layout parameters can be created from it,
   * then attaches by hand only when attachToParent is true. In that case parent must be non-null,
   * since addView is called on it.
   */
  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // break missingId jumps past the return to the code after this block. The throw below
    // therefore runs only when a lookup returned null, and id still holds that lookup's resource
    // id.
    missingId: {
      id = R.id.cl_exposure;
      ConstraintLayout clExposure = ViewBindings.findChildViewById(rootView, id);
      if (clExposure == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.et_search_content;
      EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.rv_shop_class;
      RecyclerView rvShopClass = ViewBindings.findChildViewById(rootView, id);
      if (rvShopClass == null) {
        break missingId;
      }

      id = R.id.rv_shop_list;
      RecyclerView rvShopList = ViewBindings.findChildViewById(rootView, id);
      if (rvShopList == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_shop_search;
      TextView tvShopSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvShopSearch == null) {
        break missingId;
      }

      return new FragmentShopHomeBinding((ConstraintLayout) rootView, clExposure, constraint,
          etSearchContent, imageView, imageView1, rvShopClass, rvShopList, tv, tvShopSearch);
    }
    // Example: if cl_exposure and constraint are found but et_search_content is not, id equals
    // R.id.et_search_content. The message then ends with that id's full resource name, of the form
    // package:id/et_search_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
