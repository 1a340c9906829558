/*
 * Supplies full-screen video pages for a list of works, binding each page's cover, caption, author
 * avatar and name, like and comment counts, and the like, collect and follow toggles. destroyItem
 * pools page views, and instantiateItem reuses them first, reading the cached ViewHolder from the
 * view's tag. A tap on the overlay flips the local selected state, repaints the icons through
 * updateUi and passes the work or account id to the OnVideoClickListener given to
 * setOnVideoClickListener. That listener must be set before any tap reaches these handlers.
 * destroyItem also drops the page's preload task from PreloadManager.
 */
package com.example.qcsydzappgdscgdyz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.MainWorkBean;
import com.example.qcsydzappgdscgdyz.utils.video.PreloadManager;
import com.example.qcsydzappgdscgdyz.view.TikTokView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class Tiktok2Adapter extends PagerAdapter {

    /**
     * Holds one page's view lookups; isTitleUp is the caption's expanded flag, and like the rest
     * of the holder it is kept when the view is pooled and bound to another page.
     */
    public static class ViewHolder{
        public int mPosition;

        public TikTokView mTikTokView;
        public TextView mTitle;
        public TextView titleUp;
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

        public boolean isTitleUp=false;

        /**
         * Overlay views come from inside the TikTokView and the player container from the page
         * root; tagging the root lets instantiateItem get this holder back when it reuses a pooled
         * view.
         */
        ViewHolder(View itemView) {
            mTikTokView=itemView.findViewById(R.id.tiktok_View);
            mTitle = mTikTokView.findViewById(R.id.tv_title);
            titleUp = mTikTokView.findViewById(R.id.tv_title_up);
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

    private List<MainWorkBean> mVideoBeans;
    /**
     * Detached page views kept for reuse; destroyItem fills it and instantiateItem drains it from
     * the front.
     */
    private List<View> mViewPool = new ArrayList<>();
    /**
     * Receives every overlay tap; it has no default, and the handlers call it directly, so it has
     * to be set first.
     */
    private OnVideoClickListener listener;

    public Tiktok2Adapter(List<MainWorkBean> videos) {
        mVideoBeans = videos;
    }

    @Override
    public int getCount() {
        return mVideoBeans==null ? 0:mVideoBeans.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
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
        ViewHolder holder;
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_tik_tok, container, false);
            holder = new ViewHolder(itemView);
        } else {
            holder = (ViewHolder) itemView.getTag();
        }

        MainWorkBean videoBean = mVideoBeans.get(position);
        Glide.with(context)
                .load(videoBean.getVideoCoverRef())
                .placeholder(android.R.color.white)
                .into(holder.mThumb);//封面
        // The caption joins the intro and the work's text with a '#': intro "Trip" and text
        // "beach" give "Trip#beach".
        holder.mTitle.setText(videoBean.getIntro()+"#"+videoBean.getContext());
        // Avatar, counts, name and the like and collect states are bound only when fond data
        // exists, and getEsAccount must also be non-null in this branch; without fond data these
        // views keep what the layout or the view's previous page left.
        if(videoBean.getFondBean()!=null) {
            Glide.with(context)
                    .load(videoBean.getEsAccount().getAvatar())
                    .into(holder.head);
            holder.likeNum.setText(String.valueOf(videoBean.getFondBean().getWorkFonds()));
            holder.commentNum.setText(String.valueOf(videoBean.getFondBean().getWorkReviews()));
            holder.name.setText(videoBean.getEsAccount().getNikeName());
            // A flag value of 1 means selected; any other value leaves the toggle unselected.
            holder.isLike.setSelected(videoBean.getFondBean().getMyFond() == 1);
            holder.isCollect.setSelected(videoBean.getFondBean().getMyCollect() == 1);
            updateUi(holder);
        }
        // Each bind replaces the click listeners, so every lambda works on this bind's videoBean
        // and holder, even after the view is recycled for another page.
        holder.isLike.setOnClickListener(view -> {
            holder.isLike.setSelected(!holder.isLike.isSelected());
            updateUi(holder);
            // The shown count changes locally before the listener is told: text "12" becomes "13"
            // when the tap selects the like and "11" when it clears it; the text must parse as an
            // integer or parseInt throws NumberFormatException.
            int like=Integer.parseInt(holder.likeNum.getText().toString());
            holder.likeNum.setText(String.valueOf(holder.isLike.isSelected()?like+1:like-1));
            listener.like(videoBean.getWorkId());
        });

        holder.isCollect.setOnClickListener(view -> {
            holder.isCollect.setSelected(!holder.isCollect.isSelected());
            updateUi(holder);
            listener.collect(videoBean.getWorkId());
        });

        // Follow state is set from videoBean on each bind; without getFondBean it starts unselected.
        holder.isFollow.setSelected(videoBean.getFondBean() != null && videoBean.getFondBean().getMyFollow() == 1);
        // The icons are repainted after the follow state is set, so the follow icon matches it
        // even when no fond data was bound above.
        updateUi(holder);
        holder.isFollow.setOnClickListener(view -> {
            holder.isFollow.setSelected(!holder.isFollow.isSelected());
            updateUi(holder);
            // Follow and info pass the author's account id, not the work id.
            listener.follow(videoBean.getEsAccount().getId());
        });

        holder.head.setOnClickListener(view -> {
            listener.info(videoBean.getEsAccount().getId());
        });

        holder.comment.setOnClickListener(view -> {
            listener.showComment(videoBean.getWorkId());
        });

        holder.share.setOnClickListener(view -> {
            listener.share(videoBean.getWorkId());
        });

        holder.give.setOnClickListener(view -> {
            listener.give(videoBean.getWorkId());
        });

        holder.more.setOnClickListener(view -> {
            listener.more(holder.more,videoBean.getWorkId());
        });
        holder.titleUp.setOnClickListener(view -> {
            holder.isTitleUp=!holder.isTitleUp;
            // Expanding lets the caption run to 30 lines and collapsing limits it to 2, and the
            // label switches to 收起 while expanded and to 展开 while collapsed.
            holder.mTitle.setMaxLines(holder.isTitleUp?30:2);
            holder.titleUp.setText(holder.isTitleUp?"收起":"展开");
        });

        // The page view has to be in the container before it is returned as the page key.
        holder.mPosition = position;
        container.addView(itemView);
        return itemView;
    }

    /**
     * Each toggle's icon depends only on its selected state, and the variant ending in 1 is used
     * when selected; callers change the selection first and then call this, so icon and state stay
     * in step.
     */
    private void updateUi(ViewHolder holder) {
        holder.isLike.setImageResource(holder.isLike.isSelected()?R.mipmap.icon_video_like1:R.mipmap.icon_video_like);
        holder.isCollect.setImageResource(holder.isCollect.isSelected()?R.mipmap.icon_video_collect1:R.mipmap.icon_video_collect);
        holder.isFollow.setImageResource(holder.isFollow.isSelected()?R.mipmap.icon_video_follow1:R.mipmap.icon_video_follow);
    }

    public void setOnVideoClickListener(OnVideoClickListener listener){
        this.listener=listener;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View itemView = (View) object;
        container.removeView(itemView);
        // The work is looked up by the page's position so its preload task can be removed by video
        // ref before the view is pooled, so the list must still hold an item at that position.
        MainWorkBean videoBean = mVideoBeans.get(position);
        PreloadManager.getInstance(container.getContext()).removePreloadTask(videoBean.getVideoRef());
        mViewPool.add(itemView);
    }

    /**
     * Callbacks for the overlay actions; like, collect, showComment, share, give and more receive
     * the work id, while follow and info receive the author's account id.
     */
    public interface OnVideoClickListener{
        void like(String workId);
        void collect(String workId);
        void follow(String accountId);
        void info(String accountId);
        void showComment(String workId);
        void share(String workId);
        void give(String workId);
        void more(View view,String workId);
    }
}
