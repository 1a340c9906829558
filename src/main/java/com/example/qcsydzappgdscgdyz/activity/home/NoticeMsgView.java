/*
 * Callbacks that NoticeMsgPresenter uses to deliver pages: single-type pages go to getListSuccess,
 * and lists merged from several type codes go to getFollowMsgSuccess.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import com.example.qcsydzappgdscgdyz.bean.NoticeMsgBean;
import com.example.qcsydzappgdscgdyz.bean.NoticeMsgResponse;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface NoticeMsgView extends IBaseView {
    void getListSuccess(NoticeMsgResponse data);

    void getFollowMsgSuccess(List<NoticeMsgBean> data);
}
