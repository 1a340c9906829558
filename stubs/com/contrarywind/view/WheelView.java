package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Android-PickerView's WheelView (com.contrarywind.view), which the registry does not
 * serve: a view that shows a list as rows around a selected middle row; dragging or tapping a row
 * selects it. A row shows its item's getPickerViewText() if the item has one, else its toString().
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ROWS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final int touchSlop;
    private List<?> items = Collections.emptyList();
    private int currentItem;
    private float lineSpacingMultiplier = 1.6f;
    private float scrollOffset;
    private float downY;
    private OnItemSelectedListener listener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
        setTextSize(18);
    }

    public void setItems(List<?> items) {
        this.items = items != null ? items : Collections.emptyList();
        currentItem = 0;
        scrollOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        currentItem = Math.max(0, Math.min(index, items.size() - 1));
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Any size is applied and scaled as sp. The library's WheelView ignores a size of zero or less
     * and scales by screen density alone.
     */
    public void setTextSize(float sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
        invalidate();
    }

    private float rowHeight() {
        return textPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (rowHeight() * VISIBLE_ROWS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getHeight() / 2f;
        float row = rowHeight();
        canvas.drawLine(0, center - row / 2, getWidth(), center - row / 2, linePaint);
        canvas.drawLine(0, center + row / 2, getWidth(), center + row / 2, linePaint);
        float baselineShift = (textPaint.descent() + textPaint.ascent()) / 2;
        for (int i = 0; i < items.size(); i++) {
            float y = center + (i - currentItem) * row - scrollOffset;
            if (y < -row || y > getHeight() + row) {
                continue;
            }
            textPaint.setColor(Math.abs(y - center) < row / 2 ? Color.BLACK : Color.GRAY);
            canvas.drawText(label(items.get(i)), getWidth() / 2f, y - baselineShift, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float row = rowHeight();
                scrollOffset = Math.max(-currentItem * row,
                        Math.min(downY - event.getY(), (items.size() - 1 - currentItem) * row));
                invalidate();
                return true;
            // Lifting the finger snaps straight to a row. The library's WheelView also keeps
            // scrolling after a fling and slows to a stop.
            case MotionEvent.ACTION_UP:
                // A drag lands on the nearest row; a tap selects the row tapped.
                float moved = Math.abs(downY - event.getY()) < touchSlop
                        ? event.getY() - getHeight() / 2f : scrollOffset;
                scrollOffset = 0;
                select(currentItem + Math.round(moved / rowHeight()));
                return true;
            case MotionEvent.ACTION_CANCEL:
                scrollOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void select(int index) {
        int old = currentItem;
        setCurrentItem(index);
        if (currentItem != old && listener != null) {
            listener.onItemSelected(currentItem);
        }
    }

    /**
     * Any item with a public getPickerViewText method is read through reflection. The library's
     * WheelView takes that text only from IPickerViewData items.
     */
    private static String label(Object item) {
        try {
            return String.valueOf(item.getClass().getMethod("getPickerViewText").invoke(item));
        } catch (ReflectiveOperationException e) {
            return String.valueOf(item);
        }
    }
}
