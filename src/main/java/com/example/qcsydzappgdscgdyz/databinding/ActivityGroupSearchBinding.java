/*
 * Binds the activity_group_search layout into one object whose public final fields reference its
 * containers, text views and plain views. inflate creates the view tree and passes it to bind.
 * bind checks every required id under the root one after another and calls the private constructor
 * only when all are found; otherwise it throws, naming the first missing id. The layout has no
 * included sub-layouts, so every field is a direct view rather than a nested binding. getRoot
 * returns the ConstraintLayout root.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ActivityGroupSearchBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot so the ViewBinding contract returns the layout's
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContacts;

  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final ConstraintLayout clMessage;

  /**
   * Both this and clSearchBefore are required, so the layout must contain both containers at once.
   */
  @NonNull
  public final ConstraintLayout clSearchAfter;

  @NonNull
  public final ConstraintLayout clSearchBefore;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llContactsMore;

  @NonNull
  public final LinearLayout llGroupMore;

  @NonNull
  public final LinearLayout llGroupSearch;

  @NonNull
  public final LinearLayout llMessageMore;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvSearchCancel;

  /**
   * Typed as plain View, as are view1 through view4, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Takes eighteen views positionally; several arguments share a type, so swapping two of them in
   * a call compiles without error and only misbinds at run time.
   */
  private ActivityGroupSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContacts, @NonNull ConstraintLayout clGroup,
      @NonNull ConstraintLayout clMessage, @NonNull ConstraintLayout clSearchAfter,
      @NonNull ConstraintLayout clSearchBefore, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llContactsMore, @NonNull LinearLayout llGroupMore,
      @NonNull LinearLayout llGroupSearch, @NonNull LinearLayout llMessageMore,
      @NonNull TextView text, @NonNull TextView text1, @NonNull TextView tvSearchCancel,
      @NonNull View view, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.clContacts = clContacts;
    this.clGroup = clGroup;
    this.clMessage = clMessage;
    this.clSearchAfter = clSearchAfter;
    this.clSearchBefore = clSearchBefore;
    this.linearLayout = linearLayout;
    this.llContactsMore = llContactsMore;
    this.llGroupMore = llGroupMore;
    this.llGroupSearch = llGroupSearch;
    this.llMessageMore = llMessageMore;
    this.text = text;
    this.text1 = text1;
    this.tvSearchCancel = tvSearchCancel;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root; layout params come later from whatever
    // container the caller adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only provides layout params; the addView below
    // attaches instead. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_group_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, from cl_contacts to view4, so when
      // several are missing the alphabetically first is the one reported.
      id = R.id.cl_contacts;
      ConstraintLayout clContacts = ViewBindings.findChildViewById(rootView, id);
      if (clContacts == null) {
        break missingId;
      }

      id = R.id.cl_group;
      ConstraintLayout clGroup = ViewBindings.findChildViewById(rootView, id);
      if (clGroup == null) {
        break missingId;
      }

      id = R.id.cl_message;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.cl_search_after;
      ConstraintLayout clSearchAfter = ViewBindings.findChildViewById(rootView, id);
      if (clSearchAfter == null) {
        break missingId;
      }

      id = R.id.cl_search_before;
      ConstraintLayout clSearchBefore = ViewBindings.findChildViewById(rootView, id);
      if (clSearchBefore == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_contacts_more;
      LinearLayout llContactsMore = ViewBindings.findChildViewById(rootView, id);
      if (llContactsMore == null) {
        break missingId;
      }

      id = R.id.ll_group_more;
      LinearLayout llGroupMore = ViewBindings.findChildViewById(rootView, id);
      if (llGroupMore == null) {
        break missingId;
      }

      id = R.id.ll_group_search;
      LinearLayout llGroupSearch = ViewBindings.findChildViewById(rootView, id);
      if (llGroupSearch == null) {
        break missingId;
      }

      id = R.id.ll_message_more;
      LinearLayout llMessageMore = ViewBindings.findChildViewById(rootView, id);
      if (llMessageMore == null) {
        break missingId;
      }

      // Found by its resource id alone: the name text must exist as an id in this layout's tree,
      // or bind stops here.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root element; any other root type throws
      // ClassCastException.
      return new ActivityGroupSearchBinding((ConstraintLayout) rootView, clContacts, clGroup,
          clMessage, clSearchAfter, clSearchBefore, linearLayout, llContactsMore, llGroupMore,
          llGroupSearch, llMessageMore, text, text1, tvSearchCancel, view, view1, view2, view3,
          view4);
    }
    // id keeps the last id assigned before the break; e.g. a missing view3 yields a message ending
    // in id/view3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
