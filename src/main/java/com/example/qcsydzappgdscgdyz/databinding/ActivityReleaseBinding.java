/*
 * Wraps the release screen's view tree, built from R.layout.activity_release, with typed
 * references to 21 public view fields, one of which is the root itself. inflate builds the tree
 * and hands it to bind. bind looks up each id in a fixed order and either returns a complete
 * instance or throws a NullPointerException naming the first missing id. Two sections are held as
 * nested bindings, LayoutGroupTopBinding and ItemReleaseGroupTopBinding, and five rows are
 * MineListLayout views that are found by id like the others. The root is stored twice: privately
 * as rootView and publicly as main.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.view.MineListLayout;

public final class ActivityReleaseBinding implements ViewBinding {
  /**
   * Private root; the public field main refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRelease;

  @NonNull
  public final MineListLayout clNotAccept;

  @NonNull
  public final MineListLayout clReleaseClass;

  @NonNull
  public final MineListLayout clReleaseLocation;

  @NonNull
  public final MineListLayout clReleaseRemind;

  @NonNull
  public final MineListLayout clReleaseVisibility;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imgVideoCover;

  @NonNull
  public final ImageView imgVideoLogo;

  /**
   * Nested binding for an included section; reach its views through this object.
   */
  @NonNull
  public final LayoutGroupTopBinding layoutRelease;

  @NonNull
  public final ItemReleaseGroupTopBinding layoutReleaseGroup;

  @NonNull
  public final ProgressBar loadingSpinner;

  /**
   * Not looked up by id. bind sets this to rootView itself, so main and getRoot() always return
   * the same instance.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton rbOption1;

  @NonNull
  public final RadioButton rbOption2;

  @NonNull
  public final RadioGroup rgOptions;

  @NonNull
  public final RelativeLayout rlVideoCover;

  @NonNull
  public final RecyclerView rvReleaseGroup;

  @NonNull
  public final RecyclerView rvReleasePhoto;

  @NonNull
  public final TextView tvReleaseTips;

  /**
   * Stores references only; bind has already rejected any missing view before calling this.
   */
  private ActivityReleaseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRelease,
      @NonNull MineListLayout clNotAccept, @NonNull MineListLayout clReleaseClass,
      @NonNull MineListLayout clReleaseLocation, @NonNull MineListLayout clReleaseRemind,
      @NonNull MineListLayout clReleaseVisibility, @NonNull EditText etContent,
      @NonNull EditText etTitle, @NonNull ImageView imgVideoCover, @NonNull ImageView imgVideoLogo,
      @NonNull LayoutGroupTopBinding layoutRelease,
      @NonNull ItemReleaseGroupTopBinding layoutReleaseGroup, @NonNull ProgressBar loadingSpinner,
      @NonNull ConstraintLayout main, @NonNull RadioButton rbOption1,
      @NonNull RadioButton rbOption2, @NonNull RadioGroup rgOptions,
      @NonNull RelativeLayout rlVideoCover, @NonNull RecyclerView rvReleaseGroup,
      @NonNull RecyclerView rvReleasePhoto, @NonNull TextView tvReleaseTips) {
    this.rootView = rootView;
    this.btnRelease = btnRelease;
    this.clNotAccept = clNotAccept;
    this.clReleaseClass = clReleaseClass;
    this.clReleaseLocation = clReleaseLocation;
    this.clReleaseRemind = clReleaseRemind;
    this.clReleaseVisibility = clReleaseVisibility;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.imgVideoCover = imgVideoCover;
    this.imgVideoLogo = imgVideoLogo;
    this.layoutRelease = layoutRelease;
    this.layoutReleaseGroup = layoutReleaseGroup;
    this.loadingSpinner = loadingSpinner;
    this.main = main;
    this.rbOption1 = rbOption1;
    this.rbOption2 = rbOption2;
    this.rgOptions = rgOptions;
    this.rlVideoCover = rlVideoCover;
    this.rvReleaseGroup = rvReleaseGroup;
    this.rvReleasePhoto = rvReleasePhoto;
    this.tvReleaseTips = tvReleaseTips;
  }

  /**
   * Returns the view that was given to bind, the same object as main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent and no attachment; the caller must place getRoot() in a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent only supplies layout params, then adds the
   * root itself when attachToParent is true. A true flag needs a non-null parent, or addView
   * throws.
   */
  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id below rootView. id is set before every lookup, so a null result
   * breaks out of the labelled block with id still naming the missing view. Only the first missing
   * view in this order is reported. A found view of the wrong class fails with ClassCastException
   * on assignment, not with a null.
   */
  @NonNull
  public static ActivityReleaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_release;
      TextView btnRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.cl_not_accept;
      MineListLayout clNotAccept = ViewBindings.findChildViewById(rootView, id);
      if (clNotAccept == null) {
        break missingId;
      }

      id = R.id.cl_release_class;
      MineListLayout clReleaseClass = ViewBindings.findChildViewById(rootView, id);
      if (clReleaseClass == null) {
        break missingId;
      }

      id = R.id.cl_release_location;
      MineListLayout clReleaseLocation = ViewBindings.findChildViewById(rootView, id);
      if (clReleaseLocation == null) {
        break missingId;
      }

      id = R.id.cl_release_remind;
      MineListLayout clReleaseRemind = ViewBindings.findChildViewById(rootView, id);
      if (clReleaseRemind == null) {
        break missingId;
      }

      id = R.id.cl_release_visibility;
      MineListLayout clReleaseVisibility = ViewBindings.findChildViewById(rootView, id);
      if (clReleaseVisibility == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.img_video_cover;
      ImageView imgVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      id = R.id.img_video_logo;
      ImageView imgVideoLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoLogo == null) {
        break missingId;
      }

      id = R.id.layout_release;
      // Found as a plain View and then wrapped by its own binding, so the error names
      // layout_release only when the include itself is absent.
      View layoutRelease = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelease == null) {
        break missingId;
      }
      // Any exception from the nested binding's own checks comes out of this call.
      LayoutGroupTopBinding binding_layoutRelease = LayoutGroupTopBinding.bind(layoutRelease);

      id = R.id.layout_release_group;
      View layoutReleaseGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutReleaseGroup == null) {
        break missingId;
      }
      // Same pattern as layoutRelease. The view is wrapped only after layout_release_group is
      // confirmed present.
      ItemReleaseGroupTopBinding binding_layoutReleaseGroup = ItemReleaseGroupTopBinding.bind(layoutReleaseGroup);

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      // The cast happens here, in the middle of the lookups. A root that is not a ConstraintLayout
      // throws ClassCastException before rb_option1 and the later ids are checked, even if one of
      // them is missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rb_option1;
      RadioButton rbOption1 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption1 == null) {
        break missingId;
      }

      id = R.id.rb_option2;
      RadioButton rbOption2 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption2 == null) {
        break missingId;
      }

      id = R.id.rg_options;
      RadioGroup rgOptions = ViewBindings.findChildViewById(rootView, id);
      if (rgOptions == null) {
        break missingId;
      }

      id = R.id.rl_video_cover;
      RelativeLayout rlVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoCover == null) {
        break missingId;
      }

      id = R.id.rv_release_group;
      RecyclerView rvReleaseGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvReleaseGroup == null) {
        break missingId;
      }

      id = R.id.rv_release_photo;
      RecyclerView rvReleasePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvReleasePhoto == null) {
        break missingId;
      }

      id = R.id.tv_release_tips;
      TextView tvReleaseTips = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTips == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it cannot fail here, because the cast
      // for main already succeeded.
      return new ActivityReleaseBinding((ConstraintLayout) rootView, btnRelease, clNotAccept,
          clReleaseClass, clReleaseLocation, clReleaseRemind, clReleaseVisibility, etContent,
          etTitle, imgVideoCover, imgVideoLogo, binding_layoutRelease, binding_layoutReleaseGroup,
          loadingSpinner, main, rbOption1, rbOption2, rgOptions, rlVideoCover, rvReleaseGroup,
          rvReleasePhoto, tvReleaseTips);
    }
    // Converts the last id tried into its resource name for the message, such as
    // com.example.qcsydzappgdscgdyz:id/rv_release_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
