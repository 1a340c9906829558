/*
 * Shows videos on vertically swiping pages and plays only the video on the selected page. It does
 * this with one shared VideoView, which startPlay moves into that page's container. initData must
 * run first: it builds the pager and the player, then posts startPlay(0) to run after layout. The
 * page-change listener starts playback when a page is selected. It also pauses preloading while
 * the pager moves and resumes it, around the current position, once the pager is idle. addData
 * appends items to videoList, the list handed to the adapter.
 */
package com.example.qcsydzappgdscgdyz.fragment.video;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.qcsydzappgdscgdyz.adapter.Tiktok2Adapter;
import com.example.qcsydzappgdscgdyz.bean.MainWorkBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.FragmentTeachVideoBinding;
import com.example.qcsydzappgdscgdyz.utils.video.PreloadManager;
import com.example.qcsydzappgdscgdyz.utils.video.ProxyVideoCacheManager;
import com.example.qcsydzappgdscgdyz.utils.video.TikTokController;
import com.example.qcsydzappgdscgdyz.utils.video.TikTokRenderViewFactory;
import com.example.qcsydzappgdscgdyz.utils.video.Utils;
import com.example.qcsydzappgdscgdyz.view.VerticalViewPager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;

public class TeachVideoFragment extends BaseMvpFragment<FragmentTeachVideoBinding, EmptyView, EmptyPresenter> implements EmptyView {

    private final static String KEY_INDEX = "index";

    private VerticalViewPager mViewPager;
    private Tiktok2Adapter mTiktok2Adapter;
    /**
     * The single player shared by all pages; it is released and moved between page containers
     * rather than created per page.
     */
    private VideoView mVideoView;
    private TikTokController mController;
    /**
     * Index of the page whose container holds mVideoView; onPageSelected compares against it and
     * the preload manager is centred on it.
     */
    private int mCurPos;
    private int page=1;
    /**
     * Handed to Tiktok2Adapter at construction; startPlay reads an item by the same index as the
     * page's position.
     */
    private List<MainWorkBean> videoList = new ArrayList<>();

    private PreloadManager mPreloadManager;

    @Override
    protected void initData(Bundle savedInstanceState) {
        initViewPager();
        initVideoView();
        mPreloadManager = PreloadManager.getInstance(getContext());
        // Posted so startPlay runs after the pager has laid out its pages; before layout there may
        // be no child view to match position 0.
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                startPlay(0);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Continues the video of the current page; the first start is posted from initData.
        mVideoView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    /**
     * 创建播放器并设置自定义的视频渲染View和控制器
     */
    private void initVideoView() {
        mVideoView = new VideoView(getContext());
        // Looping keeps the current clip repeating until another page is selected.
        mVideoView.setLooping(true);

        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());

        mController = new TikTokController(getContext());
        mVideoView.setVideoController(mController);
    }

    /**
     * 关键代码，实现仿抖音竖版切换页面
     */
    private void initViewPager() {
        mViewPager = binding.vvp;
        // Keeps up to four pages on each side attached, so the child scan in startPlay can find a
        // neighbouring page right after a swipe.
        mViewPager.setOffscreenPageLimit(4);
        mTiktok2Adapter = new Tiktok2Adapter(videoList);
        mViewPager.setAdapter(mTiktok2Adapter);
        mTiktok2Adapter.notifyDataSetChanged();
        mViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            // Item index captured when a drag begins; the swipe direction is judged against it.
            private int mCurItem;
            private boolean mIsReverseScroll;
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // onPageScrolled reports the page at the top edge. Dragging from page 3 back to
                // page 2 reports 2, which is below 3, so the scroll is marked reverse. A forward
                // drag keeps reporting 3 and returns here until page 4 settles.
                if (position == mCurItem) {
                    return;
                }
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // mCurPos starts at 0 and page 0 is started by the post in initData, so selecting
                // the page already playing does not restart it.
                if (position == mCurPos)
                    return;
                startPlay(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mCurItem = mViewPager.getCurrentItem();
                }
                // Preloading is paused while the pager is dragging or settling and resumed only
                // when it is idle, around mCurPos and in the last recorded direction.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }
            }
        });
    }

    @Override
    protected void initListener() {

    }

    /**
     * 开始播放
     *
     * @param position 列表位置
     */
    private void startPlay(int position) {
        // Only attached child views are scanned; if none has the requested position, nothing plays
        // and mCurPos keeps its old value.
        int count = mViewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = mViewPager.getChildAt(i);
            Tiktok2Adapter.ViewHolder viewHolder = (Tiktok2Adapter.ViewHolder) itemView.getTag();
            if (viewHolder.mPosition != position) continue;
            // A View can have only one parent, so the player is released and detached before being
            // added to the new container; adding it while still attached elsewhere would throw.
            mVideoView.release();
            Utils.removeViewFormParent(mVideoView);

            MainWorkBean video = videoList.get(position);
            //播放经预加载管理器处理后的url
            String playUrl = mPreloadManager.getPlayUrl(video.getVideoRef());
            L.i("startPlay: " + "position: " + position + "  url: " + playUrl);
            mVideoView.setUrl(playUrl);

            // Registers this page's TikTokView with the shared controller before playback starts.
            mController.addControlComponent(viewHolder.mTikTokView, true);

            // Index 0 puts the player beneath the views already in the container.
            viewHolder.mPlayerContainer.addView(mVideoView, 0);
            mVideoView.start();
            mCurPos = position;
            break;
        }
    }

    /**
     * Appends and notifies the adapter so the new pages appear.
     */
    public void addData(List<MainWorkBean> volist){
        videoList.addAll(volist);
        // The adapter is null until initViewPager runs; items added earlier still sit in
        // videoList, which initViewPager passes to the adapter.
        if (mTiktok2Adapter != null) mTiktok2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mVideoView.release();
        //释放所有的预加载任务
        mPreloadManager.removeAllPreloadTask();
        //清除缓存
        ProxyVideoCacheManager.clearAllCache(getContext());
    }

    //去掉与列表第一条重复的数据后追加
    private void updateAdapter(List<MainWorkBean> volist){
        // Removes in place from the caller's volist every item whose workId equals that of
        // videoList's first entry, then appends the rest. For example, if videoList starts with id
        // 7, then [7, 8, 9] appends [8, 9]. videoList must not be empty because index 0 is read.
        Iterator<MainWorkBean> iterator = volist.iterator();
        while(iterator.hasNext()){
            int i=0;
            MainWorkBean e = iterator.next();
            while(i<1){
                if(e.getWorkId().equals(videoList.get(i).getWorkId())) {
                    iterator.remove();
                    break;
                }
                i++;
            }
        }
        videoList.addAll(volist);
        mTiktok2Adapter.notifyDataSetChanged();
        }

}
