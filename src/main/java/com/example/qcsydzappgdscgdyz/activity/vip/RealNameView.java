package com.example.qcsydzappgdscgdyz.activity.vip;

import com.example.qcsydzappgdscgdyz.bean.RealNameBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

/**
 * RealNameActivity implements this and takes the certify id from the result it receives.
 */
public interface RealNameView extends IBaseView{
    //实名认证成功
    void realNameSuccess(RealNameBean data);

    //实名认证完成
    void realNameAuthenticationSuccess();
}
