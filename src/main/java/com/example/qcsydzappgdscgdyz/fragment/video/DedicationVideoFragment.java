/*
 * Plays a vertically paged list of videos with a single VideoView that is moved into whichever
 * page is selected. initData builds the pager and player, then posts startPlay(0) so it runs after
 * the pager has laid out its pages as children. Items arrive from outside through addData, which
 * appends to the list the adapter was built from. The page listener records the drag direction and
 * pauses preloading while the pager moves, resuming it around mCurPos once idle. onDestroy
 * releases the player, drops preload tasks and clears the video cache.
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
import com.example.qcsydzappgdscgdyz.databinding.FragmentDedicationVideoBinding;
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

public class DedicationVideoFragment extends BaseMvpFragment<FragmentDedicationVideoBinding, EmptyView, EmptyPresenter>
        implements EmptyView {
    private VerticalViewPager mViewPager;
    private Tiktok2Adapter mTiktok2Adapter;
    private VideoView mVideoView;
    private TikTokController mController;
    /**
     * Position of the page that currently holds the player; only startPlay sets it, and only when
     * it finds that page.
     */
    private int mCurPos;
    private static final String KEY_INDEX = "index";
    private PreloadManager mPreloadManager;

    private int page=1;
    private List<MainWorkBean> videoList = new ArrayList<>();
    @Override
    protected void initData(Bundle savedInstanceState) {
        initViewPager();
        initVideoView();
        // startPlay and the page listener both read this; the posted startPlay(0) below runs after
        // this assignment.
        mPreloadManager = PreloadManager.getInstance(getContext());
        // Posting defers startPlay(0) until after the pending layout pass; before it, the pager
        // may have no child views and startPlay would find no page to play into.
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
        // Every resume restarts the last item played.
        startPlay(mCurPos);
    }

    @Override
    public void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    @Override
    protected void initListener() {

    }

    private void initVideoView() {
        mVideoView = new VideoView(getContext());
        mVideoView.setLooping(true);
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());
        mController = new TikTokController(getContext());
        mVideoView.setVideoController(mController);
    }

    private void initViewPager() {
        mViewPager = binding.vvp;
        // Keeps up to four pages on each side of the current one attached, so startPlay can find a
        // neighbouring page among the pager's children.
        mViewPager.setOffscreenPageLimit(4);
        mTiktok2Adapter = new Tiktok2Adapter(videoList);
        mViewPager.setAdapter(mTiktok2Adapter);
        mTiktok2Adapter.notifyDataSetChanged();

        mViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            private int mCurItem;
            private boolean mIsReverseScroll;
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (position == mCurItem) {
                    return;
                }
                // A drag starting at page 3 toward page 2 reports position 2, which is below 3, so
                // the scroll counts as reverse; a forward drag keeps reporting 3, which returns
                // early and leaves the flag as it was.
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Skips a reselection of the page already playing, so its video is not restarted.
                if (position == mCurPos) return;
                startPlay(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mCurItem = mViewPager.getCurrentItem();
                }

                // Preloading pauses while the pager is dragging or settling and resumes around
                // mCurPos, in the last scroll direction, once idle.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }
            }
        });
    }

    /**
     * 开始播放
     * @param position 列表位置
     */
    private void startPlay(int position) {
        // Only attached pages are children, so a position outside the offscreen range is not found
        // and the call does nothing, leaving mCurPos unchanged.
        int count = mViewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = mViewPager.getChildAt(i);
            // Each page view carries its adapter ViewHolder as its tag; the cast expects every
            // child to come from Tiktok2Adapter.
            Tiktok2Adapter.ViewHolder viewHolder = (Tiktok2Adapter.ViewHolder) itemView.getTag();
            if (viewHolder.mPosition == position) {
                // One VideoView serves every page, so it is released and detached from its old
                // page before it gets the new URL and is re-added.
                mVideoView.release();
                Utils.removeViewFormParent(mVideoView);

                MainWorkBean videoBean = videoList.get(position);
                // 边播放边缓存
                String playUrl = mPreloadManager.getPlayUrl(videoBean.getVideoRef());
                L.i("startPlay: position: " + position + "  url: " + playUrl);
                mVideoView.setUrl(playUrl);
                mController.addControlComponent(viewHolder.mTikTokView, true);

                // Index 0 puts the video beneath the container's other children, which draw later
                // and stay on top.
                viewHolder.mPlayerContainer.addView(mVideoView, 0);
                mVideoView.start();
                mCurPos = position;
                break;
            }
        }
    }


    public void addData(List<MainWorkBean> list) {
        // Appends and notifies the adapter.
        videoList.addAll(list);
        // The null check lets addData run before initViewPager; items added then are already in
        // videoList when the adapter is built from it.
        if (mTiktok2Adapter != null) mTiktok2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player first, then cancels preload tasks, then deletes the cached video
        // files.
        mVideoView.release();
        mPreloadManager.removeAllPreloadTask();
        ProxyVideoCacheManager.clearAllCache(getContext());
    }

    private void updateAdapter(List<MainWorkBean> list) {
        Iterator<MainWorkBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            MainWorkBean bean = iterator.next();
            if(bean.getWorkId().equals(videoList.get(0).getWorkId())){
                iterator.remove();
            }
        }
        videoList.addAll(list);
        mTiktok2Adapter.notifyDataSetChanged();
    }
}
