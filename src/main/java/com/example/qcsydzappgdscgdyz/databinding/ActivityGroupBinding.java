/*
 * Keeps typed references to the views of the activity_group layout so callers can use them without
 * repeated ID lookups. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind finds each required child by ID, wraps the included layout_group view in a
 * LayoutComplainTopBinding, and passes everything to the private constructor. bind is the only way
 * to get an instance, so every public field is set once and is non-null. If any child is absent,
 * bind throws instead of returning a partly filled object.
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
import com.example.qcsydzappgdscgdyz.view.ListConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances never change after construction: the root and all 22 public references are final and
 * are set only in the constructor.
 */
public final class ActivityGroupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first of six rows bound to cl_group_info1 through cl_group_info6. They are
   * separate fields, not an array, so adding a seventh row needs a new field, a new constructor
   * parameter and a new lookup in bind.
   */
  @NonNull
  public final ListConstraintLayout clGroupInfo1;

  @NonNull
  public final ListConstraintLayout clGroupInfo2;

  @NonNull
  public final ListConstraintLayout clGroupInfo3;

  @NonNull
  public final ListConstraintLayout clGroupInfo4;

  @NonNull
  public final ListConstraintLayout clGroupInfo5;

  @NonNull
  public final ListConstraintLayout clGroupInfo6;

  /**
   * This is the first of five rows bound to cl_group_manage1 through cl_group_manage5. They follow
   * the same one-field-per-ID pattern as the info rows.
   */
  @NonNull
  public final ListConstraintLayout clGroupManage1;

  @NonNull
  public final ListConstraintLayout clGroupManage2;

  @NonNull
  public final ListConstraintLayout clGroupManage3;

  @NonNull
  public final ListConstraintLayout clGroupManage4;

  @NonNull
  public final ListConstraintLayout clGroupManage5;

  @NonNull
  public final ConstraintLayout clGroupTop;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final RoundedImageView imgGroupHead;

  /**
   * Holds the nested binding for the view with ID layout_group, not the view itself. That layout's
   * children are reached through this object rather than as fields of this class.
   */
  @NonNull
  public final LayoutComplainTopBinding layoutGroup;

  @NonNull
  public final LinearLayout llGroupPerson;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvGroupMember;

  @NonNull
  public final TextView tvGroupCancel;

  @NonNull
  public final TextView tvGroupDescribe;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupReport;

  /**
   * Only bind calls this constructor. Many parameters share a type (eleven ListConstraintLayout,
   * five TextView), so swapping two of them in the call would still compile and would silently mix
   * up the fields.
   */
  private ActivityGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListConstraintLayout clGroupInfo1, @NonNull ListConstraintLayout clGroupInfo2,
      @NonNull ListConstraintLayout clGroupInfo3, @NonNull ListConstraintLayout clGroupInfo4,
      @NonNull ListConstraintLayout clGroupInfo5, @NonNull ListConstraintLayout clGroupInfo6,
      @NonNull ListConstraintLayout clGroupManage1, @NonNull ListConstraintLayout clGroupManage2,
      @NonNull ListConstraintLayout clGroupManage3, @NonNull ListConstraintLayout clGroupManage4,
      @NonNull ListConstraintLayout clGroupManage5, @NonNull ConstraintLayout clGroupTop,
      @NonNull ImageView iconArrow, @NonNull RoundedImageView imgGroupHead,
      @NonNull LayoutComplainTopBinding layoutGroup, @NonNull LinearLayout llGroupPerson,
      @NonNull TextView name, @NonNull RecyclerView rvGroupMember, @NonNull TextView tvGroupCancel,
      @NonNull TextView tvGroupDescribe, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupReport) {
    this.rootView = rootView;
    this.clGroupInfo1 = clGroupInfo1;
    this.clGroupInfo2 = clGroupInfo2;
    this.clGroupInfo3 = clGroupInfo3;
    this.clGroupInfo4 = clGroupInfo4;
    this.clGroupInfo5 = clGroupInfo5;
    this.clGroupInfo6 = clGroupInfo6;
    this.clGroupManage1 = clGroupManage1;
    this.clGroupManage2 = clGroupManage2;
    this.clGroupManage3 = clGroupManage3;
    this.clGroupManage4 = clGroupManage4;
    this.clGroupManage5 = clGroupManage5;
    this.clGroupTop = clGroupTop;
    this.iconArrow = iconArrow;
    this.imgGroupHead = imgGroupHead;
    this.layoutGroup = layoutGroup;
    this.llGroupPerson = llGroupPerson;
    this.name = name;
    this.rvGroupMember = rvGroupMember;
    this.tvGroupCancel = tvGroupCancel;
    this.tvGroupDescribe = tvGroupDescribe;
    this.tvGroupName = tvGroupName;
    this.tvGroupReport = tvGroupReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach. With no parent, LayoutInflater gives the root no
    // layout params from the XML's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the layout's own root is returned and bound even
    // when attaching. The parent, if given, still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_group, parent, false);
    // parent is only read here, so callers that pass attachToParent true must also pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the view is added, so if bind throws, the root is already attached to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from activity_group. Lookups run in field order and stop at
   * the first missing child.
   */
  @NonNull
  public static ActivityGroupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID so it can be reported below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if cl_group_info3 is missing, the first two rows are found, the break leaves id as
    // R.id.cl_group_info3, and only that name is reported even if later views are also missing.
    missingId: {
      id = R.id.cl_group_info1;
      // Searches the views beneath rootView. The generic return value is cast to the declared
      // local type, so a view with the right ID but the wrong class fails with ClassCastException,
      // not with the missing-view error.
      ListConstraintLayout clGroupInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (clGroupInfo1 == null) {
        break missingId;
      }

      id = R.id.cl_group_info2;
      ListConstraintLayout clGroupInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (clGroupInfo2 == null) {
        break missingId;
      }

      id = R.id.cl_group_info3;
      ListConstraintLayout clGroupInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (clGroupInfo3 == null) {
        break missingId;
      }

      id = R.id.cl_group_info4;
      ListConstraintLayout clGroupInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (clGroupInfo4 == null) {
        break missingId;
      }

      id = R.id.cl_group_info5;
      ListConstraintLayout clGroupInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (clGroupInfo5 == null) {
        break missingId;
      }

      id = R.id.cl_group_info6;
      ListConstraintLayout clGroupInfo6 = ViewBindings.findChildViewById(rootView, id);
      if (clGroupInfo6 == null) {
        break missingId;
      }

      id = R.id.cl_group_manage1;
      ListConstraintLayout clGroupManage1 = ViewBindings.findChildViewById(rootView, id);
      if (clGroupManage1 == null) {
        break missingId;
      }

      id = R.id.cl_group_manage2;
      ListConstraintLayout clGroupManage2 = ViewBindings.findChildViewById(rootView, id);
      if (clGroupManage2 == null) {
        break missingId;
      }

      id = R.id.cl_group_manage3;
      ListConstraintLayout clGroupManage3 = ViewBindings.findChildViewById(rootView, id);
      if (clGroupManage3 == null) {
        break missingId;
      }

      id = R.id.cl_group_manage4;
      ListConstraintLayout clGroupManage4 = ViewBindings.findChildViewById(rootView, id);
      if (clGroupManage4 == null) {
        break missingId;
      }

      id = R.id.cl_group_manage5;
      ListConstraintLayout clGroupManage5 = ViewBindings.findChildViewById(rootView, id);
      if (clGroupManage5 == null) {
        break missingId;
      }

      id = R.id.cl_group_top;
      ConstraintLayout clGroupTop = ViewBindings.findChildViewById(rootView, id);
      if (clGroupTop == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.img_group_head;
      RoundedImageView imgGroupHead = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupHead == null) {
        break missingId;
      }

      id = R.id.layout_group;
      // Fetched as a plain View because it is wrapped in its own binding on the next line.
      View layoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }
      // The included view is bound separately by LayoutComplainTopBinding.bind. Any exception from
      // that call leaves this method before the remaining lookups run.
      LayoutComplainTopBinding binding_layoutGroup = LayoutComplainTopBinding.bind(layoutGroup);

      id = R.id.ll_group_person;
      LinearLayout llGroupPerson = ViewBindings.findChildViewById(rootView, id);
      if (llGroupPerson == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rv_group_member;
      RecyclerView rvGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupMember == null) {
        break missingId;
      }

      id = R.id.tv_group_cancel;
      TextView tvGroupCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCancel == null) {
        break missingId;
      }

      id = R.id.tv_group_describe;
      TextView tvGroupDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDescribe == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_report;
      TextView tvGroupReport = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupReport == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Binding some other view throws
      // ClassCastException here, after every child lookup has succeeded.
      return new ActivityGroupBinding((ConstraintLayout) rootView, clGroupInfo1, clGroupInfo2,
          clGroupInfo3, clGroupInfo4, clGroupInfo5, clGroupInfo6, clGroupManage1, clGroupManage2,
          clGroupManage3, clGroupManage4, clGroupManage5, clGroupTop, iconArrow, imgGroupHead,
          binding_layoutGroup, llGroupPerson, name, rvGroupMember, tvGroupCancel, tvGroupDescribe,
          tvGroupName, tvGroupReport);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with something
    // like id/cl_group_info3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
