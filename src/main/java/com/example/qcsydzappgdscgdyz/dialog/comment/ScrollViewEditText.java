/*
 * EditText meant to sit inside a scrolling parent. While its own text can scroll, it stops the
 * parent from intercepting touches; once its scroll reaches the top or bottom, it hands the
 * gesture back. onMeasure stores the bottom scroll value and onScrollChanged compares against it
 * to set mBottomFlag. dispatchTouchEvent then cancels the rest of that gesture until the next
 * ACTION_DOWN clears the flag.
 */
package com.example.qcsydzappgdscgdyz.dialog.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

public class ScrollViewEditText extends EditText {
    private boolean mBottomFlag = false;
    private int mOffsetHeight;

    public ScrollViewEditText(Context context)
    {
        super(context);
        init();
    }

    public ScrollViewEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public ScrollViewEditText(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init()
    {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Bottom scroll position is content height plus padding minus view height, e.g. 500 + 20 +
        // 20 - 200 = 340.
        mOffsetHeight =
                getLayout().getHeight() + getTotalPaddingTop() + getTotalPaddingBottom()
                        - getHeight();
    }

    /**
     * 想要滑動到底部的時候自動恢復父空間的滾動
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mBottomFlag = false;
        }
        if (mBottomFlag) {
            // Turning the event into CANCEL stops the EditText from acting on the rest of a
            // gesture that has reached an edge.
            event.setAction(MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 在滑動到底部時，讓ScrollView正常的滾動
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        boolean flag = super.onTouchEvent(event);
        if (!mBottomFlag)
        {
            // Until an edge is reached, the parent may not steal the gesture, so the text scrolls
            // instead of the page.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return flag;
    }

    @Override
    protected void onScrollChanged(int horiz, int vert, int oldHoriz, int oldVert)
    {
        super.onScrollChanged(horiz, vert, oldHoriz, oldVert);

        // Both the top (0) and the stored bottom value count as an edge, and only exact matches
        // do.
        if (vert == mOffsetHeight || vert == 0)
        {
            // 恢復父控件的滾動事件
            getParent().requestDisallowInterceptTouchEvent(false);
            mBottomFlag = true;
        }
    }
}
