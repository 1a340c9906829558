/*
 * Gates local image picking behind READ_MEDIA_IMAGES. If the permission is not yet granted, the
 * user first sees an explanatory confirm dialog, and the system request is made only after they
 * confirm. The listener runs only once the permission has been granted.
 */
package com.example.qcsydzappgdscgdyz.utils;

import android.Manifest;
import android.content.Context;

import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class PermissionUtils {

    //读取本地图片权限
    public static void showPictureDialog(Context context, BackListener listener) {
        // Users who already have the permission skip the explanation but still go through the same
        // request path, so the listener is only invoked from onGranted.
        if (!XXPermissions.isGranted(context, Manifest.permission.READ_MEDIA_IMAGES)) {
            PopupUtils.showConfirmDialog(context, "上传本地图片需给予本地存储权限，是否打开", () -> applyPicturePermission(context, listener));
        } else {
            applyPicturePermission(context, listener);
        }
    }

    /**
     * 申请本地图片权限
     * @param context c
     * @param listener listener
     */
    public static void applyPicturePermission(Context context, BackListener listener) {
        XXPermissions.with(context)
                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // With a partial grant the listener is not called, and only a toast is
                        // shown.
                        if (!all) {
                            ToastUtils.showToast(context, "获取部分权限成功，但部分权限未正常授予");
                            return;
                        }
                        listener.onBackListener();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Denial, permanent or not, ends with a toast, and the listener is not
                        // called.
                        ToastUtils.showToast(context, "获取权限失败");
                    }
                });
    }
}
