/*
 * Binds the item_goods_recommend layout. bind looks up an image view and two text views by id
 * under a ConstraintLayout root and hands them to the private constructor, so each public field is
 * non-null once a binding exists. inflate either leaves the new tree unattached or adds it to
 * parent before binding; both paths bind the same layout root.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGoodsRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgGoodsRecommend;

  @NonNull
  public final TextView tvRecommendIntro;

  @NonNull
  public final TextView tvRecommendName;

  /**
   * Only bind calls this, and only after all three lookups have returned views.
   */
  private ItemGoodsRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgGoodsRecommend, @NonNull TextView tvRecommendIntro,
      @NonNull TextView tvRecommendName) {
    this.rootView = rootView;
    this.imgGoodsRecommend = imgGoodsRecommend;
    this.tvRecommendIntro = tvRecommendIntro;
    this.tvRecommendName = tvRecommendName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent generate LayoutParams for the root, while
    // inflate still returns the root itself, which is what bind must search.
    View root = inflater.inflate(R.layout.item_goods_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.img_goods_recommend;
      // findChildViewById returns the view already typed, so a view of another class under this id
      // fails with ClassCastException at this assignment.
      RoundedImageView imgGoodsRecommend = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsRecommend == null) {
        break missingId;
      }

      id = R.id.tv_recommend_intro;
      TextView tvRecommendIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendIntro == null) {
        break missingId;
      }

      id = R.id.tv_recommend_name;
      TextView tvRecommendName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendName == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the bound root is some other view
      // type.
      return new ItemGoodsRecommendBinding((ConstraintLayout) rootView, imgGoodsRecommend,
          tvRecommendIntro, tvRecommendName);
    }
    // For example, if only tv_recommend_name is missing, id holds R.id.tv_recommend_name here and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
