/*
 * Keeps typed references to the views of the activity_group_confirm layout. The inflate overloads
 * inflate that layout and pass its root to bind. bind resolves thirteen children by ID, binds the
 * layout_group_confirm view as a LayoutGroupTopBinding, and passes the results to the private
 * constructor. If a child is absent, bind throws with that child's resource name instead of
 * returning an instance.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is final and non-null once bind succeeds. The class exposes the views but does not
 * fill or change them.
 */
public final class ActivityGroupConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same cl_group_code ID name as the group code screen. Each binding resolves that ID
   * only within its own layout.
   */
  @NonNull
  public final ConstraintLayout clGroupCode;

  @NonNull
  public final RoundedImageView imgGroupConfirmHead;

  /**
   * Holds a nested binding of the same type used by the group code screen, built from the view
   * with ID layout_group_confirm.
   */
  @NonNull
  public final LayoutGroupTopBinding layoutGroupConfirm;

  /**
   * rvGroupConfirm and rvGroupNoConfirm are both RecyclerView and differ only by ID. Swapping
   * their lookups would still compile.
   */
  @NonNull
  public final RecyclerView rvGroupConfirm;

  @NonNull
  public final RecyclerView rvGroupNoConfirm;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEditNotice;

  @NonNull
  public final TextView tvGroupConfirmName;

  @NonNull
  public final TextView tvGroupConfirmTime;

  @NonNull
  public final TextView tvNoConfirm;

  @NonNull
  public final TextView tvNoConfirmNum;

  @NonNull
  public final TextView tvRemindMember;

  /**
   * Only bind calls this constructor. Nine of the parameters are TextView, so their order must
   * match the call in bind exactly, because a mix-up would not be caught at compile time.
   */
  private ActivityGroupConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGroupCode, @NonNull RoundedImageView imgGroupConfirmHead,
      @NonNull LayoutGroupTopBinding layoutGroupConfirm, @NonNull RecyclerView rvGroupConfirm,
      @NonNull RecyclerView rvGroupNoConfirm, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvEditNotice,
      @NonNull TextView tvGroupConfirmName, @NonNull TextView tvGroupConfirmTime,
      @NonNull TextView tvNoConfirm, @NonNull TextView tvNoConfirmNum,
      @NonNull TextView tvRemindMember) {
    this.rootView = rootView;
    this.clGroupCode = clGroupCode;
    this.imgGroupConfirmHead = imgGroupConfirmHead;
    this.layoutGroupConfirm = layoutGroupConfirm;
    this.rvGroupConfirm = rvGroupConfirm;
    this.rvGroupNoConfirm = rvGroupNoConfirm;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvEditNotice = tvEditNotice;
    this.tvGroupConfirmName = tvGroupConfirmName;
    this.tvGroupConfirmTime = tvGroupConfirmTime;
    this.tvNoConfirm = tvNoConfirm;
    this.tvNoConfirmNum = tvNoConfirmNum;
    this.tvRemindMember = tvRemindMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout's own root is returned and bound. A non-null
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_group_confirm, parent, false);
    if (attachToParent) {
      // parent is only dereferenced here, so attachToParent true must come with a non-null parent.
      // Once added, the root stays attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupConfirmBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID so it can be reported below.
    int id;
    // id always names the lookup in progress, so a break reports exactly the first missing view.
    // For example, with tv_edit_notice absent, six lookups and the nested binding succeed and
    // tv_edit_notice is named.
    missingId: {
      id = R.id.cl_group_code;
      ConstraintLayout clGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (clGroupCode == null) {
        break missingId;
      }

      id = R.id.img_group_confirm_head;
      RoundedImageView imgGroupConfirmHead = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupConfirmHead == null) {
        break missingId;
      }

      id = R.id.layout_group_confirm;
      View layoutGroupConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupConfirm == null) {
        break missingId;
      }
      // The included view is bound separately. Any exception from LayoutGroupTopBinding.bind ends
      // this method before the RecyclerView lookups.
      LayoutGroupTopBinding binding_layoutGroupConfirm = LayoutGroupTopBinding.bind(layoutGroupConfirm);

      id = R.id.rv_group_confirm;
      RecyclerView rvGroupConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupConfirm == null) {
        break missingId;
      }

      id = R.id.rv_group_no_confirm;
      RecyclerView rvGroupNoConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupNoConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_edit_notice;
      TextView tvEditNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNotice == null) {
        break missingId;
      }

      id = R.id.tv_group_confirm_name;
      TextView tvGroupConfirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupConfirmName == null) {
        break missingId;
      }

      id = R.id.tv_group_confirm_time;
      TextView tvGroupConfirmTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupConfirmTime == null) {
        break missingId;
      }

      id = R.id.tv_no_confirm;
      TextView tvNoConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvNoConfirm == null) {
        break missingId;
      }

      id = R.id.tv_no_confirm_num;
      TextView tvNoConfirmNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoConfirmNum == null) {
        break missingId;
      }

      id = R.id.tv_remind_member;
      TextView tvRemindMember = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMember == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root has another type throws
      // ClassCastException here.
      return new ActivityGroupConfirmBinding((ConstraintLayout) rootView, clGroupCode,
          imgGroupConfirmHead, binding_layoutGroupConfirm, rvGroupConfirm, rvGroupNoConfirm,
          tvConfirm, tvContent, tvEditNotice, tvGroupConfirmName, tvGroupConfirmTime, tvNoConfirm,
          tvNoConfirmNum, tvRemindMember);
    }
    // Resolves the failed ID to its package:id/name form. The lookup needs the ID to exist in
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
