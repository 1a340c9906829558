/*
 * Gives typed access to the views of the activity_mine_promotion layout, whose root is a
 * ConstraintLayout. The inflate overloads create the view tree and pass it to bind. bind looks up
 * seven children by id, one after another, and either builds the binding from all of them or
 * throws, naming the first one that is absent. Callers keep the returned instance and reach the
 * views through its public final fields, and the whole tree through getRoot.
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

public final class ActivityMinePromotionBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind, after it is cast to ConstraintLayout. A layout whose
   * root has another type fails that cast instead of producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgPromotionCode;

  @NonNull
  public final ImageView imgPromotionCopy;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llPromotionDown;

  @NonNull
  public final LinearLayout llPromotionShare;

  @NonNull
  public final TextView tvPromotionText;

  private ActivityMinePromotionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgPromotionCode, @NonNull ImageView imgPromotionCopy,
      @NonNull LinearLayout ll, @NonNull LinearLayout llPromotionDown,
      @NonNull LinearLayout llPromotionShare, @NonNull TextView tvPromotionText) {
    this.rootView = rootView;
    this.img = img;
    this.imgPromotionCode = imgPromotionCode;
    this.imgPromotionCopy = imgPromotionCopy;
    this.ll = ll;
    this.llPromotionDown = llPromotionDown;
    this.llPromotionShare = llPromotionShare;
    this.tvPromotionText = tvPromotionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for building a detached tree. It is the same as passing a null parent and
    // false, so no parent LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-wired to false so that inflate returns the layout's own root rather
    // than the parent, which is the view bind expects. When attachToParent is true, the root is
    // added to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_mine_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinePromotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order, so the order decides which id is reported when several are
    // missing. If both ll and tv_promotion_text are absent, the block exits at ll, and only ll
    // appears in the message.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_promotion_code;
      ImageView imgPromotionCode = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotionCode == null) {
        break missingId;
      }

      id = R.id.img_promotion_copy;
      ImageView imgPromotionCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotionCopy == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_promotion_down;
      LinearLayout llPromotionDown = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionDown == null) {
        break missingId;
      }

      id = R.id.ll_promotion_share;
      LinearLayout llPromotionShare = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionShare == null) {
        break missingId;
      }

      id = R.id.tv_promotion_text;
      TextView tvPromotionText = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionText == null) {
        break missingId;
      }

      // Constructed only after all seven lookups succeed, so a partly bound instance can never
      // exist.
      return new ActivityMinePromotionBinding((ConstraintLayout) rootView, img, imgPromotionCode,
          imgPromotionCopy, ll, llPromotionDown, llPromotionShare, tvPromotionText);
    }
    // The numeric id is converted to a readable resource name, such as
    // com.example.qcsydzappgdscgdyz:id/img_promotion_code, before it is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
