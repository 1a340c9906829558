/*
 * Forwards every request of the picture preview to an inner DetailPresenter, so the same work,
 * comment, like and follow requests run and their results reach the preview's view through the
 * DetailView callbacks. attachView, detachView and removeDisposable are passed through too, and
 * the view reaches the inner presenter only through the forwarded attachView call.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;

/**
 * 图片预览：与详情页相同的作品请求，交给DetailPresenter完成，结果回到同一个view
 */
public class ImgPreviewPresenter extends BasePresenter<ImgPreviewView> {

    /**
     * Private and never handed out, so its lifecycle follows only the three overridden calls
     * below.
     */
    private final DetailPresenter detail = new DetailPresenter();

    @Override
    public void attachView(ImgPreviewView mvpView) {
        super.attachView(mvpView);
        // ImgPreviewView extends DetailView, so the same view object can take the inner
        // presenter's results.
        detail.attachView(mvpView);
    }

    @Override
    public void detachView() {
        // The inner presenter lets go of the view before this one, the reverse of the attach
        // order.
        detail.detachView();
        super.detachView();
    }

    @Override
    public void removeDisposable() {
        // The requests below are added to the inner presenter, not to this one, so clearing has to
        // reach it as well.
        detail.removeDisposable();
        super.removeDisposable();
    }

    public void getFirstList(String workId, int pageNum) {
        detail.getFirstList(workId, pageNum);
    }

    public void getCommentSecondList(String workId, String commentId, int pageNum, int parentPosition) {
        detail.getCommentSecondList(workId, commentId, pageNum, parentPosition);
    }

    public void link(String workId) {
        detail.link(workId);
    }

    public void collect(String workId) {
        detail.collect(workId);
    }

    public void see(String workId) {
        detail.see(workId);
    }

    public void comment(String workId, String content, String province, String city, String area, String position) {
        detail.comment(workId, content, province, city, area, position);
    }

    public void follow(String userID) {
        detail.follow(userID);
    }

    public void commentSecond(String workId, String content, String province, String city, String area, String position, String fartherId, String lastReviewId, String beReplyNickName, int parentPosition) {
        detail.commentSecond(workId, content, province, city, area, position, fartherId, lastReviewId, beReplyNickName, parentPosition);
    }

    public void setLike(int type, int position, String commentId, String upOrDown) {
        detail.setLike(type, position, commentId, upOrDown);
    }

    public void isFans(String userId) {
        detail.isFans(userId);
    }

    public void isLike(String workId) {
        detail.isLike(workId);
    }
}
