/*
 * Binds one product card per BaseShopBean: an adjusted star rating, rating count, name, price,
 * inspection summary and picture, then a two-row horizontal strip of trace entries shown by
 * BaseShopChildAdapter. The strip is built in a fixed order: production videos, supplier list,
 * production record, inspection record, third-party reports, an in-sale test marker and a detail
 * marker. A tap opens ShopTestActivity for the test marker, ShopDetailImgActivity for the detail
 * marker, ShopPreviewActivity for other entries without video and ShopTikTokActivity for videos.
 * The indexes passed to the last two rely on the videos coming first.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopDetailImgActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopPreviewActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopTestActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopTikTokActivity;
import com.example.qcsydzappgdscgdyz.bean.shop.BaseShopBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopDetailBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopTraceBean;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.ImageUtils;
import com.example.qcsydzappgdscgdyz.utils.StringUtil;
import com.google.gson.Gson;
import com.kaelli.niceratingbar.NiceRatingBar;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class BaseShopAdapter extends BaseQuickAdapter<BaseShopBean, QuickViewHolder> {
    private VideoImageListener listener;

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, BaseShopBean item) {

        NiceRatingBar bar = holder.getView(R.id.rb_shop_list);//加载等级
        //计算分数的小数位数,如果为.75则减去.25
        BigDecimal score = item.getScore().getAvgScore();
        BigDecimal remainder = score.remainder(BigDecimal.ONE);//保留小数位
        // Rounding to two places lets 4.749 count as .75 too, since its remainder 0.749 becomes
        // 0.75.
        remainder = remainder.setScale(2, RoundingMode.HALF_UP);//四舍五入保留两位
        // 使用 compareTo() 来进行 BigDecimal 的比较
        BigDecimal decimalvalue = new BigDecimal("0.75");
        // Example: 4.75 leaves remainder 0.75 and is shown as 4.5, while 4.76 leaves 0.76 and is
        // shown unchanged.
        if (remainder.compareTo(decimalvalue) == 0) score = score.subtract(new BigDecimal("0.25"));
        bar.setRating(score.floatValue());//加载评分
        holder.setText(R.id.tv_shop_list_num, String.valueOf(item.getScore().getCount()));//评分数量
        holder.setText(R.id.tv_shop_list_name, item.getName());//店铺名字
        holder.setText(R.id.tv_shop_list_price, "￥" + StringUtil.getPrice(item.getPrice()));//商品价格
        holder.setText(R.id.tv_test_num, "已通过" + item.getTotalInspectionItems() + "项检测 累计" + item.getTotalInspectionNumber() + "次");//商品检测内容
        ImageView img = holder.getView(R.id.img_shop_list);//商品图片
        Glide.with(getContext()).load(ImageUtils.getImgUrl(item.getPicUrl())).into(img);//加载图片
        // Without trace data the strip is emptied and the method returns before it is built.
        if (item.getTrace() == null) {
            ((RecyclerView) holder.getView(R.id.rv_shop_list)).setAdapter(null);
            return;
        }
        //加载溯源
        List<ShopDetailBean> list = new ArrayList<>();
        /*加载视频*/
        List<ShopTraceBean.ShopTraceVideoBean> beanVideo = item.getTrace().getProductionVideos();//获取数据
        // Videos go first so that a video's strip position equals its index in the list sent to
        // ShopTikTokActivity.
        for (ShopTraceBean.ShopTraceVideoBean bean : beanVideo) {
            ShopDetailBean bean1 = new ShopDetailBean();//创建
            bean1.setVideoName(bean.getName());//视频名字
            bean1.setVideo(bean.getVideoUrls());
            bean1.setCover(bean.getVideoCover());
            list.add(bean1);
        }

        /*分供方清单*/
        ShopDetailBean breedingCompany = new ShopDetailBean();
        breedingCompany.setImageName("分供方清单");
        breedingCompany.setImages(item.getTrace().getSubSupplierImageUrls());//分供方图片
        ShopDetailBean productionRecord = new ShopDetailBean();
        list.add(breedingCompany);
        /*生产记录*/
        productionRecord.setImageName(item.getTrace().getProductionRecordName());//生产纪录名字
        productionRecord.setImages(item.getTrace().getProductionRecordImageUrls());//生产纪录信息
        list.add(productionRecord);
        /*检测记录*/
        ShopDetailBean testRecord = new ShopDetailBean();
        testRecord.setImageName(item.getTrace().getInspectionRecordName());//检测纪录名字
        testRecord.setImages(item.getTrace().getInspectionRecordImageUrls());//检测纪录信息
        list.add(testRecord);
        /*第三方检测报告图片*/
        List<ShopTraceBean.ShopTraceChildBean> childBeans = item.getTrace().getThirdReportData();//获取数据
        for (ShopTraceBean.ShopTraceChildBean bean : childBeans) {
            ShopDetailBean bean1 = new ShopDetailBean();//创建
            bean1.setImages(bean.getImageUrls());//图片
            bean1.setImageName(bean.getName());//图片名字
            list.add(bean1);
        }
        // Marker entry with no images; isTest routes its tap to ShopTestActivity.
        ShopDetailBean date = new ShopDetailBean();
        date.setImageName("售中检测");
        date.setTest(true);
        list.add(date);
        /*详情信息*/
        ShopDetailBean detail = new ShopDetailBean();
        detail.setImageName("商品详情");//详情
        detail.setImages(item.getImageUrls());//详情图片
        // The detail marker carries the detail images, but its tap sends item.getImageUrls
        // directly instead of reading the entry.
        detail.setDetail(true);
        list.add(detail);
        /*加载数据*/
        BaseShopChildAdapter adapter = new BaseShopChildAdapter();
        adapter.submitList(list);
        RecyclerView rv = holder.getView(R.id.rv_shop_list);
        // Two rows, scrolling horizontally.
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.HORIZONTAL));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<ShopDetailBean>() {
            @Override
            public void onClick( BaseQuickAdapter<ShopDetailBean, ?> adapter, View view, int position) {
                // Checks run in this order: test marker, detail marker, then any entry without a
                // video is treated as an image entry, and the rest as videos.
                if (adapter.getItem(position).isTest()) {
                    Bundle bundle = new Bundle();
                    // The id comes from the bound product captured by this listener, not from the
                    // tapped entry.
                    bundle.putString("id", item.getId());//id
                    ActivityUtils.startActivityForBundle(getContext(), bundle, ShopTestActivity.class);//跳转
                } else if (adapter.getItem(position).isDetail()) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("list", item.getImageUrls());//详情图片
                    ActivityUtils.startActivityForBundle(getContext(), bundle, ShopDetailImgActivity.class);//跳转
                } else if (adapter.getItem(position).getVideo() == null) {
                    List<ShopDetailBean> listImg = new ArrayList<>();
                    int number = 0;
                    // Scans the local list built for this bind, not the adapter, collecting named
                    // image entries and counting videos.
                    for (ShopDetailBean bean : list) {
                        if (bean.getImageName() != null && !bean.isDetail() && !bean.isTest()) listImg.add(bean);
                        if (bean.getVideo() != null) number++;
                    }
                    Bundle bundle = new Bundle();
                    // Example: with two videos, tapping position 3, the production record, opens
                    // the preview at index 1, after the supplier list at index 0.
                    bundle.putInt("index", position - number);//减去视频数量
                    bundle.putString("list", new Gson().toJson(listImg));
                    ActivityUtils.startActivityForBundle(getContext(), bundle, ShopPreviewActivity.class);//跳转
                } else {
                    List<ShopDetailBean> listVideo = new ArrayList<>();
                    for (ShopDetailBean bean : list) {
                        if (bean.getVideo() != null) {
                            // Relative video paths are expanded through ImageUtils.getImgUrl and
                            // written back onto the beans of list, so the change lasts for later
                            // taps on this card.
                            if (!bean.getVideo().contains("http"))
                                bean.setVideo(ImageUtils.getImgUrl(bean.getVideo()));
                            listVideo.add(bean);
                        }
                    }
                    Bundle bundle = new Bundle();
                    // The strip position is used as it is, because videos fill the first positions
                    // of list in the same order as listVideo.
                    bundle.putInt("index", position);
                    bundle.putString("list", new Gson().toJson(listVideo));
                    ActivityUtils.startActivityForBundle(getContext(), bundle, ShopTikTokActivity.class);//跳转
                }
            }
        });
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_shop_list_main, parent);
    }


    public void setOnclickListener(VideoImageListener l) {
        this.listener = l;
    }


    /**
     * Callback with one image hook and one video hook, stored through setOnclickListener.
     */
    public interface VideoImageListener {
        void clickImage();

        void clickVideo();
    }
}
