/*
 * Full-screen vertical video feed for a list of product details passed in as JSON, starting at a
 * given index. All pages share one VideoView. startPlay releases it, detaches it from its current
 * parent, points it at the chosen item's video and inserts it into that page's player container.
 * The page listener calls startPlay when a different page is selected. The lifecycle methods
 * pause, resume and release this same player.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.qcsydzappgdscgdyz.adapter.ShopTiktokAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopDetailBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.FragmentRecommendVideoBinding;
import com.example.qcsydzappgdscgdyz.utils.video.PreloadManager;
import com.example.qcsydzappgdscgdyz.utils.video.TikTokController;
import com.example.qcsydzappgdscgdyz.utils.video.Utils;
import com.example.qcsydzappgdscgdyz.view.VerticalViewPager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

public class ShopTikTokActivity extends BaseMvpActivity<FragmentRecommendVideoBinding, EmptyView, EmptyPresenter> implements EmptyView {

    private int page = 1;

    /**
     * The single player that moves from page to page; only the page holding it plays.
     */
    private VideoView mVideoView;
    /**
     * Index of the page now playing; onPageSelected skips startPlay when the selected page equals
     * it.
     */
    private int mCurPos;
    /**
     * The first page to show; it stays 1 when the intent has no extras.
     */
    private int position = 1;

    private PreloadManager mPreloadManager;
    private ShopTiktokAdapter mAdapter;
    private VerticalViewPager mViewPager;
    private List<ShopDetailBean> videoList = new ArrayList<>();
    private List<String> array = new ArrayList<>();
    private TikTokController mController;


    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String list = bundle.getString("list");
            Type type = new TypeToken<List<ShopDetailBean>>() {
            }.getType();
            // The TypeToken tells Gson to build a List of ShopDetailBean from the JSON text.
            videoList = new Gson().fromJson(list, type);
            position = bundle.getInt("index");
            // mCurPos starts equal to position, so if the pager reports this page as selected, it
            // is not started twice; the first play comes from the post below.
            mCurPos = bundle.getInt("index");
        }
        initViewPager();
        initVideoView();
        // startPlay finds pages by searching the pager's child views. Posting waits until the
        // pager has laid out and created them; before that the search finds nothing to play.
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                startPlay(position);
            }
        });
    }

    private void initVideoView() {
        mVideoView = new VideoView(context);
        // Looping makes each video replay until the user moves to another page.
        mVideoView.setLooping(true);

        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
        mController = new TikTokController(context);
        mVideoView.setVideoController(mController);
    }

    private void initViewPager() {
        mViewPager = binding.vvp;
        // Up to four pages on each side stay attached, so more child views are there for startPlay
        // to search.
        mViewPager.setOffscreenPageLimit(4);
        mAdapter = new ShopTiktokAdapter(videoList);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The current item is set before the listener is attached, so this first jump does not
        // call startPlay.
        mViewPager.setCurrentItem(position);
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            private boolean mIsReverseScroll;
            // The page showing when a drag began; onPageScrolled compares against it to mark a
            // backward scroll.
            private int mCurItem;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (position == mCurItem) {
                    return;
                }
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Selecting the page that is already playing does nothing, so its video is not
                // restarted.
                if (position == mCurPos) return;
                startPlay(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mCurItem = mViewPager.getCurrentItem();
                }
            }
        });
    }


    private void startPlay(int position) {
        // Only attached child views are searched. For a position with no attached view, nothing
        // starts and mCurPos keeps its old value.
        int count = mViewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = mViewPager.getChildAt(i);
            // Each page view carries its ViewHolder as its tag, and mPosition is the list index
            // that page was bound to.
            ShopTiktokAdapter.ViewHolder viewHolder = (ShopTiktokAdapter.ViewHolder) itemView.getTag();
            if (viewHolder.mPosition == position) {
                // The player is released and detached before it is pointed at a new URL, so the
                // old video stops before the view moves to the new page.
                mVideoView.release();
                Utils.removeViewFormParent(mVideoView);
                // The same position indexes both the pager and videoList, so the pages and the
                // list must stay in the same order.
                ShopDetailBean tiktokBean = videoList.get(position);

                mVideoView.setUrl(tiktokBean.getVideo());
                mController.addControlComponent(viewHolder.mTikTokView, true);
                // Index 0 places the video below the container's other children.
                viewHolder.mPlayerContainer.addView(mVideoView, 0);
                mVideoView.start();
                // The playing position is recorded only after a matching page was found and
                // playback started.
                mCurPos = position;
                break;
            }
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared player when the screen leaves the foreground; onResume resumes it.
        mVideoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoView.release();
    }

    @Override
    public void onBackPressed() {
        // The player gets the first chance to handle back. Only when it declines is it released
        // and the activity closed.
        if (!mVideoView.onBackPressed()) {
            mVideoView.release();
            super.onBackPressed();
        }
    }
}
