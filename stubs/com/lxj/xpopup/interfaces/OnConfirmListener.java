package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's OnConfirmListener (com.lxj.xpopup), which the registry does not serve:
 * what a confirm popup runs when its confirm button is clicked.
 */
public interface OnConfirmListener {

    void onConfirm();
}
