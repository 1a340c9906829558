package com.example.qcsydzappgdscgdyz.fragment.msg;

import com.example.qcsydzappgdscgdyz.bean.NoticeMsgBean;
import com.example.qcsydzappgdscgdyz.bean.PersonInfoBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

/**
 * Callbacks from MessageFragmentPresenter. The int in getPersonSuccess is the notification type
 * code (1–6) the presenter requested.
 */
public interface MessageFragmentView extends IBaseView {

    public void getNoticeMsg(NoticeMsgBean noticeMsgBean);

    public void getWordMsg(List<NoticeMsgBean> list);

    public void getUnReadFollowSuccess(int count);

    public void getUnreadWordSuccess(int count);

    public void getUnreadNoticeSuccess(int count);

    public void getFollowMsgSuccess(List<NoticeMsgBean> list);

    public void getPersonSuccess(PersonInfoBean data, int type);
}
