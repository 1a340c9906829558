package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's OnCancelListener (com.lxj.xpopup), which the registry does not serve:
 * what a confirm popup runs when its cancel button is clicked.
 */
public interface OnCancelListener {

    void onCancel();
}
