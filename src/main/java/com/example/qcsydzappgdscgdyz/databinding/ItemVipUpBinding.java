/*
 * Binds the item_vip_up layout, a LinearLayout root with two ImageViews, three nested
 * LinearLayouts, a ProgressBar and seven TextViews, all exposed as public final fields. inflate
 * builds the view tree from the layout resource and passes its root to bind. bind resolves the
 * thirteen children in a fixed order and constructs the binding only after all of them are found.
 * A binding therefore never holds a null field, and a layout missing any of these IDs fails at
 * bind time rather than at first use.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

public final class ItemVipUpBinding implements ViewBinding {
  /**
   * Distinct from ll, ll1 and ll2: it is the inflated root itself, while those three are found by
   * ID beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Only located here; this class sets no progress range or value on it.
   */
  @NonNull
  public final ProgressBar progressGrow;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDayGrow;

  @NonNull
  public final TextView tvDayMoney;

  @NonNull
  public final TextView tvGetVipGrow;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvVipClass;

  @NonNull
  public final TextView tvVipDate;

  private ItemVipUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView img1, @NonNull LinearLayout ll, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull ProgressBar progressGrow, @NonNull TextView tv1,
      @NonNull TextView tvDayGrow, @NonNull TextView tvDayMoney, @NonNull TextView tvGetVipGrow,
      @NonNull TextView tvProgress, @NonNull TextView tvVipClass, @NonNull TextView tvVipDate) {
    this.rootView = rootView;
    this.img = img;
    this.img1 = img1;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.progressGrow = progressGrow;
    this.tv1 = tv1;
    this.tvDayGrow = tvDayGrow;
    this.tvDayMoney = tvDayMoney;
    this.tvGetVipGrow = tvGetVipGrow;
    this.tvProgress = tvProgress;
    this.tvVipClass = tvVipClass;
    this.tvVipDate = tvVipDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a parent and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout attributes resolve against
    // parent's type without adding it; the addView below does that only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_vip_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its ID in id; on a null result the labeled block is left with id
      // naming that view. For example, if both img1 and tv1 are missing, img1 is checked earlier
      // and is the one reported.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.progress_grow;
      ProgressBar progressGrow = ViewBindings.findChildViewById(rootView, id);
      if (progressGrow == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_day_grow;
      TextView tvDayGrow = ViewBindings.findChildViewById(rootView, id);
      if (tvDayGrow == null) {
        break missingId;
      }

      id = R.id.tv_day_money;
      TextView tvDayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDayMoney == null) {
        break missingId;
      }

      id = R.id.tv_get_vip_grow;
      TextView tvGetVipGrow = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVipGrow == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_vip_class;
      TextView tvVipClass = ViewBindings.findChildViewById(rootView, id);
      if (tvVipClass == null) {
        break missingId;
      }

      id = R.id.tv_vip_date;
      TextView tvVipDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDate == null) {
        break missingId;
      }

      // Only reached once all thirteen lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ItemVipUpBinding((LinearLayout) rootView, img, img1, ll, ll1, ll2, progressGrow,
          tv1, tvDayGrow, tvDayMoney, tvGetVipGrow, tvProgress, tvVipClass, tvVipDate);
    }
    // The resource-name lookup turns the failing id into its package-qualified name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
