/*
 * Makes a ClickableSpan fire only when the finger lifts within 500 ms of touching it, which tells
 * a tap apart from a long press. An ACTION_DOWN on a span selects the span's text and records the
 * time in lastClickTime. The ACTION_UP that follows reads that time to decide whether to call
 * onClick. A touch away from every span clears the selection, and that touch and all other actions
 * go to LinkMovementMethod.
 */
package com.example.qcsydzappgdscgdyz.dialog.comment;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkMovementClickMethod extends LinkMovementMethod {
    /**
     * Time of the last ACTION_DOWN on a span. It belongs to the instance, so every widget using
     * getInstance() shares it.
     */
    private long lastClickTime;
    private static final long CLICK_DELAY = 500;
    private static LinkMovementClickMethod sInstance;

    /**
     * 将点击与滑动区分开来
     *
     * @param widget  TextView
     * @param buffer  Spannable
     * @param event   MotionEvent
     * @return 命中链接时为 true，否则交给父类处理
     */
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // Converts view coordinates into layout coordinates by removing padding and adding the
            // scroll offset, so the hit offset matches the scrolled text.
            int x = (int) event.getX();
            int y = (int) event.getY();
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    long currentClickTime = System.currentTimeMillis();
                    // Example: down at 1000 ms and up at 1300 ms gives 300 < 500, so the link
                    // fires. Up at 1600 ms does not fire, but the event is still consumed.
                    if (currentClickTime - lastClickTime < CLICK_DELAY) {
                        link[0].onClick(widget);
                    }
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));
                    lastClickTime = System.currentTimeMillis();
                }
                // Returning here keeps super.onTouchEvent from seeing DOWN or UP events that land
                // on a span.
                return true;
            } else {
                Selection.removeSelection(buffer);
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    /**
     * 获取单例
     *
     * @return LinkMovementClickMethod
     */
    public static LinkMovementClickMethod getInstance() {
        if (sInstance == null) {
            sInstance = new LinkMovementClickMethod();
        }
        return sInstance;
    }

}
