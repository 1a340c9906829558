/*
 * Draws a circular progress ring: a full grey circle underneath and a round-capped arc over it,
 * both with the same stroke inside the padded area. The setters store a value and invalidate, and
 * onDraw recomputes the geometry on every pass, so size changes need no extra handling.
 */
package com.example.qcsydzappgdscgdyz.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A ring whose arc, drawn clockwise from the top, shows current out of max.
 */
public class CircleProgress extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    /**
     * Six dp converted to pixels once at construction, for example 12 px at density 2.
     */
    private final float strokeWidth;
    /**
     * With max 100 and current 0 by default, an untouched view shows only the grey ring.
     */
    private int max = 100;
    private int current = 0;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = 6 * context.getResources().getDisplayMetrics().density;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(strokeWidth);
        bgPaint.setColor(Color.parseColor("#EEEEEE"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        // The progress colour stays Paint's default black until setColor is called.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * @param color a colour resource id, e.g. R.color.text_red_f00
     */
    public void setColor(int color) {
        progressPaint.setColor(ContextCompat.getColor(getContext(), color));
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The ring is the largest circle that fits, centred, with the stroke inside the bounds.
        float radius = (Math.min(width, height) - strokeWidth) / 2;
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        rectF.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(rectF, 0, 360, false, bgPaint);
        // A current above max shows a full ring.
        canvas.drawArc(rectF, -90, 360f * Math.min(current, max) / max, false, progressPaint);
    }
}
