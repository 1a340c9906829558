/*
 * A RelativeLayout that adds nothing; with only the (Context, AttributeSet) constructor it is
 * meant to be inflated from XML.
 */
package com.example.qcsydzappgdscgdyz.dialog.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Root of commend_input_dialog (the comment input bar above the keyboard). No caller reads
 * anything from it beyond what RelativeLayout offers.
 */
public class KeyboardLayout extends RelativeLayout {

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
