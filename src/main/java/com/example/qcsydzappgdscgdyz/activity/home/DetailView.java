/*
 * Callbacks DetailPresenter uses to deliver request results to the detail screen; the positions
 * and like markers passed in come back unchanged so the view can find the affected comment.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import com.example.qcsydzappgdscgdyz.bean.CommentBean;
import com.example.qcsydzappgdscgdyz.bean.FondBean;
import com.example.qcsydzappgdscgdyz.bean.SecondCommentBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface DetailView extends IBaseView {
    void linkSuccess();
    void collectSuccess();
    void commentSuccess(String id, String content);
    void getFirstListSuccess(CommentBean commentBean);
    void getSecondSuccess(SecondCommentBean commentBean, int parentPosition);
    void commentSecondSuccess(String id, String commentId, String content, String beReplyNickName, int parentPosition);
    void setLinkSuccess(int type, int position, String upOrDown);
    /**
     * DetailActivity treats 1 as followed and any other value as not.
     */
    void isFans(Integer status);
    void getLike(FondBean fondBean);
}
