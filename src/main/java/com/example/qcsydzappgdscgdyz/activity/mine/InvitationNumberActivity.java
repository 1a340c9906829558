/*
 * Screen where the user types an invitation code and submits it through InvitationNumberPresenter,
 * closing itself once the server accepts the code.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.bean.PromotionBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityInvitationCodeBinding;
import com.example.qcsydzappgdscgdyz.utils.StringUtil;
import com.hjq.toast.Toaster;

public class InvitationNumberActivity extends BaseMvpActivity<ActivityInvitationCodeBinding, InvitationNumberView, InvitationNumberPresenter> implements InvitationNumberView{
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        binding.imgCommonBack.setOnClickListener(v -> finish());
        binding.btnOk.setOnClickListener(v -> {
            String invitationCode=binding.etInvitationCode.getText().toString();
            // Text that StringUtil.isNotNull rejects is never sent, and the tap then gives no
            // feedback.
            if (StringUtil.isNotNull(invitationCode)){
                mPresenter.invitation(invitationCode);
            }
        });
    }


    @Override
    public void invitationSuccess(PromotionBean promotionBean) {
        Toaster.showShort("绑定成功");
       // Finishing happens only on success; after an error the screen stays open with the typed
       // code still in place.
       finish();
    }
}
