package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's OnInputConfirmListener (com.lxj.xpopup), which the registry does not serve:
 * what an input popup runs with the typed text when its confirm button is clicked.
 */
public interface OnInputConfirmListener {

    void onConfirm(String text);
}
