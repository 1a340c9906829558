/*
 * Binds the group notice layout to typed view fields so callers can reach its widgets without
 * repeated id lookups. Callers either inflate the layout through one of the two inflate overloads,
 * both of which end in bind, or call bind on a root they already inflated. bind resolves eight
 * required views in a fixed order. It throws a NullPointerException naming the first id it cannot
 * find, so a returned instance holds a non-null reference for every view. The header include is
 * exposed as its own LayoutGroupTopBinding rather than as a raw view.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.view.ListConstraintLayout;

/**
 * 群公告界面
 */

public final class ActivityGroupEditBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and handed out only through getRoot. bind casts
     * the incoming view to ConstraintLayout, so the layout's root element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ListConstraintLayout clAgain;

    @NonNull
    public final ListConstraintLayout clDialog;

    @NonNull
    public final ListConstraintLayout clGroupHigh;

    @NonNull
    public final EditText etGroupNotice;

    @NonNull
    public final ImageView imgGroupEdit;

    /**
     * Wrapper built by LayoutGroupTopBinding.bind from the view found under layout_group_edit.
     * Header widgets are reached through this wrapper, not through fields of this class.
     */
    @NonNull
    public final LayoutGroupTopBinding layoutGroupEdit;

    @NonNull
    public final TextView tvNoticeOk;

    @NonNull
    public final TextView tvPictureUpload;

    /**
     * Private, so bind is the only way to create an instance, and it calls this only after every
     * lookup returned non-null.
     */
    private ActivityGroupEditBinding(@NonNull ConstraintLayout rootView, @NonNull ListConstraintLayout clAgain,
                                     @NonNull ListConstraintLayout clDialog,
                                     @NonNull ListConstraintLayout clGroupHigh, @NonNull EditText etGroupNotice,
                                     @NonNull ImageView imgGroupEdit, @NonNull LayoutGroupTopBinding layoutGroupEdit,
                                     @NonNull TextView tvNoticeOk, @NonNull TextView tvPictureUpload) {
        this.rootView = rootView;
        this.clAgain = clAgain;
        this.clDialog = clDialog;
        this.clGroupHigh = clGroupHigh;
        this.etGroupNotice = etGroupNotice;
        this.imgGroupEdit = imgGroupEdit;
        this.layoutGroupEdit = layoutGroupEdit;
        this.tvNoticeOk = tvNoticeOk;
        this.tvPictureUpload = tvPictureUpload;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no parent-derived layout
        // params. The caller must place getRoot() into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent is passed so the root's layout attributes can yield matching layout params,
        // but attaching is left false here and done explicitly below. A true attachToParent
        // therefore needs a non-null parent, or addView is called on null.
        View root = inflater.inflate(R.layout.activity_group_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupEditBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block and reassigned before each lookup, so after a break
        // it still holds the id of the view that was missing.
        int id;
        missingId:
        {
            // Lookups stop at the first miss. For example, if cl_again is present but cl_dialog is
            // not, the break leaves id equal to R.id.cl_dialog and the later six views are never
            // searched.
            id = R.id.cl_again;
            ListConstraintLayout clAgain = (ListConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clAgain == null) {
                break missingId;
            }

            id = R.id.cl_dialog;
            ListConstraintLayout clDialog = (ListConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clDialog == null) {
                break missingId;
            }

            id = R.id.cl_group_high;
            ListConstraintLayout clGroupHigh = (ListConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clGroupHigh == null) {
                break missingId;
            }

            id = R.id.et_group_notice;
            EditText etGroupNotice = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etGroupNotice == null) {
                break missingId;
            }

            id = R.id.img_group_edit;
            ImageView imgGroupEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgGroupEdit == null) {
                break missingId;
            }

            id = R.id.layout_group_edit;
            // The include is first found as a plain View. If it is missing, the code breaks out
            // here before LayoutGroupTopBinding.bind is ever called.
            View layoutGroupEdit = ViewBindings.findChildViewById(rootView, id);
            if (layoutGroupEdit == null) {
                break missingId;
            }
            LayoutGroupTopBinding binding_layoutGroupEdit = LayoutGroupTopBinding.bind(layoutGroupEdit);

            id = R.id.tv_notice_ok;
            TextView tvNoticeOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeOk == null) {
                break missingId;
            }

            id = R.id.tv_picture_upload;
            TextView tvPictureUpload = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPictureUpload == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityGroupEditBinding((ConstraintLayout) rootView, clAgain, clDialog, clGroupHigh,
                    etGroupNotice, imgGroupEdit, binding_layoutGroupEdit, tvNoticeOk, tvPictureUpload);
        }
        // Converts the numeric id into its resource name (package:id/entry), giving a message such
        // as "Missing required view with ID: <package>:id/cl_dialog".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
