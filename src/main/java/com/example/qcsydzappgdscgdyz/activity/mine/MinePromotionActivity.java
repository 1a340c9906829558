/*
 * Shows the user's promotion number fetched from the server and offers two actions. One copies the
 * shown text through SystemUtils.copy, and the other saves a bundled promotion image through
 * MediaStoreUtils.saveImages.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.bean.PromotionBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityMinePromotionBinding;
import com.example.qcsydzappgdscgdyz.utils.MediaStoreUtils;
import com.example.qcsydzappgdscgdyz.utils.SystemUtils;

public class MinePromotionActivity extends BaseMvpActivity<ActivityMinePromotionBinding, MinePromotionView, MinePromotionPresenter> implements MinePromotionView{
    private String code;
    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter.getPromotionInfo();
    }

    @Override
    protected void initListener() {
        binding.imgPromotionCopy.setOnClickListener(view -> {
            // Copies whatever the text view currently holds, which is the server number only after
            // getSuccess has run.
            SystemUtils.copy(context, binding.tvPromotionText.getText().toString());
        });
        binding.llPromotionDown.setOnClickListener(view -> {
            // The image is found by name at runtime, as icon_promotion_code in the mipmap
            // resources of this package, then decoded and passed with this activity to
            // MediaStoreUtils.saveImages.
            int resourseId=context.getResources().getIdentifier("icon_promotion_code","mipmap",context.getPackageName());
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourseId);
            MediaStoreUtils.saveImages(this, bitmap);
        });
    }

    @Override
    public void getSuccess(PromotionBean promotionBean) {
        binding.tvPromotionText.setText(promotionBean.getNumber());
    }
}
