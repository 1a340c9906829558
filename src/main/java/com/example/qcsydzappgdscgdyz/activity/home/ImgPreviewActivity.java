/*
 * Shows a work's images in a pager with a page indicator, an author header, and like, collect,
 * follow and comment controls. initData reads the work from the intent extras and sends the view,
 * follow, like and first-comment requests, then builds the UI, so both the bean and a logged-in
 * user must be present. Results return through the ImgPreviewView callbacks, which update local
 * flags and push lists into CommendMsgDialog. The dialog calls back into this activity to request
 * pages, post comments, like and delete. pageNum, totalPage and commentCount are shared between
 * these callbacks and the dialog's requests.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.ImgPreviewAdapter;
import com.example.qcsydzappgdscgdyz.bean.CommentBean;
import com.example.qcsydzappgdscgdyz.bean.FondBean;
import com.example.qcsydzappgdscgdyz.bean.MainWorkBean;
import com.example.qcsydzappgdscgdyz.bean.SecondCommentBean;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityImgPreviewBinding;
import com.example.qcsydzappgdscgdyz.dialog.comment.CommendMsgDialog;
import com.example.qcsydzappgdscgdyz.dialog.comment.FirstNode;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.DateUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.MapUtils;

import java.util.List;
import java.util.Locale;

/**
 * 图片预览
 */
