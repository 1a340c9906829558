/*
 * Transparent bottom sheet offering camera, photo library or cancel. It reports the choice to a
 * BackListener as the string "camera" or "photo" and then closes. When it is created it asks for
 * camera and media-image permissions if they are not already held. A partial grant closes the
 * sheet, while a denial only shows a toast. onStart stretches the window to full width so the
 * sheet's own layout sets its look.
 */
package com.example.qcsydzappgdscgdyz.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.example.qcsydzappgdscgdyz.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * 相机对话框
 */
public class PictureSelectorDialog extends BottomSheetDialogFragment {


    /**
     * When false, the camera row is hidden and only photo and cancel remain.
     */
    private boolean showCamera;
    private BackListener listener;

    /** For the system to re-create the sheet, which then shows empty and a choice only closes it. */
    public PictureSelectorDialog() {
        this(false, new BackListener() { });
    }

    public PictureSelectorDialog(boolean showCamera, BackListener listener) {
        this.listener = listener;
        this.showCamera = showCamera;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, so it stays in onCreate ahead of the
        // permission request.
        setStyle(STYLE_NORMAL, R.style.AppTheme_TransparentBottomSheetDialog);
        applyPermissions();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_select_photo, container, false);

        TextView tv_camera = view.findViewById(R.id.tv_camera);
        TextView tv_photo = view.findViewById(R.id.tv_photo);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        if (!showCamera) {
            tv_camera.setVisibility(View.GONE);
        }

        tv_camera.setOnClickListener(v -> {
            listener.onBackListener("camera");
            dismiss();
        });
        tv_photo.setOnClickListener(v -> {
            listener.onBackListener("photo");
            dismiss();
        });

        tv_cancel.setOnClickListener(v -> {
            dismiss();
        });


        return view;
    }

    private void applyPermissions() {
        // isGranted with both permissions is true only when every one of them is held. If either
        // is missing, both are requested again.
        if (!XXPermissions.isGranted(getContext(), Permission.CAMERA,  Permission.READ_MEDIA_IMAGES)) {
            XXPermissions.with(getContext()).permission(Permission.CAMERA)
                    .permission(Permission.READ_MEDIA_IMAGES)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> list, boolean all) {
                            // all is false when only some permissions were granted. The sheet then
                            // closes without reporting a choice.
                            if (!all) {
                                ToastUtils.showToast(getContext(), "获取部分权限成功，但部分权限未正常授予");
                                dismiss();
                                return;
                            }
                            ToastUtils.showToast(getContext(), "获取相册、相机权限成功");
                        }

                        @Override
                        public void onDenied(@NonNull List<String> list, boolean b) {
                            // On denial the sheet stays open, and its buttons still report their
                            // choice.
                            ToastUtils.showToast(getContext(), "获取权限失败，无法上传照片");
                        }
                    });
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Full width with height wrapping the content makes the sheet span the screen bottom.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }
}
