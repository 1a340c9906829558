/*
 * Exposes the group detail layout as eleven typed view fields plus a private ConstraintLayout
 * root. Unlike the other group screens here, it has no header include, and the back image is a
 * field of its own. Both inflate overloads build the view tree and hand it to bind. bind resolves
 * the views in declaration order, leaves the labeled block at the first missing one and turns that
 * id into a NullPointerException message. Two image fields are RoundedImageView, so the layout
 * must declare those ids with that class or the casts fail.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 群信息详情
 */

public final class ActivityGroupInfoBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; bind's cast requires the layout root to be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgBack;

    /**
     * bind casts the view found under img_group_head to RoundedImageView, so declaring a plain
     * ImageView with that id in the layout would throw ClassCastException. The same holds for
     * img_group_info.
     */
    @NonNull
    public final RoundedImageView imgGroupHead;

    @NonNull
    public final RoundedImageView imgGroupInfo;

    @NonNull
    public final ImageView imgPersonUpdate;

    @NonNull
    public final LinearLayout llCode;

    @NonNull
    public final LinearLayout llDescribe;

    @NonNull
    public final TextView tvGroupDescribe;

    @NonNull
    public final TextView tvGroupInfoCount;

    @NonNull
    public final TextView tvGroupInfoName;

    @NonNull
    public final TextView tvGroupNumber;

    @NonNull
    public final TextView tvShareGroup;

    private ActivityGroupInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
                                     @NonNull RoundedImageView imgGroupHead, @NonNull RoundedImageView imgGroupInfo,
                                     @NonNull ImageView imgPersonUpdate, @NonNull LinearLayout llCode,
                                     @NonNull LinearLayout llDescribe, @NonNull TextView tvGroupDescribe,
                                     @NonNull TextView tvGroupInfoCount, @NonNull TextView tvGroupInfoName,
                                     @NonNull TextView tvGroupNumber, @NonNull TextView tvShareGroup) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgGroupHead = imgGroupHead;
        this.imgGroupInfo = imgGroupInfo;
        this.imgPersonUpdate = imgPersonUpdate;
        this.llCode = llCode;
        this.llDescribe = llDescribe;
        this.tvGroupDescribe = tvGroupDescribe;
        this.tvGroupInfoCount = tvGroupInfoCount;
        this.tvGroupInfoName = tvGroupInfoName;
        this.tvGroupNumber = tvGroupNumber;
        this.tvShareGroup = tvShareGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a root that is neither attached nor given parent layout params; the caller
        // places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflation uses the parent only for layout params. When attachToParent is true, the root
        // is added explicitly below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_group_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupInfoBinding bind(@NonNull View rootView) {
        // Set before every lookup so that, after a break, it identifies the missing view for the
        // error message.
        int id;
        missingId:
        {
            // Order matters only for reporting. If several views are missing, the one earliest in
            // this sequence is named. For example, with both img_back and tv_share_group absent,
            // only img_back is reported.
            id = R.id.img_back;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_group_head;
            RoundedImageView imgGroupHead = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgGroupHead == null) {
                break missingId;
            }

            id = R.id.img_group_info;
            RoundedImageView imgGroupInfo = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgGroupInfo == null) {
                break missingId;
            }

            id = R.id.img_person_update;
            ImageView imgPersonUpdate = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPersonUpdate == null) {
                break missingId;
            }

            id = R.id.ll_code;
            LinearLayout llCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCode == null) {
                break missingId;
            }

            id = R.id.ll_describe;
            LinearLayout llDescribe = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDescribe == null) {
                break missingId;
            }

            id = R.id.tv_group_describe;
            TextView tvGroupDescribe = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGroupDescribe == null) {
                break missingId;
            }

            id = R.id.tv_group_info_count;
            TextView tvGroupInfoCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGroupInfoCount == null) {
                break missingId;
            }

            id = R.id.tv_group_info_name;
            TextView tvGroupInfoName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGroupInfoName == null) {
                break missingId;
            }

            id = R.id.tv_group_number;
            TextView tvGroupNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGroupNumber == null) {
                break missingId;
            }

            id = R.id.tv_share_group;
            TextView tvShareGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShareGroup == null) {
                break missingId;
            }

            // Reached only after all eleven lookups returned non-null. The root cast needs the
            // layout's root to be a ConstraintLayout.
            return new ActivityGroupInfoBinding((ConstraintLayout) rootView, imgBack, imgGroupHead, imgGroupInfo,
                    imgPersonUpdate, llCode, llDescribe, tvGroupDescribe, tvGroupInfoCount, tvGroupInfoName,
                    tvGroupNumber, tvShareGroup);
        }
        // For example, a layout lacking tv_group_number reaches here with id equal to
        // R.id.tv_group_number. getResourceName yields its package:id/entry name, which is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
