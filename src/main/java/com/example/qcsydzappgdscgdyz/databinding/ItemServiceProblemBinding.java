/*
 * Binds the item_service_problem layout: a LinearLayout root with an arrow image, an answer
 * container, answer and title text views, and a plain View, all required. inflate creates the tree
 * and passes its root to bind. bind finds the five children in a fixed order and returns an
 * instance only when all exist; otherwise it throws a NullPointerException naming the first id not
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ItemServiceProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final LinearLayout llProblemAnswer;

  @NonNull
  public final TextView tvProblemAnswer;

  @NonNull
  public final TextView tvProblemTitle;

  /**
   * Typed as a plain View, so any view with the id view satisfies the lookup, and callers get only
   * View methods.
   */
  @NonNull
  public final View view;

  private ItemServiceProblemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconArrow,
      @NonNull LinearLayout llProblemAnswer, @NonNull TextView tvProblemAnswer,
      @NonNull TextView tvProblemTitle, @NonNull View view) {
    this.rootView = rootView;
    this.iconArrow = iconArrow;
    this.llProblemAnswer = llProblemAnswer;
    this.tvProblemAnswer = tvProblemAnswer;
    this.tvProblemTitle = tvProblemTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view the layout's root, which bind needs. A
    // true attachToParent then adds it with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceProblemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // The order is icon_arrow, ll_problem_answer, tv_problem_answer, tv_problem_title, view. If
    // only tv_problem_title and view are absent, the break happens at tv_problem_title and that
    // name is reported.
    missingId: {
      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.ll_problem_answer;
      LinearLayout llProblemAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llProblemAnswer == null) {
        break missingId;
      }

      id = R.id.tv_problem_answer;
      TextView tvProblemAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemAnswer == null) {
        break missingId;
      }

      id = R.id.tv_problem_title;
      TextView tvProblemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Requires a LinearLayout root, matching the return type of getRoot.
      return new ItemServiceProblemBinding((LinearLayout) rootView, iconArrow, llProblemAnswer,
          tvProblemAnswer, tvProblemTitle, view);
    }
    // Reached only via a break; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
