/*
 * Ties the root ConstraintLayout of the activity_refuse_reward layout to seventeen public fields:
 * sixteen views, one of them the root itself, and the binding of an included group header. Both
 * inflate overloads produce the view tree and feed it to bind. bind looks up fifteen ids in a
 * fixed order, wraps the included header in its own binding, reuses the root for the main field,
 * and builds the object only after all lookups succeed. After construction the binding is
 * read-only, and getRoot and main return the same view.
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

public final class ActivityRefuseRewardBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout. The main field refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btn1 is a LinearLayout while btn2 and btn3 are ConstraintLayouts, so code that treats the
   * three alike must use a shared supertype such as View.
   */
  @NonNull
  public final LinearLayout btn1;

  @NonNull
  public final ConstraintLayout btn2;

  @NonNull
  public final ConstraintLayout btn3;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final ImageView imgBtn1;

  @NonNull
  public final ImageView imgBtn2;

  /**
   * Nested binding for the included header, produced by LayoutGroupTopBinding.bind rather than
   * stored as a raw View.
   */
  @NonNull
  public final LayoutGroupTopBinding layoutRefuseReward;

  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final LinearLayout llRefuse;

  @NonNull
  public final LinearLayout llSelectFriend;

  @NonNull
  public final LinearLayout llSelectFriend1;

  @NonNull
  public final LinearLayout llSelectGroup;

  @NonNull
  public final LinearLayout llSelectGroup1;

  /**
   * Same instance as rootView, because bind fills this field from the root instead of from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Called only from bind with every argument already resolved. It copies the references as they
   * are.
   */
  private ActivityRefuseRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btn1, @NonNull ConstraintLayout btn2, @NonNull ConstraintLayout btn3,
      @NonNull TextView btnOk, @NonNull ImageView imgBtn, @NonNull ImageView imgBtn1,
      @NonNull ImageView imgBtn2, @NonNull LayoutGroupTopBinding layoutRefuseReward,
      @NonNull LinearLayout llAccept, @NonNull LinearLayout llRefuse,
      @NonNull LinearLayout llSelectFriend, @NonNull LinearLayout llSelectFriend1,
      @NonNull LinearLayout llSelectGroup, @NonNull LinearLayout llSelectGroup1,
      @NonNull ConstraintLayout main, @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnOk = btnOk;
    this.imgBtn = imgBtn;
    this.imgBtn1 = imgBtn1;
    this.imgBtn2 = imgBtn2;
    this.layoutRefuseReward = layoutRefuseReward;
    this.llAccept = llAccept;
    this.llRefuse = llRefuse;
    this.llSelectFriend = llSelectFriend;
    this.llSelectFriend1 = llSelectFriend1;
    this.llSelectGroup = llSelectGroup;
    this.llSelectGroup1 = llSelectGroup1;
    this.main = main;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefuseRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefuseRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. The parent only shapes layout params, and the
    // explicit addView handles attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_refuse_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefuseRewardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below when its view is missing.
    int id;
    missingId: {
      id = R.id.btn1;
      LinearLayout btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      ConstraintLayout btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      ConstraintLayout btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.img_btn;
      ImageView imgBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.img_btn1;
      ImageView imgBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBtn1 == null) {
        break missingId;
      }

      id = R.id.img_btn2;
      ImageView imgBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBtn2 == null) {
        break missingId;
      }

      id = R.id.layout_refuse_reward;
      View layoutRefuseReward = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefuseReward == null) {
        break missingId;
      }
      // Runs only after the include's View is known to be non-null, and delegates resolution of
      // the include's inner views to its own binding class.
      LayoutGroupTopBinding binding_layoutRefuseReward = LayoutGroupTopBinding.bind(layoutRefuseReward);

      id = R.id.ll_accept;
      LinearLayout llAccept = ViewBindings.findChildViewById(rootView, id);
      if (llAccept == null) {
        break missingId;
      }

      id = R.id.ll_refuse;
      LinearLayout llRefuse = ViewBindings.findChildViewById(rootView, id);
      if (llRefuse == null) {
        break missingId;
      }

      id = R.id.ll_select_friend;
      LinearLayout llSelectFriend = ViewBindings.findChildViewById(rootView, id);
      if (llSelectFriend == null) {
        break missingId;
      }

      id = R.id.ll_select_friend1;
      LinearLayout llSelectFriend1 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectFriend1 == null) {
        break missingId;
      }

      id = R.id.ll_select_group;
      LinearLayout llSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (llSelectGroup == null) {
        break missingId;
      }

      id = R.id.ll_select_group1;
      LinearLayout llSelectGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectGroup1 == null) {
        break missingId;
      }

      // The main view is the root itself, so it is cast directly with no lookup and no
      // missing-view check. findChildViewById would not find the root among its children anyway.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new ActivityRefuseRewardBinding((ConstraintLayout) rootView, btn1, btn2, btn3, btnOk,
          imgBtn, imgBtn1, imgBtn2, binding_layoutRefuseReward, llAccept, llRefuse, llSelectFriend,
          llSelectFriend1, llSelectGroup, llSelectGroup1, main, textView, textView2);
    }
    // id is left at the id that failed, and getResourceName gives its full name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
