package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core), which the registry does not serve:
 * holds a popup's content and shows it in an android.app.Dialog, or in a PopupWindow under the
 * view it is attached to. It can be shown again after dismiss().
 */
public class BasePopupView extends FrameLayout {

    private final boolean dismissOnBackPressed;
    private final boolean dismissOnTouchOutside;
    private final View atView;
    private final int offsetX;
    private final int gravity;
    private Dialog dialog;
    private PopupWindow popupWindow;

    /**
     * XPopup's own BasePopupView takes only a Context and gets these options from XPopup.Builder.
     * Here they are fixed when the view is built.
     */
    public BasePopupView(Context context, boolean dismissOnBackPressed, boolean dismissOnTouchOutside,
                         View atView, int offsetX, int gravity) {
        super(context);
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.atView = atView;
        this.offsetX = offsetX;
        this.gravity = gravity;
        setBackgroundColor(Color.WHITE);
    }

    /**
     * The popup shows and hides with no animation here, while XPopup animates its popups by
     * default.
     */
    public BasePopupView show() {
        if (atView != null) {
            if (popupWindow == null) {
                popupWindow = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, dismissOnBackPressed);
                popupWindow.setOutsideTouchable(dismissOnTouchOutside);
            }
            popupWindow.showAsDropDown(atView, offsetX, 0);
            return this;
        }
        if (dialog == null) {
            dialog = new Dialog(getContext()) {
                @Override
                public void onBackPressed() {
                    if (dismissOnBackPressed) {
                        super.onBackPressed();
                    }
                }
            };
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            Window window = dialog.getWindow();
            window.setGravity(gravity);
            if (gravity == Gravity.BOTTOM) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
