/*
 * Binds the activity_class_group layout to typed references for two ConstraintLayouts, one
 * LinearLayout and an included top bar. inflate creates the views, and bind checks each id in
 * order before building the object. Any absent id stops construction with an exception naming that
 * id.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityClassGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clEnterprise;

  /**
   * Unlike the gray top bar used by other screens, this included layout is held as a
   * LayoutComplainTopBinding, so its inner views come from that class.
   */
  @NonNull
  public final LayoutComplainTopBinding layoutGroup;

  @NonNull
  public final LinearLayout llPrivate;

  private ActivityClassGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCompany, @NonNull ConstraintLayout clEnterprise,
      @NonNull LayoutComplainTopBinding layoutGroup, @NonNull LinearLayout llPrivate) {
    this.rootView = rootView;
    this.clCompany = clCompany;
    this.clEnterprise = clEnterprise;
    this.layoutGroup = layoutGroup;
    this.llPrivate = llPrivate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_class_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.cl_company;
      ConstraintLayout clCompany = ViewBindings.findChildViewById(rootView, id);
      if (clCompany == null) {
        break missingId;
      }

      id = R.id.cl_enterprise;
      ConstraintLayout clEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (clEnterprise == null) {
        break missingId;
      }

      id = R.id.layout_group;
      // Found as a plain View because it is the root of an included layout. Only the nested bind
      // below gives it a type.
      View layoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }
      // Any failure inside LayoutComplainTopBinding.bind comes from that class, not from the
      // missingId block here.
      LayoutComplainTopBinding binding_layoutGroup = LayoutComplainTopBinding.bind(layoutGroup);

      id = R.id.ll_private;
      LinearLayout llPrivate = ViewBindings.findChildViewById(rootView, id);
      if (llPrivate == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. A root of another type fails here only
      // after all four lookups succeed.
      return new ActivityClassGroupBinding((LinearLayout) rootView, clCompany, clEnterprise,
          binding_layoutGroup, llPrivate);
    }
    // For example, a missing ll_private leaves id equal to R.id.ll_private, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
