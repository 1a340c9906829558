/*
 * Shows one work passed in through the intent extra "bean": its text, images, author header, like
 * and collect counts, follow state and a comment dialog. initData fills the views and fires the
 * presenter requests, and each answer comes back through a DetailView callback that updates the
 * views or the CommendMsgDialog. The dialog's listener sends paging, replies, likes and deletions
 * back to the presenter, so the activity sits between the dialog and the network. pageNum,
 * totalPage and commentCount hold first-level comment paging shared by those callbacks, while
 * linkSelect and collectSelect mirror the server's like and collect state.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.ImageAdapter;
import com.example.qcsydzappgdscgdyz.bean.CommentBean;
import com.example.qcsydzappgdscgdyz.bean.FondBean;
import com.example.qcsydzappgdscgdyz.bean.MainWorkBean;
import com.example.qcsydzappgdscgdyz.bean.PictureBean;
import com.example.qcsydzappgdscgdyz.bean.SecondCommentBean;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityDetailBinding;
import com.example.qcsydzappgdscgdyz.dialog.comment.CommendMsgDialog;
import com.example.qcsydzappgdscgdyz.dialog.comment.FirstNode;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.DateUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.MapUtils;

import java.util.ArrayList;
import java.util.List;

public class DetailActivity extends BaseMvpActivity<ActivityDetailBinding, DetailView, DetailPresenter> implements DetailView{

    private ImageAdapter imgAdapter;
    private List<PictureBean> imgList = new ArrayList<>();
    private MainWorkBean workBean;
    private CommendMsgDialog mCommendMsgDialog; //评论弹窗
    /**
     * The current user's like state on this work, set from the server in getLike and flipped only
     * after a confirmed like request.
     */
    private boolean linkSelect = false;
    private boolean collectSelect = false;
    private boolean showMore = false;
    private UserBean.Account user;

    private PopupWindow popupWindow;

    /**
     * When true, opening the comment dialog requests comments instead of showing the dialog; a
     * page-1 result clears it.
     */
    private boolean needNet = false;

    /**
     * Next first-level page to request; getFirstListSuccess overwrites it from each response and
     * advances it while pages remain.
     */
    private int pageNum = 1;
    private int totalPage = 3;
    private int commentCount = 15;

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            // workBean stays null when the intent has no extras, and every line below dereferences
            // it, so callers must always supply the "bean" parcelable.
            workBean = bundle.getParcelable("bean");
        }
        // user is dereferenced right below, so an account must be available here; it is also used
        // as the author when the dialog shows the user's own new comments and replies.
        user = LoginUtils.getUser(context);
        // 作者本人不显示关注按钮
        if (user.getId().equals(workBean.getEsAccount().getId())) {
            binding.layoutDetailTop.tvFollow.setVisibility(View.GONE);
        }

        binding.tvDetailTitle.setText(workBean.getIntro());
        binding.tvDetailText.setText(workBean.getContext());
        binding.layoutDetailTop.tvCity.setText(workBean.getCity());
        binding.layoutDetailTop.tvName.setText(workBean.getEsAccount().getNikeName());
        binding.layoutDetailTop.tvTime.setText(DateUtils.getDate(workBean.getCreateTime()));

        // Four independent requests: record the view, read follow state, read like and collect
        // counts, and load the first comment page; each answer arrives through its own callback.
        mPresenter.see(workBean.getWorkId());
        mPresenter.isFans(workBean.getEsAccount().getId());
        mPresenter.isLike(workBean.getWorkId());
        mPresenter.getFirstList(workBean.getWorkId(), pageNum);
        Glide.with(context).load(workBean.getEsAccount().getAvatar()).into(binding.layoutDetailTop.ivHead);

        initAdapter();

        // The dialog asks for data through this listener; getNextPage relies on pageNum having
        // already been advanced by getFirstListSuccess.
        mCommendMsgDialog = new CommendMsgDialog(this, new CommendMsgDialog.OnListListener() {
            @Override
            public void getNextPage() {
                // 获取下一页
                mPresenter.getFirstList(workBean.getWorkId(), pageNum);
            }

            @Override
            public void retryFirstPage() {
                // Retry asks for page 1 directly; the response then resets pageNum through
                // getFirstListSuccess.
                mPresenter.getFirstList(workBean.getWorkId(), 1);
            }

            @Override
            public void getSecondList(String commentId,int pageNum, int parentPosition) {
                // 获取二级评论列表
                mPresenter.getCommentSecondList(workBean.getWorkId(), commentId, pageNum, parentPosition);
            }

            @Override
            public void comment(String content, String parentId, String superiorReview, String beReplyNickName, int parentPosition) {
                // A null parentId posts a top-level comment and any other value posts a reply
                // under that comment; the location fields from MapUtils are attached either way.
                if (parentId == null) {
                    mPresenter.comment(workBean.getWorkId(), content, MapUtils.province, MapUtils.city, MapUtils.area, MapUtils.position);
                }
                if (parentId != null) {
                    mPresenter.commentSecond(workBean.getWorkId(), content, MapUtils.province, MapUtils.city, MapUtils.area, MapUtils.position, parentId, superiorReview, beReplyNickName, parentPosition);
                }
            }

            @Override
            public void giveLikes(int type, int position, String commentId, String upOrDown) {
                changeLike(type, position, commentId, upOrDown);
            }

            @Override
            public void delComment(int type, int position, int lcPosition, String commentId) {
                deleteComment(type, position, lcPosition, commentId);
            }
        });
    }

    @Override
    protected void initListener() {
        binding.layoutDetailTop.tvFollow.setOnClickListener(view ->{
            // The button flips its selected state and label at once, before the request; the
            // presenter's follow calls back only on error, so nothing here waits for a result.
            binding.layoutDetailTop.tvFollow.setSelected(!binding.layoutDetailTop.tvFollow.isSelected());
            binding.layoutDetailTop.tvFollow.setText(binding.layoutDetailTop.tvFollow.isSelected()?"已关注":"关注");

            mPresenter.follow(workBean.getEsAccount().getId());
        });

        binding.llCommentRight.setOnClickListener(view -> showCommentDialog());

        binding.layoutDetailTop.imgTopBack.setOnClickListener(view -> finish());

        binding.llComment.setOnClickListener(view -> showCommentDialog());

        binding.layoutDetailTop.imgMore.setOnClickListener(view -> showPopupWindow(binding.layoutDetailTop.imgMore));

        // Like and collect do not change the UI on click; the icon and count change only in
        // linkSuccess and collectSuccess after a 200 reply.
        binding.llLink.setOnClickListener(view -> {
            mPresenter.link(workBean.getWorkId());
        });
        binding.llCollect.setOnClickListener(view ->{
            mPresenter.collect(workBean.getWorkId());
        });

    }

    private void updateCollect(){
        binding.imgCollect.setImageResource(collectSelect?R.mipmap.icon_collect_select:R.mipmap.icon_collect);
    }

    private void updateLike() {
        binding.imgLink.setImageResource(linkSelect?R.mipmap.icon_link_select:R.mipmap.icon_link);
        // Adjusts the shown count by one from its current text, which must parse as an integer:
        // turning the like on adds 1 and off subtracts 1, so 12 becomes 13 or 11.
        binding.tvLink.setText(linkSelect? String.valueOf(Integer.parseInt(binding.tvLink.getText().toString()) + 1) :
                String.valueOf(Integer.parseInt(binding.tvLink.getText().toString()) - 1));
    }

    /**
     * 显示评论弹窗
     */
    private void showCommentDialog(){
        // 如果需要从网络获取数据，那么首先加载第一页的一级评论
        if (needNet) {
            mPresenter.getFirstList(workBean.getWorkId(), pageNum);
        }
        else {
            // Otherwise the dialog opens with whatever list it already holds.
            mCommendMsgDialog.show();
        }
    }

    private void initAdapter(){
        imgList.add(new PictureBean("", false));
        // Images come from the work's refs list, laid out vertically.
        imgAdapter = new ImageAdapter(R.layout.item_image, workBean.getRefs());
        binding.rvDetailImg.setLayoutManager(new LinearLayoutManager(context));
        binding.rvDetailImg.setAdapter(imgAdapter);

    }

    /**
     * 展示悬浮菜单
     */
    private void showPopupWindow(View view) {
        // Both popup actions pass the work id to the next screen under the key "id".
        Bundle bundle = new Bundle();
        bundle.putString("id", workBean.getWorkId());
        // 加载布局
        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_complain_drop, null);
        // 创建PopupWindow对象
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // 需要设置一下此参数，点击外边可消失
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);

        // 设置popupWindow消失监听
        popupWindow.setOnDismissListener(() -> {
        });
        // 设置布局中控件的点击事件
        LinearLayout ll_complain = popupView.findViewById(R.id.ll_complain);
        LinearLayout ll_report = popupView.findViewById(R.id.ll_report);
        // Each action dismisses the popup before opening its screen, so the popup is gone when the
        // user returns.
        ll_complain.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            ActivityUtils.startActivityForBundle(context, bundle, ComplainActivity.class);
        });
        ll_report.setOnClickListener(view12 -> {
            popupWindow.dismiss();
            ActivityUtils.startActivityForBundle(context, bundle, ReportActivity.class);
        });
        // The negative x offset of dimen_75dp shifts the popup left of the more button's left
        // edge.
        int xOff = getResources().getDimensionPixelSize(R.dimen.dimen_75dp);
        popupWindow.showAsDropDown(view, -xOff, 0);
    }

    @Override
    public void getFirstListSuccess(CommentBean commentBean) {
        // A null page is ignored, leaving paging state and the dialog unchanged.
        if (commentBean == null) return;
        List<FirstNode> list = commentBean.getData();
        // pageNum, totalPage and commentCount come from the response rather than from the request
        // that was sent.
        pageNum = commentBean.getPageNum();
        totalPage = commentBean.getPages();
        commentCount = commentBean.getPageTotal();

        // 更新评论列表
        if (pageNum == 1) {
            // Page 1 replaces the dialog's list and clears needNet; any later page is appended.
            mCommendMsgDialog.setList(list);

            needNet = false;
        }
        else {
            mCommendMsgDialog.setNextList(list);
        }

        // 设置加载更多
        if (totalPage > pageNum) {
            // pageNum is advanced so the next getNextPage asks for the following page: a response
            // of page 1 of 3 leaves pageNum at 2 with more loading enabled, while page 3 of 3
            // keeps it at 3 and ends loading.
            pageNum++;
            mCommendMsgDialog.setLoadMoreComplete();
        }
        else {
            mCommendMsgDialog.setLoadMoreEnd();
        }

        // 更新评论数统计
        mCommendMsgDialog.setCommentCount(commentCount);
        mCommendMsgDialog.setCommentType(CommendMsgDialog.COMMENT_LIST);
    }

    @Override
    public void linkSuccess() {
        // The state is toggled from the last known value, since the like request sends only the
        // work id and its reply carries no state.
        linkSelect = !linkSelect;
        updateLike();
    }

    @Override
    public void collectSuccess() {
        collectSelect = !collectSelect;
        updateCollect();
        // The collect count moves by +1 when collecting and by -1 when uncollecting, parsed from
        // the current text.
        binding.tvCollectNum.setText(String.valueOf(Integer.parseInt(binding.tvCollectNum.getText().toString()) + (collectSelect ? 1 : -1)));
    }

    @Override
    public void commentSuccess(String id, String content) {
        // The new comment is inserted locally with the returned id and the current user as author,
        // without reloading the list.
        mCommendMsgDialog.setCommentOne(id, content, user);
    }

    @Override
    public void getSecondSuccess(SecondCommentBean commentBean, int parentPosition) {
        mCommendMsgDialog.setSecondList(parentPosition, commentBean.getData());
    }

    @Override
    public void commentSecondSuccess(String id, String commentId, String content, String beReplyNickName, int parentPosition) {
        // The reply is shown locally under parentPosition; commentId is the parent id the
        // presenter sent as masterReview.
        mCommendMsgDialog.setCommentTwo(id, user, content, user.getId(), commentId, beReplyNickName, parentPosition);

    }

    @Override
    public void setLinkSuccess(int type, int position, String upOrDown) {
        mCommendMsgDialog.setLike(type, position, upOrDown);
    }

    @Override
    public void isFans(Integer status) {
        // Only a status of 1 counts as followed; any other value clears the selection.
        if(status == 1){
            binding.layoutDetailTop.tvFollow.setSelected(true);
        }else {
            binding.layoutDetailTop.tvFollow.setSelected(false);
        }
        binding.layoutDetailTop.tvFollow.setText(binding.layoutDetailTop.tvFollow.isSelected()?"已关注":"关注");
    }

    @Override
    public void getLike(FondBean fondBean) {
        // The flags are set before updateCollect and updateLike so that the icons match the
        // server.
        linkSelect = fondBean.getMyFond() == 1;
        collectSelect = fondBean.getMyCollect() == 1;

        updateCollect();
        updateLike();

        // updateLike above also nudges tvLink by one, but the server counts written here replace
        // both numbers.
        binding.tvLink.setText(String.valueOf(fondBean.getWorkFonds()));
        binding.tvCollectNum.setText(String.valueOf(fondBean.getWorkCollect()));
    }

    private void changeLike(int type, int position, String commentId, String upOrDown) {
        // type, position and upOrDown travel only to the callback to locate the item; the request
        // itself carries just the comment id.
        mPresenter.setLike(type, position, commentId, upOrDown);
    }

    private void deleteComment(int type, int position, int lcPosition, String commentId) {
        // Removes the comment from the dialog only, with no request made here; commentCount is
        // lowered until the next page response resets it.
        mCommendMsgDialog.setDelete(type, position, lcPosition, commentId);
        commentCount--;
    }
}
