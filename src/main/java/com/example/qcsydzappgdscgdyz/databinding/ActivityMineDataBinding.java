/*
 * Gives typed, final access to the views of the activity_mine_data layout, so callers avoid their
 * own findViewById calls. Both inflate overloads end in bind. bind looks up every required id in a
 * fixed order, then builds the instance through the private constructor. If any id is absent, bind
 * throws a NullPointerException naming that id instead of returning. As a result, an instance
 * never holds a null field.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.view.MineListLayout;

/**
 * Holds view references only; every field is assigned once in the constructor and never
 * reassigned, so the same binding stays valid for the life of the inflated tree.
 */
public final class ActivityMineDataBinding implements ViewBinding {
  /**
   * The tree's root, typed LinearLayout because bind casts the passed view to that class; getRoot
   * hands it out for the caller to display or attach.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final MineListLayout clCodeClass;

  @NonNull
  public final MineListLayout clFans;

  @NonNull
  public final MineListLayout clLocation;

  @NonNull
  public final MineListLayout clLove;

  @NonNull
  public final MineListLayout clMineCode;

  @NonNull
  public final MineListLayout clPosition;

  @NonNull
  public final EditText etOccupation;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final EditText etSchool;

  /**
   * Exposed as the nested binding for the included section rather than as a raw View, so its
   * children are reached through this object's own fields.
   */
  @NonNull
  public final LayoutGroupTopBinding layoutMineData;

  private ActivityMineDataBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUpdate,
      @NonNull MineListLayout clCodeClass, @NonNull MineListLayout clFans,
      @NonNull MineListLayout clLocation, @NonNull MineListLayout clLove,
      @NonNull MineListLayout clMineCode, @NonNull MineListLayout clPosition,
      @NonNull EditText etOccupation, @NonNull EditText etPosition, @NonNull EditText etSchool,
      @NonNull LayoutGroupTopBinding layoutMineData) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.clCodeClass = clCodeClass;
    this.clFans = clFans;
    this.clLocation = clLocation;
    this.clLove = clLove;
    this.clMineCode = clMineCode;
    this.clPosition = clPosition;
    this.etOccupation = etOccupation;
    this.etPosition = etPosition;
    this.etSchool = etSchool;
    this.layoutMineData = layoutMineData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and the caller must add getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so inflate returns the layout root itself, which bind needs; parent
    // is still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.activity_mine_data, parent, false);
    // Attaching is done by hand after inflating; parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineDataBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id.
    int id;
    // id is set before each search, so a break carries out exactly the id that failed; the return
    // at the end runs only when all eleven lookups succeed.
    missingId: {
      id = R.id.btn_update;
      // The found view is cast to the declared type on assignment, so a view of another class
      // under this id fails with ClassCastException rather than a missing-view error.
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cl_code_class;
      MineListLayout clCodeClass = ViewBindings.findChildViewById(rootView, id);
      if (clCodeClass == null) {
        break missingId;
      }

      id = R.id.cl_fans;
      MineListLayout clFans = ViewBindings.findChildViewById(rootView, id);
      if (clFans == null) {
        break missingId;
      }

      id = R.id.cl_location;
      MineListLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.cl_love;
      MineListLayout clLove = ViewBindings.findChildViewById(rootView, id);
      if (clLove == null) {
        break missingId;
      }

      id = R.id.cl_mine_code;
      MineListLayout clMineCode = ViewBindings.findChildViewById(rootView, id);
      if (clMineCode == null) {
        break missingId;
      }

      id = R.id.cl_position;
      MineListLayout clPosition = ViewBindings.findChildViewById(rootView, id);
      if (clPosition == null) {
        break missingId;
      }

      id = R.id.et_occupation;
      EditText etOccupation = ViewBindings.findChildViewById(rootView, id);
      if (etOccupation == null) {
        break missingId;
      }

      id = R.id.et_position;
      EditText etPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPosition == null) {
        break missingId;
      }

      id = R.id.et_school;
      EditText etSchool = ViewBindings.findChildViewById(rootView, id);
      if (etSchool == null) {
        break missingId;
      }

      id = R.id.layout_mine_data;
      // The include is checked as a plain View first and only then wrapped, so a missing include
      // is reported under layout_mine_data, not under an id inside it.
      View layoutMineData = ViewBindings.findChildViewById(rootView, id);
      if (layoutMineData == null) {
        break missingId;
      }
      LayoutGroupTopBinding binding_layoutMineData = LayoutGroupTopBinding.bind(layoutMineData);

      // The cast requires a LinearLayout root; any other root class throws ClassCastException here
      // even though every child id was found.
      return new ActivityMineDataBinding((LinearLayout) rootView, btnUpdate, clCodeClass, clFans,
          clLocation, clLove, clMineCode, clPosition, etOccupation, etPosition, etSchool,
          binding_layoutMineData);
    }
    // Only reached through a break; getResourceName turns the int into a name of the form
    // package:id/et_school, giving a message such as Missing required view with ID:
    // package:id/et_school.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
