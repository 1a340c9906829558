/*
 * Makes ViewPager page vertically. Each touch event's coordinates are scaled onto the opposite
 * axis before ViewPager reads them, and a page transformer cancels each page's horizontal offset
 * and applies it vertically instead. onInterceptTouchEvent restores the event for the children
 * afterwards, while onTouchEvent passes it on in swapped form.
 */
package com.example.qcsydzappgdscgdyz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that pages up and down. Touch events reach ViewPager with x and y swapped, and the
 * page transformer moves each page from beside to below its neighbour.
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // False keeps the default child drawing order.
        setPageTransformer(false, new VerticalPageTransformer());
        // No edge effect is drawn when a swipe goes past the first or last page.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Maps a vertical movement onto the horizontal axis that ViewPager reads, and back again.
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // The mapping is proportional: with a 1080x1920 view, a touch at y=960 becomes x=540 and a
        // touch at x=540 becomes y=960.
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;
        // setLocation changes the event object in place, so calling swapXY a second time undoes
        // the first call, apart from float rounding.
        ev.setLocation(newX, newY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // Swaps back so that the children receive the event as it came.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }

    private static class VerticalPageTransformer implements PageTransformer {
        @Override
        public void transformPage(View view, float position) {
            if (position < -1 || position > 1) {
                // Off screen.
                view.setAlpha(0);
            } else {
                view.setAlpha(1);
                // Cancels the horizontal slide and moves the page vertically instead.
                view.setTranslationX(view.getWidth() * -position);
                view.setTranslationY(position * view.getHeight());
            }
        }
    }
}
