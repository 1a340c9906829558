/*
 * Supplies the pages of a vertical video pager for shop items: each page is an item_tik_tok view
 * whose title shows the item's video name, while the side column and bottom bar are hidden. Views
 * removed in destroyItem go into a pool, and instantiateItem takes from that pool before
 * inflating, getting each view's ViewHolder back from its tag. Binding a page also queues a
 * preload of that item's video with PreloadManager and loads its cover image with Glide.
 */
package com.example.qcsydzappgdscgdyz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopDetailBean;
import com.example.qcsydzappgdscgdyz.utils.ImageUtils;
import com.example.qcsydzappgdscgdyz.utils.video.PreloadManager;
import com.example.qcsydzappgdscgdyz.view.TikTokView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class ShopTiktokAdapter extends PagerAdapter {

    /**
     * Caches the view lookups of one page so a pooled view can be rebound without searching its
     * hierarchy again; mPosition records which adapter position the view was last bound to.
     */
    public static class ViewHolder{
        public int mPosition;

        public TikTokView mTikTokView;
        public TextView videoTitle;
        public RelativeLayout rlRight;
        public LinearLayout llBottom;
        public TextView mTitle;
        public ImageView mThumb;//封面
        public RoundedImageView head;
        public ImageView isLike;
        public ImageView isFollow;
        public ImageView isCollect;
        public TextView likeNum;
        public TextView commentNum;
        public TextView name;
        public ImageView comment;
        public ImageView share;
        public ImageView give;
        public ImageView more;
        public FrameLayout mPlayerContainer;

        /**
         * Overlay views are found inside the TikTokView, while the player container is looked up
         * on the page root; instantiateItem relies on the tag set here to get the holder back when
         * it reuses a pooled view.
         */
        ViewHolder(View itemView) {
            mTikTokView=itemView.findViewById(R.id.tiktok_View);
            videoTitle=mTikTokView.findViewById(R.id.tv_video_title);
            rlRight=mTikTokView.findViewById(R.id.rl_video_right);
            llBottom=mTikTokView.findViewById(R.id.ll_video_bottom);
            mTitle = mTikTokView.findViewById(R.id.tv_title);
            mThumb = mTikTokView.findViewById(R.id.iv_thumb);
            head = mTikTokView.findViewById(R.id.img_video_head);
            isLike = mTikTokView.findViewById(R.id.img_video_like);
            isFollow = mTikTokView.findViewById(R.id.img_video_follow);
            isCollect = mTikTokView.findViewById(R.id.img_video_collect);
            likeNum = mTikTokView.findViewById(R.id.tv_video_like);
            commentNum = mTikTokView.findViewById(R.id.tv_video_comment);
            name = mTikTokView.findViewById(R.id.tv_video_name);
            comment = mTikTokView.findViewById(R.id.img_video_comment);
            share = mTikTokView.findViewById(R.id.img_video_share);
            give = mTikTokView.findViewById(R.id.img_video_give);
            more = mTikTokView.findViewById(R.id.img_video_more);
            mPlayerContainer = itemView.findViewById(R.id.container);
            itemView.setTag(this);
        }
    }

    private List<ShopDetailBean> mVideoBeans;
    /**
     * Detached page views waiting for reuse; it grows only in destroyItem and shrinks only in
     * instantiateItem.
     */
    private List<View> mViewPool = new ArrayList<>();

    public ShopTiktokAdapter(List<ShopDetailBean> videos) {
        mVideoBeans = videos;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages instead of throwing.
        return mVideoBeans==null ? 0:mVideoBeans.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page View itself as the key object, so an identity
        // comparison is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = container.getContext();
        View itemView = null;
        //优先复用回收的View
        if (mViewPool.size() > 0) {
            itemView = mViewPool.get(0);
            mViewPool.remove(0);
        }
        ViewHolder holder=null;
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_tik_tok, container, false);
            holder = new ViewHolder(itemView);
        } else {
            holder = (ViewHolder) itemView.getTag();
        }
        // These visibilities are set on every bind, so a view reused from the pool starts with the
        // same title, side column and bottom bar as a freshly inflated one.
        ShopDetailBean videoBean = mVideoBeans.get(position);
        holder.videoTitle.setText(videoBean.getVideoName());
        holder.videoTitle.setVisibility(View.VISIBLE);
        holder.rlRight.setVisibility(View.GONE);
        holder.llBottom.setVisibility(View.GONE);

        // The video address and page position go to PreloadManager so the video can start loading
        // before the page plays; the cover URL is built by ImageUtils.getImgUrl, and a white
        // placeholder shows until Glide finishes.
        PreloadManager.getInstance(context).addPreloadTask(videoBean.getVideo(), position);
        Glide.with(context)
                .load(ImageUtils.getImgUrl(videoBean.getCover()))
                .placeholder(android.R.color.white)
                .into(holder.mThumb);

        holder.mPosition = position;
        // PagerAdapter expects the page to be attached to the container here before it is returned
        // as the page key.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // After it is detached, the view keeps its holder tag, so its next use rebinds it instead
        // of inflating a new view.
        View itemView = (View) object;
        container.removeView(itemView);
        mViewPool.add(itemView);
    }
}
