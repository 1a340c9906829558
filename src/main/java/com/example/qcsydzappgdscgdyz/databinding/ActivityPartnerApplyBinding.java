/*
 * Binds the activity_partner_apply layout to typed references: a state image, an included top bar,
 * seven LinearLayouts and seven state TextViews sharing the same suffixes, plus cancel, pay and
 * intro texts. Both inflate overloads end in bind, which looks up nineteen children in a fixed
 * order. When all are found, bind passes them with the cast root to the private constructor. The
 * first missing view stops the process with a NullPointerException that names it, and no binding
 * is returned.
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

/**
 * Only bind can construct an instance, so holding one means all nineteen child references were
 * found.
 */
public final class ActivityPartnerApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPartnerState;

  /**
   * Nested binding for the layout included under layout_partner_apply; its own fields give access
   * to the views inside it.
   */
  @NonNull
  public final LayoutCommonTopGrayBinding layoutPartnerApply;

  /**
   * The unsuffixed llPartnerState and tvPartnerState are separate views from the numbered series 1
   * to 6, each with its own id and lookup.
   */
  @NonNull
  public final LinearLayout llPartnerState;

  @NonNull
  public final LinearLayout llPartnerState1;

  @NonNull
  public final LinearLayout llPartnerState2;

  @NonNull
  public final LinearLayout llPartnerState3;

  @NonNull
  public final LinearLayout llPartnerState4;

  @NonNull
  public final LinearLayout llPartnerState5;

  @NonNull
  public final LinearLayout llPartnerState6;

  @NonNull
  public final TextView tvCancelApply;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvPartnerIntro;

  @NonNull
  public final TextView tvPartnerState;

  @NonNull
  public final TextView tvPartnerState1;

  @NonNull
  public final TextView tvPartnerState2;

  @NonNull
  public final TextView tvPartnerState3;

  @NonNull
  public final TextView tvPartnerState4;

  @NonNull
  public final TextView tvPartnerState5;

  @NonNull
  public final TextView tvPartnerState6;

  /**
   * Takes the root followed by the nineteen children, in the same order bind finds them, and
   * stores each without checks.
   */
  private ActivityPartnerApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPartnerState, @NonNull LayoutCommonTopGrayBinding layoutPartnerApply,
      @NonNull LinearLayout llPartnerState, @NonNull LinearLayout llPartnerState1,
      @NonNull LinearLayout llPartnerState2, @NonNull LinearLayout llPartnerState3,
      @NonNull LinearLayout llPartnerState4, @NonNull LinearLayout llPartnerState5,
      @NonNull LinearLayout llPartnerState6, @NonNull TextView tvCancelApply,
      @NonNull TextView tvGoPay, @NonNull TextView tvPartnerIntro, @NonNull TextView tvPartnerState,
      @NonNull TextView tvPartnerState1, @NonNull TextView tvPartnerState2,
      @NonNull TextView tvPartnerState3, @NonNull TextView tvPartnerState4,
      @NonNull TextView tvPartnerState5, @NonNull TextView tvPartnerState6) {
    this.rootView = rootView;
    this.imgPartnerState = imgPartnerState;
    this.layoutPartnerApply = layoutPartnerApply;
    this.llPartnerState = llPartnerState;
    this.llPartnerState1 = llPartnerState1;
    this.llPartnerState2 = llPartnerState2;
    this.llPartnerState3 = llPartnerState3;
    this.llPartnerState4 = llPartnerState4;
    this.llPartnerState5 = llPartnerState5;
    this.llPartnerState6 = llPartnerState6;
    this.tvCancelApply = tvCancelApply;
    this.tvGoPay = tvGoPay;
    this.tvPartnerIntro = tvPartnerIntro;
    this.tvPartnerState = tvPartnerState;
    this.tvPartnerState1 = tvPartnerState1;
    this.tvPartnerState2 = tvPartnerState2;
    this.tvPartnerState3 = tvPartnerState3;
    this.tvPartnerState4 = tvPartnerState4;
    this.tvPartnerState5 = tvPartnerState5;
    this.tvPartnerState6 = tvPartnerState6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout root. Attaching happens
    // below only when requested, and then a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_partner_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerApplyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    // Labeled block: a break jumps straight to the error path, while reaching the end returns the
    // binding, so the code after the block runs only on failure.
    missingId: {
      id = R.id.img_partner_state;
      ImageView imgPartnerState = ViewBindings.findChildViewById(rootView, id);
      if (imgPartnerState == null) {
        break missingId;
      }

      // The include is first fetched as a plain View, since its root type is set by the included
      // layout, and then handed to that layout's binding.
      id = R.id.layout_partner_apply;
      View layoutPartnerApply = ViewBindings.findChildViewById(rootView, id);
      if (layoutPartnerApply == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the included layout is bound even if a later view
      // such as tv_go_pay turns out to be missing and the whole call throws.
      LayoutCommonTopGrayBinding binding_layoutPartnerApply = LayoutCommonTopGrayBinding.bind(layoutPartnerApply);

      // The seven LinearLayout lookups come before any TextView, so if both ll_partner_state3 and
      // tv_partner_state3 were absent, the error would name ll_partner_state3.
      id = R.id.ll_partner_state;
      LinearLayout llPartnerState = ViewBindings.findChildViewById(rootView, id);
      if (llPartnerState == null) {
        break missingId;
      }

      id = R.id.ll_partner_state1;
      LinearLayout llPartnerState1 = ViewBindings.findChildViewById(rootView, id);
      if (llPartnerState1 == null) {
        break missingId;
      }

      id = R.id.ll_partner_state2;
      LinearLayout llPartnerState2 = ViewBindings.findChildViewById(rootView, id);
      if (llPartnerState2 == null) {
        break missingId;
      }

      id = R.id.ll_partner_state3;
      LinearLayout llPartnerState3 = ViewBindings.findChildViewById(rootView, id);
      if (llPartnerState3 == null) {
        break missingId;
      }

      id = R.id.ll_partner_state4;
      LinearLayout llPartnerState4 = ViewBindings.findChildViewById(rootView, id);
      if (llPartnerState4 == null) {
        break missingId;
      }

      id = R.id.ll_partner_state5;
      LinearLayout llPartnerState5 = ViewBindings.findChildViewById(rootView, id);
      if (llPartnerState5 == null) {
        break missingId;
      }

      id = R.id.ll_partner_state6;
      LinearLayout llPartnerState6 = ViewBindings.findChildViewById(rootView, id);
      if (llPartnerState6 == null) {
        break missingId;
      }

      id = R.id.tv_cancel_apply;
      TextView tvCancelApply = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelApply == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_partner_intro;
      TextView tvPartnerIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerIntro == null) {
        break missingId;
      }

      id = R.id.tv_partner_state;
      TextView tvPartnerState = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerState == null) {
        break missingId;
      }

      id = R.id.tv_partner_state1;
      TextView tvPartnerState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerState1 == null) {
        break missingId;
      }

      id = R.id.tv_partner_state2;
      TextView tvPartnerState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerState2 == null) {
        break missingId;
      }

      id = R.id.tv_partner_state3;
      TextView tvPartnerState3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerState3 == null) {
        break missingId;
      }

      id = R.id.tv_partner_state4;
      TextView tvPartnerState4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerState4 == null) {
        break missingId;
      }

      id = R.id.tv_partner_state5;
      TextView tvPartnerState5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerState5 == null) {
        break missingId;
      }

      id = R.id.tv_partner_state6;
      TextView tvPartnerState6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerState6 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Argument order must match
      // the constructor parameters exactly, because the TextViews share one type and a swap would
      // still compile.
      return new ActivityPartnerApplyBinding((ConstraintLayout) rootView, imgPartnerState,
          binding_layoutPartnerApply, llPartnerState, llPartnerState1, llPartnerState2,
          llPartnerState3, llPartnerState4, llPartnerState5, llPartnerState6, tvCancelApply,
          tvGoPay, tvPartnerIntro, tvPartnerState, tvPartnerState1, tvPartnerState2, tvPartnerState3,
          tvPartnerState4, tvPartnerState5, tvPartnerState6);
    }
    // Reached only through a break; the NullPointerException carries the full resource name of the
    // missing view, not its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
