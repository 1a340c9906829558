/*
 * Pages through a product's image groups: each ViewPager page shows one group's name and a nested
 * BannerViewPager that cycles that group's images through GoodsBannerAdapter. Pages are built on
 * demand in instantiateItem and removed in destroyItem, with the inflated view itself serving as
 * the page key.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopDetailBean;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

/**
 * 商品图片预览
 */
public class ShopPreviewAdapter extends PagerAdapter {

    private Context context;
    /**
     * One entry per page; getCount reads its size, so the list has to be non-null before the pager
     * asks for pages.
     */
    private List<ShopDetailBean> list;

    public ShopPreviewAdapter(Context context, List<ShopDetailBean>list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_shop_image_preview, container, false);

        TextView title = itemView.findViewById(R.id.tv_preview_title);
        title.setText(list.get(position).getImageName());
        BannerViewPager<String> banner = itemView.findViewById(R.id.banner_view);
        banner.setIndicatorSliderWidth(80);
        banner.setIndicatorHeight(4);
        banner.setIndicatorStyle(2);
        banner.setAdapter(new GoodsBannerAdapter());
        // Indicator and adapter settings are applied first; create then builds the banner from
        // this group's image list.
        banner.create(list.get(position).getImages());
        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Matches because instantiateItem returns the page view itself as its key.
        return view == object;
    }
}
