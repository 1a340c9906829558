/*
 * Link movement method that swallows ACTION_MOVE events while the static flag canScroll is false,
 * so dragging does not scroll the text. Every other event goes to LinkMovementMethod.
 */
package com.example.qcsydzappgdscgdyz.dialog.comment;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class OverLinkMovementMethod extends LinkMovementMethod {
    private static OverLinkMovementMethod sInstance;

    /**
     * Shared by all instances and false until set from outside; it decides whether move events
     * reach the parent class.
     */
    public static boolean canScroll;
    private static Object FROM_BELOW = new NoCopySpan.Concrete();

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (!canScroll) {
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    public static MovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new OverLinkMovementMethod();
        }

        return sInstance;
    }
}
