package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Stand-in for BannerViewPager (com.zhpan.bannerview), which the registry does not serve: an
 * androidx ViewPager2 showing one page of the adapter's layout per item given to create(), with
 * an indicator drawn at the bottom (style 0: dots; other styles: dashes of the slider width).
 * It turns pages only when swiped.
 */
public class BannerViewPager<T> extends FrameLayout {

    private final ViewPager2 pager;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BaseBannerAdapter<T> adapter;
    private int sliderWidth;
    private int indicatorHeight;
    private int indicatorStyle;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        sliderWidth = (int) (8 * context.getResources().getDisplayMetrics().density);
        indicatorHeight = sliderWidth;
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int sliderWidth) {
        this.sliderWidth = sliderWidth;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        return this;
    }

    /**
     * The stand-in never turns pages by itself, so there is nothing for the lifecycle to pause.
     */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    /**
     * Pages stop at the first and last item here, while the library loops them endlessly by
     * default.
     */
    public void create(List<T> data) {
        adapter.setData(data);
        pager.setAdapter(adapter);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count < 2) {
            return;
        }
        int width = indicatorStyle == 0 ? indicatorHeight : sliderWidth;
        int gap = indicatorHeight;
        float left = (getWidth() - count * width - (count - 1) * gap) / 2f;
        float bottom = getHeight() - indicatorHeight * 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == pager.getCurrentItem() ? Color.WHITE : Color.argb(128, 255, 255, 255));
            float x = left + i * (width + gap);
            if (indicatorStyle == 0) {
                canvas.drawCircle(x + width / 2f, bottom - indicatorHeight / 2f, indicatorHeight / 2f, paint);
            } else {
                canvas.drawRect(x, bottom - indicatorHeight, x + width, bottom, paint);
            }
        }
    }
}
