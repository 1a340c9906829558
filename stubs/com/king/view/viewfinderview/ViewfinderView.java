package com.king.view.viewfinderview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Stand-in for ViewfinderView (com.king.view.viewfinderview), which the registry does not serve:
 * drawn over the (absent) camera preview. Style 0: a square scan frame with the area around it
 * dimmed and a scan line across the frame; any other style: only a scan line across the view.
 */
public class ViewfinderView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int viewfinderStyle;

    public ViewfinderView(Context context) {
        super(context);
    }

    public void setViewfinderStyle(int viewfinderStyle) {
        this.viewfinderStyle = viewfinderStyle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        float lineHeight = 2 * getResources().getDisplayMetrics().density;
        if (viewfinderStyle == 0) {
            float size = Math.min(width, height) * 0.625f;
            float left = (width - size) / 2;
            float top = (height - size) / 2;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.argb(96, 0, 0, 0));
            canvas.drawRect(0, 0, width, top, paint);
            canvas.drawRect(0, top + size, width, height, paint);
            canvas.drawRect(0, top, left, top + size, paint);
            canvas.drawRect(left + size, top, width, top + size, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(lineHeight);
            paint.setColor(Color.WHITE);
            canvas.drawRect(left, top, left + size, top + size, paint);
            paint.setStyle(Paint.Style.FILL);
            // The scan line is drawn once across the middle and never moves. The library's
            // ViewfinderView animates its laser line by redrawing on a timer.
            paint.setColor(Color.GREEN);
            canvas.drawRect(left, height / 2f - lineHeight / 2, left + size, height / 2f + lineHeight / 2, paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.GREEN);
            canvas.drawRect(width * 0.1f, height / 2f - lineHeight / 2, width * 0.9f, height / 2f + lineHeight / 2,
                    paint);
        }
    }
}
