/*
 * Edits or creates a notice. If a "notice" extra is present, its text, three switch states and
 * image prefill the form; the "id" extra supplies the community id sent on submit. Picking an
 * image from the system gallery stores its real path and previews it. Submit passes the text, that
 * path and the three switch states to the presenter, which builds a multipart request. On success
 * a toast is shown and the activity closes.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.bean.GroupNoticeBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityGroupEditBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.PermissionUtils;
import com.example.qcsydzappgdscgdyz.utils.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * 编辑公告界面
 */

public class GroupEditActivity extends BaseMvpActivity<ActivityGroupEditBinding, GroupEditView, GroupEditPresenter> implements GroupEditView {
    /**
     * id is the community id from the "id" extra; path stays null until an image is picked, and a
     * null path makes the presenter leave out the image part.
     */
    private String id,path;
    private GroupNoticeBean noticeBean;

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getString("id");
            noticeBean = (GroupNoticeBean) extras.getSerializable("notice");
        }
        // Without a notice extra the form keeps its layout defaults, which is the state used for a
        // new notice.
        if (noticeBean != null) {
            updateUI();
        }
    }

    @Override
    protected void initListener() {
        binding.clGroupHigh.setOnClickListener(view -> {
            ActivityUtils.startActivity(context, GroupHighActivity.class);
        });
        binding.imgGroupEdit.setOnClickListener(view -> {
            showPictureDialog();
        });

        binding.tvNoticeOk.setOnClickListener(view -> {
            // Switch states are read at click time, so the values sent are whatever the user last
            // set.
            mPresenter.announcement(id,
                    binding.etGroupNotice.getText().toString(),
                    path,
                    binding.clDialog.getSwitchState(),
                    binding.clAgain.getSwitchState(),
                    binding.clGroupHigh.getSwitchState());
        });
    }

    /**
     * 添加图片 dialog
     */
    private void showPictureDialog() {
        // Only the no-argument callback opens the gallery; the one taking an Object does nothing.
        PermissionUtils.showPictureDialog(context, new BackListener() {
            @Override
            public void onBackListener(Object o) {
            }

            @Override
            public void onBackListener() {
                // 选择照片
                PictureSelector.create(context).openSystemGallery(SelectMimeType.ofImage())
                        .setSelectMaxDurationSecond(1)
                        .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first selected item is used, and the preview loads from the
                        // same path that will be uploaded.
                        path = result.get(0).getRealPath();
                        Glide.with(context).load(path).into(binding.imgGroupEdit);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    private void updateUI() {
        binding.etGroupNotice.setText(noticeBean.getAnnouncementContent());
        // A flag of 1 turns its switch on; any other value, such as the 2 the presenter sends for
        // off, leaves it off.
        binding.clDialog.setSwitchState(noticeBean.getIsWindow() == 1);
        binding.clAgain.setSwitchState(noticeBean.getIsReceive() == 1);
        binding.clGroupHigh.setSwitchState(noticeBean.getIsOverhead() == 1);
        // The existing image is only displayed and the upload hint hidden; path is not set here,
        // so submitting without picking a new image sends no image part.
        if(noticeBean.getAvatar() != null) {
            Glide.with(context).load(noticeBean.getAvatar()).into(binding.imgGroupEdit);
            binding.tvPictureUpload.setVisibility(View.GONE);
        }
    }

    @Override
    public void createNoticeSuccess() {
        ToastUtils.showToast(context,"新建成功");
        finish();
    }
}
