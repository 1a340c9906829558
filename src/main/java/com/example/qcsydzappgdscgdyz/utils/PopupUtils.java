/*
 * Wrappers around XPopup builders for a confirm dialog, a list attached to a view, a bottom list
 * and an input dialog. The confirm and input dialogs use the app's own centered layouts. Each
 * method builds and shows its popup at once, and results come back only through the listener
 * passed in.
 */
package com.example.qcsydzappgdscgdyz.utils;

import android.content.Context;
import android.view.View;

import com.example.qcsydzappgdscgdyz.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class PopupUtils {


    //显示确认选择对话框对话框
    public static void showConfirmDialog(Context context, String info, OnConfirmListener listener) {
        // Title and button texts are fixed. No cancel callback is supplied, so the listener runs
        // only on confirm.
        new XPopup.Builder(context)
                .asConfirm("提示", info, "取消", "确定", listener, null, false, R.layout.layout_confirm_center)
                .show();
    }

    //显示依附于视图的选择对话框
    public static void showAttachDialog(Context context, View view, String[] data, int[] resId, OnSelectListener listener) {
        //更改x
        new XPopup.Builder(context)
                .atView(view)
                .offsetX(-10)
                .asAttachList(data, resId, listener, 0, R.layout.view_attach_dialog)
                .show();
    }

    //显示底部选择对话框
    public static void showBottomDialog(Context context, String[] data, String title, OnSelectListener listener) {
        // The item the user picks from the list is reported through the listener.
        new XPopup.Builder(context)
                .asBottomList(title, data, listener).show();
    }


    //输入对话框
    public static void showInputDialog(Context context, String title, String hintInfo, String hintInput, OnInputConfirmListener listener) {
        // On confirm, the entered text goes to the listener. No cancel callback is supplied, and
        // the input layout is the app's own.
        new XPopup.Builder(context)
                .asInputConfirm(title, hintInfo, null, null, listener, null, R.layout.layout_confirm_input_center).show();
    }
}
