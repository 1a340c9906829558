/*
 * Shows a vertically paged video feed, either for a group (type 2) or a general one, with follow,
 * like, gift, comment and complain/report actions. initData builds the pager, player and comment
 * dialog and asks the presenter for page one. The result flows from getVideoSuccess through the
 * presenter's getWorkLike to getLikeSuccess, which attaches like state, appends the works to
 * videoList, refreshes the adapter and starts position 0. startPlay moves one VideoView into the
 * selected page, taking its URL from PreloadManager, which is paused while the pager scrolls. The
 * comment dialog's requests go to the presenter with the workId stored by getFirstListSuccess, and
 * the presenter's IVideoView callbacks feed results back into the dialog.
 */
package com.example.qcsydzappgdscgdyz.fragment.video;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.home.ComplainActivity;
import com.example.qcsydzappgdscgdyz.activity.home.PersonInfoActivity;
import com.example.qcsydzappgdscgdyz.activity.home.ReportActivity;
import com.example.qcsydzappgdscgdyz.adapter.Tiktok2Adapter;
import com.example.qcsydzappgdscgdyz.bean.CommentBean;
import com.example.qcsydzappgdscgdyz.bean.FondBean;
import com.example.qcsydzappgdscgdyz.bean.MainWorkBean;
import com.example.qcsydzappgdscgdyz.bean.SecondCommentBean;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.example.qcsydzappgdscgdyz.databinding.FragmentRecommendVideoBinding;
import com.example.qcsydzappgdscgdyz.dialog.GiftBottomDialog;
import com.example.qcsydzappgdscgdyz.dialog.RechargeBottomDialog;
import com.example.qcsydzappgdscgdyz.dialog.comment.CommendMsgDialog;
import com.example.qcsydzappgdscgdyz.dialog.comment.FirstNode;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.MapUtils;
import com.example.qcsydzappgdscgdyz.utils.video.PreloadManager;
import com.example.qcsydzappgdscgdyz.utils.video.TikTokController;
import com.example.qcsydzappgdscgdyz.utils.video.Utils;
import com.example.qcsydzappgdscgdyz.view.VerticalViewPager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;

