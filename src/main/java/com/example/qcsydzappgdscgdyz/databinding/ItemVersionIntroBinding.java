/*
 * Binds the item_version_intro layout: a RelativeLayout root holding two TextViews for a version's
 * time and title. inflate creates the view tree and hands it to bind, which looks up both children
 * and throws if either is absent, so every constructed instance has non-null fields.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ItemVersionIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvVersionTime;

  @NonNull
  public final TextView tvVersionTitle;

  private ItemVersionIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvVersionTime, @NonNull TextView tvVersionTitle) {
    this.rootView = rootView;
    this.tvVersionTime = tvVersionTime;
    this.tvVersionTitle = tvVersionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVersionIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVersionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added to parent
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_version_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVersionIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that failed; if
      // both views are missing, tv_version_time is reported because it is checked first.
      id = R.id.tv_version_time;
      TextView tvVersionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTime == null) {
        break missingId;
      }

      id = R.id.tv_version_title;
      TextView tvVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTitle == null) {
        break missingId;
      }

      return new ItemVersionIntroBinding((RelativeLayout) rootView, tvVersionTime, tvVersionTitle);
    }
    // Turns the numeric ID into its package-qualified resource name for the message, such as
    // com.example.qcsydzappgdscgdyz:id/tv_version_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
