/*
 * Wraps the views of the activity_group_note layout in one object, so callers reach each child
 * through a typed public field instead of repeated lookups. Both inflate overloads end in bind.
 * bind finds every required child under the root, turns the included top-bar view into its own
 * LayoutGroupTopBinding, and passes the results to the private constructor. Because bind throws
 * when any child is absent, a returned instance has every field set.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityGroupNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etGroupNote;

  @NonNull
  public final RoundedImageView imgGroupNoteHead;

  /**
   * Holds a nested binding rather than a raw View, so the included layout's own children are
   * reached through this object.
   */
  @NonNull
  public final LayoutGroupTopBinding layoutGroupNote;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSet;

  private ActivityGroupNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etGroupNote, @NonNull RoundedImageView imgGroupNoteHead,
      @NonNull LayoutGroupTopBinding layoutGroupNote, @NonNull TextView tvGroupName,
      @NonNull TextView tvOk, @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.etGroupNote = etGroupNote;
    this.imgGroupNoteHead = imgGroupNoteHead;
    this.layoutGroupNote = layoutGroupNote;
    this.tvGroupName = tvGroupName;
    this.tvOk = tvOk;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout params for the root's layout
    // attributes; the explicit addView below does the attaching. Passing true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.activity_group_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNoteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_group_note;
      EditText etGroupNote = ViewBindings.findChildViewById(rootView, id);
      if (etGroupNote == null) {
        break missingId;
      }

      id = R.id.img_group_note_head;
      RoundedImageView imgGroupNoteHead = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupNoteHead == null) {
        break missingId;
      }

      id = R.id.layout_group_note;
      View layoutGroupNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupNote == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutGroupTopBinding.bind never receives null.
      LayoutGroupTopBinding binding_layoutGroupNote = LayoutGroupTopBinding.bind(layoutGroupNote);

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityGroupNoteBinding((ConstraintLayout) rootView, etGroupNote,
          imgGroupNoteHead, binding_layoutGroupNote, tvGroupName, tvOk, tvSet);
    }
    // id still holds the last id tried, so if tv_ok were missing, the message would end in
    // id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
