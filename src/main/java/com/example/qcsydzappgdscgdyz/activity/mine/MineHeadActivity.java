/*
 * Shows and changes the user's avatar. initData loads the image URL passed in the "head" extra.
 * Tapping the image goes through the permission dialog and opens the system gallery, then shows
 * the first picked file and uploads it. The returned address is kept in head and sent to
 * updateInfo, and updateSuccess writes it into the stored account and closes the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityMineHeadBinding;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.PermissionUtils;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class MineHeadActivity extends BaseMvpActivity<ActivityMineHeadBinding, MineHeadView, MineHeadPresenter> implements MineHeadView {
    /**
     * Holds the uploaded address between uploadSuccess and updateSuccess.
     */
    private String head;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutMineHead.tvComplainTitle.setText("头像");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without the extra, the layout's own image stays in place.
            if (bundle.getString("head") != null) {
                Glide.with(context).load(bundle.getString("head")).into(binding.imgMineHead);
            }
        }
    }

    @Override
    protected void initListener() {
        binding.layoutMineHead.imgComplainBack.setOnClickListener(v -> {
            finish();
        });
        binding.imgMineHead.setOnClickListener(v -> {
            PermissionUtils.showPictureDialog(context, new BackListener() {
                @Override
                public void onBackListener() {
                    // The gallery opens only from the no-argument callback of the permission
                    // dialog.
                    PictureSelector.create(context)
                            .openSystemGallery(SelectMimeType.ofImage())
                            .setSelectMaxDurationSecond(1)
                            .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Only the first selected item is used, both for the preview
                                    // and for the upload.
                                    Glide.with(context).load(result.get(0).getRealPath()).into(binding.imgMineHead);
                                    mPresenter.uploadImg(result.get(0).getRealPath());
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }

                @Override
                public void onBackListener(Object type) {
                }
            });
        });
    }

    @Override
    public void uploadSuccess(String head) {
        // Kept so that updateSuccess, which arrives after the profile request, can write the same
        // address locally.
        this.head = head;
        mPresenter.updateInfo(head);
    }

    @Override
    public void updateSuccess() {
        Toaster.showShort("修改成功");
        // The locally stored account gets the new avatar too, so later reads through LoginUtils
        // return it.
        UserBean.Account user = LoginUtils.getUser(context);
        user.setAvatar(head);
        LoginUtils.updateUser(context, user);
        finish();
    }
}
