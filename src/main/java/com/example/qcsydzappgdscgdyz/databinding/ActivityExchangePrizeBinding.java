/*
 * Gives typed access to the views of the activity_exchange_prize layout. The inflate overloads
 * build the tree and pass it to bind. bind looks up eleven required children by ID and builds the
 * binding only when all of them exist. Unlike the other screens, the back icon and title are bound
 * directly here rather than through a nested binding. A missing view makes bind throw a
 * NullPointerException naming its resource.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityExchangePrizeBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout with another root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnOk is typed as TextView. A Button under btn_ok still binds, since Button extends TextView,
   * but a non-text view would fail the cast in bind.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * etInvitationCode is an EditText, so callers can read or set its text directly without casting.
   */
  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final ImageView imgCommonBack;

  @NonNull
  public final LinearLayout llExchangePrize;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvExchangePrize;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCommonTitle;

  @NonNull
  public final View view;

  /**
   * The constructor is private, so instances are created only by bind after all eleven lookups
   * succeed.
   */
  private ActivityExchangePrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOk, @NonNull ConstraintLayout cl, @NonNull EditText etInvitationCode,
      @NonNull ImageView imgCommonBack, @NonNull LinearLayout llExchangePrize,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvExchangePrize, @NonNull TextView tv2,
      @NonNull TextView tv4, @NonNull TextView tvCommonTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cl = cl;
    this.etInvitationCode = etInvitationCode;
    this.imgCommonBack = imgCommonBack;
    this.llExchangePrize = llExchangePrize;
    this.llTop = llTop;
    this.rvExchangePrize = rvExchangePrize;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tvCommonTitle = tvCommonTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates with no parent, so the root receives no layout params from a container.
   */
  @NonNull
  public static ActivityExchangePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. The parent
    // only supplies layout params until it is added below.
    View root = inflater.inflate(R.layout.activity_exchange_prize, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangePrizeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is kept outside the labelled block so a break leaves it at the failed lookup. For
    // example, if btn_ok, cl and et_invitation_code are found but img_common_back is not, the
    // message names img_common_back.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.et_invitation_code;
      EditText etInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (etInvitationCode == null) {
        break missingId;
      }

      id = R.id.img_common_back;
      ImageView imgCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCommonBack == null) {
        break missingId;
      }

      id = R.id.ll_exchange_prize;
      LinearLayout llExchangePrize = ViewBindings.findChildViewById(rootView, id);
      if (llExchangePrize == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_exchange_prize;
      RecyclerView rvExchangePrize = ViewBindings.findChildViewById(rootView, id);
      if (rvExchangePrize == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_common_title;
      TextView tvCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All eleven locals are non-null here, since any failed lookup would have broken out of the
      // block first.
      return new ActivityExchangePrizeBinding((ConstraintLayout) rootView, btnOk, cl,
          etInvitationCode, imgCommonBack, llExchangePrize, llTop, rvExchangePrize, tv2, tv4,
          tvCommonTitle, view);
    }
    // getResourceName turns the failed ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout lacking a required ID fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
