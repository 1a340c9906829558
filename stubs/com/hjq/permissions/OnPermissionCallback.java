package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), which the registry does
 * not serve: the answer of an XXPermissions request.
 */
public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean allGranted);

    /**
     * Abstract here, so every callback must implement it; in XXPermissions onDenied is a default
     * method with an empty body.
     */
    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
