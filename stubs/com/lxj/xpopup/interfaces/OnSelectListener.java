package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's OnSelectListener (com.lxj.xpopup), which the registry does not serve:
 * what a list popup runs with the chosen item.
 */
public interface OnSelectListener {

    void onSelect(int position, String text);
}