public class ImgPreviewActivity
        extends BaseMvpActivity<ActivityImgPreviewBinding, ImgPreviewView, ImgPreviewPresenter>
        implements ImgPreviewView {

    private ImgPreviewAdapter adapter;
    private PopupWindow popupWindow;
    private MainWorkBean workBean;        //作品信息
    private UserBean.Account user;
    private CommendMsgDialog mCommendMsgDialog;     //评论框

    /**
     * Set from the server by getLike and flipped by linkSuccess; drives both the like icon and the
     * ±1 change of the count.
     */
    private boolean linkSelect = false;         //点赞
    private boolean collectSelect = false;      //收藏
    /**
     * While true, opening the comment box refetches the list instead of showing the dialog; a
     * page-1 reply clears it.
     */
    private boolean needNet = false;            //打开评论框前是否需要重新请求评论列表
    /**
     * Next page to request: getFirstListSuccess copies the server's page number and moves it on by
     * one while more pages remain.
     */
    private int pageNum = 1;                    //加载数据的页数
    /**
     * Both this and commentCount are overwritten by every comment-page reply.
     */
    private int totalPage = 3;                  //总页面
    private int commentCount = 15;              //评论数

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            workBean = bundle.getParcelable("bean");
        }
        user = LoginUtils.getUser(context); //用户信息

        //请求网络
        mPresenter.see(workBean.getWorkId());       //看
        mPresenter.isFans(workBean.getEsAccount().getId()); //关注
        mPresenter.isLike(workBean.getWorkId());        //是否点赞
        // The first comment page uses pageNum 1; its reply fills the dialog and sets the count
        // shown on the comment button.
        mPresenter.getFirstList(workBean.getWorkId(), pageNum); //请求评论

        // updateUI reads user and workBean set above, and getFirstListSuccess relies on the
        // mCommendMsgDialog that initCommentDialog creates.
        updateUI();
        initViewPager();
        initCommentDialog();
        setWhiteTitle();  //透明状态栏
    }

    @Override
    protected void initListener() {
        //顶部返回
        binding.layoutPreviewTop.imgTopBack.setOnClickListener(v -> finish());
        //评论打开
        binding.llComment.setOnClickListener(v -> showCommentDialog());
        //关注
        binding.layoutPreviewTop.tvFollow.setOnClickListener(v -> {
            // The selected state and label flip at once, before the follow request is sent.
            binding.layoutPreviewTop.tvFollow.setSelected(!binding.layoutPreviewTop.tvFollow.isSelected());
            binding.layoutPreviewTop.tvFollow.setText(binding.layoutPreviewTop.tvFollow.isSelected() ? "已关注" : "关注");
            mPresenter.follow(workBean.getEsAccount().getId());
        });
        //更多，弹出弹窗
        binding.layoutPreviewTop.imgMore.setOnClickListener(v -> showPopupWindow(binding.layoutPreviewTop.imgMore));
        //头像，进入个人主页
        binding.layoutPreviewTop.ivHead.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", workBean.getEsAccount().getId());
            ActivityUtils.startActivityForBundle(context, bundle, PersonInfoActivity.class);
        });
        //底部点赞
        binding.llLink.setOnClickListener(v -> {
            // The like icon and count change only when linkSuccess is called back, not on the tap
            // itself.
            mPresenter.link(workBean.getWorkId());
        });
        //底部收藏
        binding.llCollect.setOnClickListener(v -> {
            mPresenter.collect(workBean.getWorkId());
        });
        //底部评论
        binding.llImgComment.setOnClickListener(v -> showCommentDialog());
    }

    private void initCommentDialog() {
        //评论对话框，通过回调让当前页面发起请求
        mCommendMsgDialog = new CommendMsgDialog(ImgPreviewActivity.this, new CommendMsgDialog.OnListListener() {
            //加载下一页评论
            @Override
            public void getNextPage() {
                // pageNum has already been advanced by getFirstListSuccess to the next page not
                // yet loaded.
                mPresenter.getFirstList(workBean.getWorkId(), pageNum);
            }

            @Override
            public void retryFirstPage() {
                // Requests page 1 explicitly; its reply replaces the whole list through setList
                // and clears needNet.
                mPresenter.getFirstList(workBean.getWorkId(), 1);
            }

            //一级评论列表回调到此处，请求逻辑
            @Override
            public void getSecondList(String id, int pageNum, int request) {
                mPresenter.getCommentSecondList(workBean.getWorkId(), id, pageNum, request);
            }

            /**
             * 发送评论
             * @param content          评论内容
             * @param parentId         回复的一级评论的id，新评论为null
             * @param superiorReview   回复的二级评论的id，直接回复一级评论时为null
             * @param beReplyNickName  被回复的二级评论作者的name，直接回复一级评论时为null
             * @param parentPosition   一级评论的位置，新评论为-1
             */
            @Override
            public void comment(String content, String parentId, String superiorReview, String beReplyNickName, int parentPosition) {
                // A null parentId means a top-level comment; any other parentId makes it a reply
                // to that comment.
                if (parentId == null) {
                    // Location comes from the static MapUtils fields as they stand when the
                    // comment is posted.
                    mPresenter.comment(workBean.getWorkId(), content,
                            MapUtils.province,
                            MapUtils.city,
                            MapUtils.area,
                            MapUtils.position
                    );
                }
                // The two checks are exclusive, so each call sends exactly one request.
                if (parentId != null) {
                    mPresenter.commentSecond(workBean.getWorkId(), content,
                            MapUtils.province,
                            MapUtils.city,
                            MapUtils.area,
                            MapUtils.position,
                            parentId, superiorReview, beReplyNickName, parentPosition);
                }
            }

            //点赞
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

    //展示评论打开评论
    private void showCommentDialog() {
        // When needNet is set, the list is fetched again; the reply fills the dialog but does not
        // open it.
        if (needNet) {
            mPresenter.getFirstList(workBean.getWorkId(), pageNum);
        } else {
            mCommendMsgDialog.show();
        }
    }

    //更多点击，进行投诉和举报
    private void showPopupWindow(View v) {
        // Both the complaint and the report screens receive the work id under the key "id".
        Bundle bundle = new Bundle();
        bundle.putString("id", workBean.getWorkId());

        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(getContext()).inflate(R.layout.spinner_complain_drop, null);
        //创建PopupWindow对象
        popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        //设置背景可点击
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置外部可点击
        popupWindow.setOutsideTouchable(true);
        //显示或隐藏的监听回调
        popupWindow.setOnDismissListener(() -> {
        });
        //投诉
        LinearLayout ll_complain = view.findViewById(R.id.ll_complain);
        ll_complain.setOnClickListener(v1 -> {
            popupWindow.dismiss();
            ActivityUtils.startActivityForBundle(
                    context,
                    bundle,
                    ComplainActivity.class
            );
        });
        //举报
        LinearLayout ll_report = view.findViewById(R.id.ll_report);
        ll_report.setOnClickListener(v1 -> {
            popupWindow.dismiss();
            ActivityUtils.startActivityForBundle(
                    context,
                    bundle,
                    ReportActivity.class
            );
        });
        //设置popupWindow相对控件的位置
        int offsetX = -getResources().getDimensionPixelSize(R.dimen.dimen_75dp);
        int offsetY = 0;
        popupWindow.showAsDropDown(v, offsetX, offsetY);
    }

    /**
     * 初始化图片分页
     */

    private void initViewPager() {
        // One page per entry of workBean.getRefs(); the indicator total is read back from
        // adapter.getCount().
        adapter = new ImgPreviewAdapter(this, workBean.getRefs());
        binding.previewViewpager.setAdapter(adapter);
        binding.previewViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updatePageIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // 设置初始页面索引指示器的值
        updatePageIndicator(0);
    }

    private void updatePageIndicator(int position) {
        int totalPages = adapter.getCount();
        // Positions start at zero, so position 2 of 5 pages reads "3 / 5".
        binding.tvPage.setText(String.format(Locale.getDefault(), "%d / %d", position + 1, totalPages));
    }

    /**
     * 更新UI
     */
    private void updateUI() {
        // Hides the follow button when the viewer is the author; user and the author account must
        // be non-null here.
        if (user.getId().equals(workBean.getEsAccount().getId())) {
            binding.layoutPreviewTop.tvFollow.setVisibility(View.GONE);
        }
        Glide.with(context).load(workBean.getEsAccount().getAvatar()).into(binding.layoutPreviewTop.ivHead);
        binding.layoutPreviewTop.tvDetailCity.setText(workBean.getCity()); //地址
        binding.layoutPreviewTop.tvName.setText(workBean.getEsAccount().getNikeName());
        binding.layoutPreviewTop.tvTime.setText(DateUtils.getDate(workBean.getCreateTime()));

        // SRC_ATOP keeps each icon's shape and paints it white.
        binding.layoutPreviewTop.imgTopBack.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.SRC_ATOP);
        binding.imgComment.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.SRC_ATOP);// 将颜色设置为白色
        binding.imgShare.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.SRC_ATOP);// 将颜色设置为白色
    }

    /**
     * 状态栏透明，状态栏文字为浅色
     */
    private void setWhiteTitle() {
        // API 30 and up clears the light-status-bar flag so the status text is light. API 23 to 29
        // lays the content out under the status bar and makes the bar fully transparent in both
        // inner branches. Below 23 nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (getWindow().getDecorView() != null) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    getWindow().setStatusBarColor(Color.TRANSPARENT);
                } else {
                    getWindow().setStatusBarColor(Color.parseColor("#00ffffff"));
                }
            }
        }
    }

    /**********************************************************************************************/
    /**
     * 请求回调区
     */
    /**********************************************************************************************/

    @Override
    public void getFirstListSuccess(CommentBean data) {
        if (data == null) return;
        List<FirstNode> bean = data.getData();
        // Example: a reply with pageNum 1 and pages 3 replaces the list, clears needNet, raises
        // pageNum to 2 and keeps load-more on; a later reply with pageNum 3 appends, ends
        // load-more and leaves pageNum at 3.
        pageNum = data.getPageNum();
        totalPage = data.getPages();
        // The page total is what the comment button and the dialog show as the comment count.
        commentCount = data.getPageTotal();

        if (pageNum == 1) {
            mCommendMsgDialog.setList(bean);
            needNet = false;
        } else {
            mCommendMsgDialog.setNextList(bean);
        }

        if (totalPage > pageNum) {
            pageNum++;
            mCommendMsgDialog.setLoadMoreComplete();
        } else {
            mCommendMsgDialog.setLoadMoreEnd();
        }
        binding.tvPreviewComment.setText(String.valueOf(commentCount));
        mCommendMsgDialog.setCommentCount(commentCount);
        mCommendMsgDialog.setCommentType(CommendMsgDialog.COMMENT_LIST);
    }

    private void updateCollect() {
        binding.imgCollect.setImageResource(collectSelect ? R.mipmap.icon_collect_select : R.mipmap.icon_collect_white);
    }

    private void updateLike() {
        binding.imgLink.setImageResource(linkSelect ? R.mipmap.icon_link_select : R.mipmap.icon_link_white);
        // Nudges the shown count from its current text, +1 when now liked and -1 otherwise; tvLink
        // must hold an integer, or parseInt throws.
        binding.tvLink.setText(linkSelect ? String.valueOf(Integer.parseInt(binding.tvLink.getText().toString()) + 1) : String.valueOf(Integer.parseInt(binding.tvLink.getText().toString()) - 1));
    }

    //点赞
    @Override
    public void linkSuccess() {
        // Each successful like request flips the local flag, then the icon and count are redrawn.
        linkSelect = !linkSelect;
        updateLike();
    }

    //收藏
    @Override
    public void collectSuccess() {
        collectSelect = !collectSelect;
        updateCollect();
    }

    //评论成功，添加到评论列表
    @Override
    public void commentSuccess(String id, String content) {
        mCommendMsgDialog.setCommentOne(id, content, user);
    }

    //二级评论请求列表回调
    @Override
    public void getSecondSuccess(SecondCommentBean bean, int request) {
        // The dialog receives the request value together with the page data, so the reply can go
        // to the right first-level comment.
        mCommendMsgDialog.setSecondList(request, bean.getData());
    }

    //二级评论的回调设置
    @Override
    public void commentSecondSuccess(String id, String parentId, String content, String beReplyNickName, int parentPosition) {
        // The logged-in user is both the author shown for the new reply and, through user.getId(),
        // the replier's id.
        mCommendMsgDialog.setCommentTwo(id, user, content, user.getId(), parentId, beReplyNickName, parentPosition);
    }

    @Override
    public void setLinkSuccess(int type, int position, String upOrDown) {
        mCommendMsgDialog.setLike(type, position, upOrDown);
    }

    //点赞，收藏
    @Override
    public void getLike(FondBean bean) {
        // Only the value 1 counts as liked or collected; any other value clears the flag.
        linkSelect = (bean.getMyFond() == 1);
        collectSelect = (bean.getMyCollect() == 1);
        updateCollect();
        updateLike();
        // Overwrites the count that updateLike just nudged, so the server's total is what shows.
        binding.tvLink.setText(String.valueOf(bean.getWorkFonds()));
    }

    //关注
    @Override
    public void isFans(Integer category) {
        // Only category 1 marks the author as followed; the label then follows the selected state.
        binding.layoutPreviewTop.tvFollow.setSelected(category == 1);
        binding.layoutPreviewTop.tvFollow.setText(binding.layoutPreviewTop.tvFollow.isSelected() ? "已关注" : "关注");
    }

    private void deleteComment(int type, int position, int parentPosition, String commentId) {
        mCommendMsgDialog.setDelete(type, position, parentPosition, commentId);
        // Only the local count drops; the number on tvPreviewComment is refreshed at the next
        // comment-page reply.
        commentCount--;
    }

    private void changeLike(int type, int position, String commentId, String upOrDown) {
        // The dialog's like state changes only in setLinkSuccess, after the presenter's request
        // succeeds.
        mPresenter.setLike(type, position, commentId, upOrDown);
    }
}