public class RecommendVideoFragment extends BaseMvpFragment<FragmentRecommendVideoBinding, IVideoView,VideoPresenter>
        implements IVideoView {
    private VerticalViewPager mViewPager;
    private Tiktok2Adapter mTiktok2Adapter;
    private VideoView mVideoView;
    private TikTokController mController;
    private int mCurPos = 0;
    private PreloadManager mPreloadManager;
    private int page=1;
    private List<MainWorkBean> videoList = new ArrayList<>();
    /**
     * Work ids sent to getWorkLike; each getVideoSuccess call adds the ids of the works it
     * receives.
     */
    private List<String> array = new ArrayList<>();
    /**
     * Work whose comments the dialog shows; set when a comment page arrives and used by every
     * later dialog request.
     */
    private String workId;
    private CommendMsgDialog mCommendMsgDialog;
    private boolean needNet = true;
    /**
     * Last comment page received; getNextPage asks for the one after it.
     */
    private int pageNum = 1;
    private int totalPage = 3;
    private int commentCount = 15;
    private UserBean.Account user;
    private String groupId;
    private int type;
    private String workType;
    private String playId;

    /**
     * A type of 2 selects the group query with groupId, and any other value selects the general
     * query; workType is passed to both.
     */
    public RecommendVideoFragment(int type, String groupId,String workType) {
        this.type = type;
        this.groupId = groupId;
        this.workType=workType;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initViewPager();
        initVideoView();
        user = LoginUtils.getUser(getContext());
        initCommentDialog();
        if (type == 2) mPresenter.queryGroupVideo(workType,page, groupId);
        else mPresenter.queryVideo(workType,page);
        // Assigned after the request is sent; startPlay and the pager listener read it.
        mPreloadManager = PreloadManager.getInstance(getContext());
    }

    /**
     * Posting defers the scan until after pending layout, so the pages are attached children when
     * startPlay(mCurPos) looks for the current one.
     */
    public void startPlay() {
        mViewPager.post(new Runnable() {
            @Override
            public void run() {

                startPlay(mCurPos);
            }
        });
    }

    @Override
    protected void initListener() {
        // Page actions forward the work or user id the adapter supplies to the presenter, or open
        // a screen or dialog for it.
        mTiktok2Adapter.setOnVideoClickListener(new Tiktok2Adapter.OnVideoClickListener() {
            @Override
            public void follow(String mUserId) {
                mPresenter.follow(mUserId);
            }

            @Override
            public void info(String mUserId) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mUserId);
                ActivityUtils.startActivityForBundle(getContext(), bundle, PersonInfoActivity.class);
            }

            @Override
            public void like(String workId) {
                mPresenter.link(workId);
            }

            @Override
            public void collect(String workId) {
                mPresenter.collect(workId);
            }

            @Override
            public void showComment(String workId) {
                // Resets paging so a newly opened work's comments start from page 1.
                pageNum = 1;
                mPresenter.getFirstList(workId, pageNum);
            }

            @Override
            public void share(String workId) {

            }

            @Override
            public void give(String workId) {
                // The gift dialog's no-argument callback opens the recharge dialog on top.
                new GiftBottomDialog(workId, new BackListener() {
                    @Override
                    public void onBackListener() {
                        new RechargeBottomDialog().show(getChildFragmentManager(), "");
                    }

                    @Override
                    public void onBackListener(Object o) {

                    }
                }).show(getChildFragmentManager(), "");
            }

            @Override
            public void more(View view, String workId) {
                showPopupWindow(view, workId);
            }
        });
    }

    private void initCommentDialog() {
        mCommendMsgDialog = new CommendMsgDialog(getContext(), new CommendMsgDialog.OnListListener() {
            @Override
            public void getNextPage() {
                // pageNum changes only when a page arrives in getFirstListSuccess, so after page 2
                // has loaded this asks for page 3.
                mPresenter.getFirstList(workId, pageNum + 1);
            }

            @Override
            public void retryFirstPage() {
                mPresenter.getFirstList(workId, 1);
            }

            @Override
            public void getSecondList(String commentId, int pageNum, int request) {
                // Reply pages are fetched for the stored work id; commentId, pageNum and request
                // pass through unchanged.
                mPresenter.getCommentSecondList(workId, commentId, pageNum, request);
            }

            @Override
            public void comment(String content, String parentId, String superiorReview, String beReplyNickName, int parentPosition) {
                // A null parentId posts a top-level comment and anything else posts a reply to
                // that comment. Both send the current location from MapUtils.
                if (parentId == null) mPresenter.comment(workId, content, MapUtils.province, MapUtils.city, MapUtils.area, MapUtils.position);
                if (parentId != null) mPresenter.commentSecond(workId, content, MapUtils.province, MapUtils.city, MapUtils.area, MapUtils.position, parentId, superiorReview, beReplyNickName, parentPosition);
            }

            @Override
            public void giveLikes(int type, int position, String commentId, String upOrDown) {
                changeLike(type, position, commentId, upOrDown);
            }

            @Override
            public void delComment(int type, int position, int parentPosition, String commentId) {
                deleteComment(type, position, parentPosition, commentId);
            }
        });
    }

    private void deleteComment(int type, int position, int parentPosition, String commentId) {
        // Updates the dialog and the local count only; the next comment page that arrives
        // overwrites commentCount.
        mCommendMsgDialog.setDelete(type, position, parentPosition, commentId);
        commentCount--;
    }

    private void changeLike(int type, int position, String commentId, String upOrDown) {
        // setLinkSuccess later applies the change to the dialog row at the given type and
        // position.
        mPresenter.setLike(type, position, commentId, upOrDown);
    }

    /**
     * Pops up a complain/report menu at the anchor view; both entries dismiss the popup first,
     * then open their screen with the work id under the key "id".
     */
    private void showPopupWindow(View view, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_complain_drop, null);
        // The final true makes the popup focusable, so it takes touches and the back key while
        // shown.
        PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        LinearLayout complainLayout=contentView.findViewById(R.id.ll_complain);
        complainLayout.setOnClickListener(v->{
            popupWindow.dismiss();
            ActivityUtils.startActivityForBundle(getContext(), bundle, ComplainActivity.class);
        });
        LinearLayout reportLayout=contentView.findViewById(R.id.ll_report);
        reportLayout.setOnClickListener(v->{
            popupWindow.dismiss();
            ActivityUtils.startActivityForBundle(getContext(), bundle, ReportActivity.class);
        });
        // The x offset is negated, shifting the popup left of the anchor by dimen_120dp.
        popupWindow.showAsDropDown(view, -getResources().getDimensionPixelSize(R.dimen.dimen_120dp), getResources().getDimensionPixelSize(R.dimen.dimen_n65dp));
    }

    private void initVideoView() {
        mVideoView = new VideoView(getContext());
        mVideoView.setLooping(true);
        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
        mController = new TikTokController(getContext());
        mVideoView.setVideoController(mController);
    }

    private void initViewPager() {
        mViewPager = binding.vvp;
        // Keeps up to four pages on each side attached, so startPlay can find a neighbouring page
        // among the pager's children.
        mViewPager.setOffscreenPageLimit(4);
        mTiktok2Adapter = new Tiktok2Adapter(videoList);
        mViewPager.setAdapter(mTiktok2Adapter);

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
                // A drag from page 3 toward page 2 reports position 2, below 3, so the scroll
                // counts as reverse; a forward drag keeps reporting 3 and leaves the flag
                // unchanged.
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Skips a reselection of the page already playing so its video is not restarted.
                if (position == mCurPos) return;
                startPlay(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mCurItem = mViewPager.getCurrentItem();
                }

                // Preloading pauses while the pager drags or settles and resumes around mCurPos,
                // in the last direction, once idle.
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
        // and nothing happens, leaving mCurPos unchanged.
        int count = mViewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = mViewPager.getChildAt(i);
            Tiktok2Adapter.ViewHolder viewHolder = (Tiktok2Adapter.ViewHolder) itemView.getTag();
            if (viewHolder.mPosition == position) {
                // The single VideoView is released and detached from its previous page before it
                // gets the new URL and is re-added.
                mVideoView.release();
                Utils.removeViewFormParent(mVideoView);

                MainWorkBean videoBean = videoList.get(position);
                // 边播放边缓存
                String playUrl = mPreloadManager.getPlayUrl(videoBean.getVideoRef());
                L.i("startPlay: position: " + position + "  url: " + playUrl);
                mVideoView.setUrl(playUrl);
                mController.addControlComponent(viewHolder.mTikTokView, true);

                // Index 0 puts the video beneath the container's other children, which stay on
                // top.
                viewHolder.mPlayerContainer.addView(mVideoView, 0);
                mVideoView.start();
                mCurPos = position;
                break;
            }
        }
    }


    public void addData(List<MainWorkBean> list) {
        // Records the first work's id for getVideoSuccess, which moves that work to the front; the
        // list must not be empty, and if this has not run, playId stays null, no id matches and
        // index 0 stays first.
        playId = list.get(0).getWorkId();
    }

    @Override
    public void getVideoSuccess(List<MainWorkBean> videoList) {
        int index = 0;
        for (int i = 0; i < videoList.size(); i++) {
            // If an id repeats, the last match wins.
            if (videoList.get(i).getWorkId().equals(playId)) index = i;
        }
        // Moves the matched work to the front: for [A,B,C] with playId C the index is 2, adding at
        // 0 gives [C,A,B,C], and removing index 3 leaves [C,A,B]. An empty list fails at
        // get(index).
        videoList.add(0, videoList.get(index));
        videoList.remove(index + 1);
        for (MainWorkBean bean : videoList) {
            array.add(bean.getWorkId());
        }
        String[] str = array.toArray(new String[array.size()]);
        // Like state for the collected ids is requested together with the reordered works, which
        // come back in getLikeSuccess.
        mPresenter.getWorkLike(str, videoList);
    }

    @Override
    public void getFirstListSuccess(String workId, CommentBean commentBean) {
        // A null bean opens the dialog with an empty list and leaves the paging fields as they
        // were.
        if (commentBean == null) {
            this.workId = workId;
            mCommendMsgDialog.show();
            ArrayList<FirstNode> list = new ArrayList<>();
            mCommendMsgDialog.setVideoList(list);
        } else {
            this.workId = workId;
            mCommendMsgDialog.show();
            List<FirstNode> list = commentBean.getData();
            pageNum = commentBean.getPageNum();
            totalPage = commentBean.getPages();
            commentCount = commentBean.getPageTotal();
            // Page 1 replaces the dialog's list, and later pages are appended to it.
            if (pageNum == 1) {
                mCommendMsgDialog.setVideoList(list);
                needNet = false;
            } else {
                mCommendMsgDialog.setNextList(list);
            }
            // With 3 pages, page 2 marks loading complete so more can be requested, while page 3
            // marks the end.
            if (totalPage > pageNum) {
                mCommendMsgDialog.setLoadMoreComplete();
            } else {
                mCommendMsgDialog.setLoadMoreEnd();
            }
            mCommendMsgDialog.setCommentCount(commentCount);
            mCommendMsgDialog.setCommentType(CommendMsgDialog.COMMENT_LIST);
        }
    }

    @Override
    public void collectSuccess() {

    }

    @Override
    public void linkSuccess() {

    }

    @Override
    public void commentSuccess(String id, String content) {
        // The new top-level comment is shown with the logged-in user fetched in initData.
        mCommendMsgDialog.setCommentOne(id, content, user);
    }

    @Override
    public void getSecondSuccess(SecondCommentBean secondCommentBean, int position) {
        mCommendMsgDialog.setSecondList(position, secondCommentBean.getData());
    }

    @Override
    public void commentSecondSuccess(String id, String parentId, String content, String beReplyNickName, int parentPosition) {
        // The reply is credited to the logged-in user, and parentPosition locates the parent
        // comment in the dialog.
        mCommendMsgDialog.setCommentTwo(id, user, content, user.getId(), parentId, beReplyNickName, parentPosition);
    }

    @Override
    public void setLinkSuccess(int type, int position, String upOrDown) {
        mCommendMsgDialog.setLike(type, position, upOrDown);
    }

    @Override
    public void getLikeSuccess(List<FondBean> fondBeans, List<MainWorkBean> videoList) {
        // Like state is matched to works by index, so fondBeans must not be longer than the list
        // of works.
        for (int i = 0; i < fondBeans.size(); i++) {
            videoList.get(i).setFondBean(fondBeans.get(i));
        }
        this.videoList.addAll(videoList);
        mTiktok2Adapter.notifyDataSetChanged();
        // startPlay(0) acts only if page 0 is already an attached child of the pager at this
        // point.
        startPlay(0);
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

    @Override
    public void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike startPlay, this continues the video from where onPause stopped it.
        mVideoView.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mVideoView.release();
    }

}
