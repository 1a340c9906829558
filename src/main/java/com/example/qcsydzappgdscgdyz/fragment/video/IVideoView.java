/*
 * Callbacks through which the presenter returns results to a video screen: fetched works, like and
 * collect acknowledgements, comment and reply pages and posts, comment like changes, and like
 * state for a batch of works handed back with those works.
 */
package com.example.qcsydzappgdscgdyz.fragment.video;

import com.example.qcsydzappgdscgdyz.bean.CommentBean;
import com.example.qcsydzappgdscgdyz.bean.FondBean;
import com.example.qcsydzappgdscgdyz.bean.MainWorkBean;
import com.example.qcsydzappgdscgdyz.bean.SecondCommentBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface IVideoView extends IBaseView {
    void getVideoSuccess(List<MainWorkBean> list);

    void collectSuccess();

    void linkSuccess();

    void getFirstListSuccess(String id, CommentBean commentBean);

    void commentSuccess(String id, String content);

    void getSecondSuccess(SecondCommentBean secondCommentBean, int position);

    void commentSecondSuccess(String id, String parentId, String content, String beReplyNickName, int parentPosition);

    void setLinkSuccess(int type, int position, String upOrDown);

    void getLikeSuccess(List<FondBean> fondBeans, List<MainWorkBean> works);

}
