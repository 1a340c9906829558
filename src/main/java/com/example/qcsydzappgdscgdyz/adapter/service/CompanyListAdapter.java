/*
 * Binds one company card per CompanyListBean: logo, name, service details, joined address and a
 * truncated distance, plus a nested horizontal strip shown by HorizontalImgAdapter. The strip
 * always starts with a video entry built from the company's video cover and URL, followed by one
 * entry per image. Tapping the first entry opens ShopTikTokActivity with that video as a one-item
 * JSON list. Tapping any later entry refills the shared LocalMedia list from the strip's image
 * entries and opens a PictureSelector preview at the tapped image.
 */
package com.example.qcsydzappgdscgdyz.adapter.service;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopTikTokActivity;
import com.example.qcsydzappgdscgdyz.bean.service.CompanyListBean;
import com.example.qcsydzappgdscgdyz.bean.service.ImgVideoBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopDetailBean;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.GlideEngine;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class CompanyListAdapter extends BaseQuickAdapter<CompanyListBean, QuickViewHolder> {

    /**
     * Preview list shared by every card; it is cleared and refilled from the tapped strip on each
     * image click, so it holds only the images of the card opened last.
     */
    private ArrayList<LocalMedia> list = new ArrayList<>();

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, CompanyListBean item) {
        RoundedImageView img = holder.getView(R.id.img_company_logo);
        Glide.with(getContext()).load(item.getLogoUrl()).into(img);//加载图片
        holder.setText(R.id.tv_company_name, item.getName());//设置店铺名字
        holder.setText(R.id.tv_company_detail, item.getServiceDetails());//设置店铺介绍
        // Address and detailed address are joined with no separator.
        holder.setText(R.id.tv_company_address, item.getAddress() + item.getDetailedAddress());//店铺地址和详细地址
        holder.setText(R.id.tv_company_distance, getDistance(item.getDistance()));//距离

        //加载首条的视频和图片
        List<ImgVideoBean> list = new ArrayList<>();

        ImgVideoBean bean = new ImgVideoBean();

        bean.setVideoCover(item.getVideoCover());
        bean.setVideoUrl(item.getVideoUrl());

        // The video entry is added even when the company has no video, so images start at strip
        // position 1.
        list.add(bean);

        //加载图片
        for (CompanyListBean.ImageBean bean1 : item.getImages()) {
            ImgVideoBean bean2 = new ImgVideoBean();
            bean2.setImg(bean1.getImageUrl());
            list.add(bean2);
        }

        RecyclerView rv = holder.getView(R.id.rv_company_image);
        /*加载图片数据*/
        HorizontalImgAdapter adapter = new HorizontalImgAdapter();
        rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));//设置布局类型
        rv.setAdapter(adapter);//设置适配器
        adapter.submitList(list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<ImgVideoBean>() {
            @Override
            public void onClick(BaseQuickAdapter<ImgVideoBean, ?> adapter, View view, int position) {
                if (position == 0) {
                    // Without a video URL the first entry is not playable, so the tap does
                    // nothing.
                    if (adapter.getItem(0).getVideoUrl() == null) return;
                    List<ShopDetailBean> list = new ArrayList<>();
                    ShopDetailBean bean = new ShopDetailBean();
                    bean.setVideo(adapter.getItem(0).getVideoUrl());
                    bean.setCover(adapter.getItem(0).getVideoCover());
                    list.add(bean);
                    Bundle bundle = new Bundle();
                    // ShopTikTokActivity gets the list as Gson JSON of ShopDetailBean, with only
                    // video and cover filled here.
                    bundle.putString("list", new Gson().toJson(list));
                    ActivityUtils.startActivityForBundle(getContext(), bundle, ShopTikTokActivity.class);//跳转
                } else {
                    CompanyListAdapter.this.list.clear();
                    for (ImgVideoBean bean : adapter.getItems()) {
                        // Only entries with an image path go into the preview, which leaves out
                        // the leading video entry.
                        if (bean.getImg() != null) {
                            LocalMedia media = new LocalMedia();
                            media.setPath(bean.getImg());
                            CompanyListAdapter.this.list.add(media);
                        }
                    }
                    PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
                    TitleBarStyle titleBarStyle = new TitleBarStyle();
                    titleBarStyle.setHideTitleBar(true);
                    selectorStyle.setTitleBarStyle(titleBarStyle);
                    // The preview index is the strip position minus one because of the leading
                    // video entry: tapping the third thumbnail, position 2, opens the second
                    // image, index 1.
                    PictureSelector.create(getContext()).openPreview().setSelectorUIStyle(selectorStyle).setImageEngine(GlideEngine.createGlideEngine()).startActivityPreview(position - 1, true, CompanyListAdapter.this.list);//预览点击的图片
                }
            }
        });
    }

    /**
     * 距离
     */
    private String getDistance(double distance) {
        // Casting truncates toward zero, so 0.8 gives "<1Km" and 3.9 gives "3Km".
        int dis = (int) distance;
        if (dis < 1) return "<1Km";
        else return dis + "Km";
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_company_list, parent);
    }
}
