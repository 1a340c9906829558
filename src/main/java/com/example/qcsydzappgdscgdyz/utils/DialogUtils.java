/*
 * Keeps at most one dialog of each type on screen. Each show method dismisses and drops the
 * previous dialog of that type, builds a new one from the given labels, data and listener, shows
 * it on the supplied FragmentManager and returns it. The six static fields are the only shared
 * state. Each holds its dialog until the next call for that type replaces it, so dialogs of
 * different types can be open together.
 */
package com.example.qcsydzappgdscgdyz.utils;

import androidx.fragment.app.FragmentManager;

import com.example.qcsydzappgdscgdyz.bean.GroupListBean;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.example.qcsydzappgdscgdyz.common.utils.IntegerListener;
import com.example.qcsydzappgdscgdyz.dialog.BottomDialog;
import com.example.qcsydzappgdscgdyz.dialog.BottomSeekDialog;
import com.example.qcsydzappgdscgdyz.dialog.GroupSearchDialog;
import com.example.qcsydzappgdscgdyz.dialog.PictureSelectorDialog;
import com.example.qcsydzappgdscgdyz.dialog.SpinnerDialog;
import com.example.qcsydzappgdscgdyz.dialog.TipsDialog;

import java.util.List;

public class DialogUtils {

    /**
     * Each field keeps the last dialog shown of its type even after the user closes it, and the
     * next show call dismisses it again before replacing it.
     */
    private static TipsDialog tipsDialog;
    private static PictureSelectorDialog pictureDialog;
    private static GroupSearchDialog groupSearchDialog;
    private static SpinnerDialog spinnerDialog;
    private static BottomDialog bottomDialog;
    private static BottomSeekDialog seekDialog;

    /**
     * cancel, ok and msg are handed unchanged to TipsDialog.newInstance; the returned dialog is
     * the one now tracked in tipsDialog.
     */
    public static TipsDialog showTipsDialog(FragmentManager fm, String cancel, String ok, String msg, BackListener backListener) {
        // Dismissing first means a repeated call, such as a double tap, replaces the open tips
        // dialog instead of stacking a second one.
        if (null != tipsDialog) {
            tipsDialog.dismiss();
            tipsDialog = null;
        }
        tipsDialog = TipsDialog.newInstance(cancel, ok, msg, backListener);
        tipsDialog.show(fm, "");
        return tipsDialog;
    }

    public static PictureSelectorDialog showPhotoSelectorDialog(FragmentManager fm, boolean isTake, BackListener backListener) {
        if (null != pictureDialog) {
            pictureDialog.dismiss();
            pictureDialog = null;
        }
        pictureDialog = new PictureSelectorDialog(isTake, backListener);
        pictureDialog.show(fm, "");
        return pictureDialog;
    }

    public static SpinnerDialog showSpinnerDialog(FragmentManager fm, List<GroupListBean> data, BackListener backListener) {
        if (null != spinnerDialog) {
            spinnerDialog.dismiss();
            spinnerDialog = null;
        }
        spinnerDialog = SpinnerDialog.newInstance(data, backListener);
        spinnerDialog.show(fm, "");
        return spinnerDialog;
    }

    public static GroupSearchDialog showGroupSearchDialog(FragmentManager fm, BackListener backListener) {
        if (null != groupSearchDialog) {
            groupSearchDialog.dismiss();
            groupSearchDialog = null;
        }
        groupSearchDialog = new GroupSearchDialog(backListener);
        groupSearchDialog.show(fm, "");
        return groupSearchDialog;
    }


    public static BottomDialog showBottomDialog(FragmentManager fm, String title, String o1, String o2, String o3, BackListener backListener) {
        if (null != bottomDialog) {
            bottomDialog.dismiss();
            bottomDialog = null;
        }
        bottomDialog = new BottomDialog(backListener, title, o1, o2, o3);
        bottomDialog.show(fm, "");
        return bottomDialog;
    }

    /**
     * Unlike the other methods, this one reports back through an IntegerListener; data and checked
     * go to BottomSeekDialog as given.
     */
    public static BottomSeekDialog showBottomSeekDialog(FragmentManager fm, List<String> data, String checked, IntegerListener backListener) {
        if (null != seekDialog) {
            seekDialog.dismiss();
            seekDialog = null;
        }
        seekDialog = new BottomSeekDialog(backListener, data, checked);
        seekDialog.show(fm, "");
        return seekDialog;
    }
}
