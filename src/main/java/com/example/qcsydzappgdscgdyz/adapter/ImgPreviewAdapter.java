/*
 * Feeds a ViewPager with one inflated ItemImagePreviewBinding page per URL, loading each picture
 * with Glide when its page is created.
 */
package com.example.qcsydzappgdscgdyz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.databinding.ItemImagePreviewBinding;

import java.util.List;

/**
 * The pages of the picture preview, one picture (by URL) each.
 */
public class ImgPreviewAdapter extends PagerAdapter {
    private final Context context;
    private final List<String> urls;

    public ImgPreviewAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of an exception.
        return urls != null ? urls.size() : 0;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemImagePreviewBinding page = ItemImagePreviewBinding.inflate(LayoutInflater.from(context), container, false);
        Glide.with(context).load(urls.get(position)).into(page.imageView);
        container.addView(page.getRoot());
        // The page's root view is itself the key object; isViewFromObject and destroyItem both
        // rely on that.
        return page.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // A page the pager drops is removed from the container and built again by instantiateItem
        // if the user comes back to it.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
