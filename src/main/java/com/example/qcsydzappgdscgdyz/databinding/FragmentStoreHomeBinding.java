/*
 * Holds typed references to the nine views the store home screen needs beyond its root, among them
 * a search field, two recycler lists and several images and labels. Callers create it through one
 * of the inflate overloads or through bind on an already inflated view. Both routes end in bind,
 * which resolves every id in a fixed order and either builds the holder or throws, naming the
 * first id it could not find. All fields are final, so one instance reflects one inflated view
 * tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class FragmentStoreHomeBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etStoreSearch;

  /**
   * Bound from id image_view, while imageView1 comes from id imageView. Field names and ids do not
   * pair up by spelling here, so check the id in bind before changing either one.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imgStoreTab;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvStoreClass;

  @NonNull
  public final RecyclerView rvStoreList;

  @NonNull
  public final TextView tvShopSearch;

  @NonNull
  public final TextView tvStoreGroup;

  private FragmentStoreHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etStoreSearch, @NonNull ImageView imageView, @NonNull ImageView imageView1,
      @NonNull ImageView imgStoreTab, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView rvStoreClass, @NonNull RecyclerView rvStoreList,
      @NonNull TextView tvShopSearch, @NonNull TextView tvStoreGroup) {
    this.rootView = rootView;
    this.etStoreSearch = etStoreSearch;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imgStoreTab = imgStoreTab;
    this.linearLayout = linearLayout;
    this.rvStoreClass = rvStoreClass;
    this.rvStoreList = rvStoreList;
    this.tvShopSearch = tvShopSearch;
    this.tvStoreGroup = tvStoreGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the root gets no
   * layout params from a container. The caller adds the root to a container itself.
   */
  @NonNull
  public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, which bind would otherwise try to
    // cast to ConstraintLayout. Attachment, when requested, is done by hand right after.
    View root = inflater.inflate(R.layout.fragment_store_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.et_store_search;
      EditText etStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (etStoreSearch == null) {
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

      id = R.id.img_store_tab;
      ImageView imgStoreTab = ViewBindings.findChildViewById(rootView, id);
      if (imgStoreTab == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rv_store_class;
      RecyclerView rvStoreClass = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreClass == null) {
        break missingId;
      }

      id = R.id.rv_store_list;
      RecyclerView rvStoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreList == null) {
        break missingId;
      }

      id = R.id.tv_shop_search;
      TextView tvShopSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvShopSearch == null) {
        break missingId;
      }

      id = R.id.tv_store_group;
      TextView tvStoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGroup == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout.
      return new FragmentStoreHomeBinding((ConstraintLayout) rootView, etStoreSearch, imageView,
          imageView1, imgStoreTab, linearLayout, rvStoreClass, rvStoreList, tvShopSearch,
          tvStoreGroup);
    }
    // id still holds the value set just before the failing lookup. If et_store_search and
    // tv_store_group were both missing, only et_store_search is named, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
