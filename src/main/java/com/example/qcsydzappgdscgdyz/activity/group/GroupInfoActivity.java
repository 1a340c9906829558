/*
 * Shows a community's profile page from a GroupInfoBean passed in the launching intent, and lets
 * the user replace the community avatar or background image. initData fills the header, name,
 * number, member count and intro. initListener wires buttons that open the intro editor, the group
 * code screen or the system gallery. A picked image is previewed at once with Glide and uploaded
 * through GroupInfoPresenter, which calls back updateGroupHeadSuccess or createGroupBgSuccess.
 * infoBean is the state every handler reads, so initData must set it before any click.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.bean.GroupInfoBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityGroupInfoBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.PermissionUtils;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class GroupInfoActivity extends BaseMvpActivity<ActivityGroupInfoBinding, GroupInfoView, GroupInfoPresenter> implements GroupInfoView {

    /**
     * Community shown on this page. It comes from the "groupInfo" extra and supplies the intro,
     * the id for uploads and the bean passed to the code screen.
     */
    private GroupInfoBean infoBean;
    /**
     * Member count from the "counts" extra; Bundle.getInt yields 0 when the key is absent, so the
     * page then shows 0.
     */
    private int counts;


    @Override
    protected void initData(Bundle bundle) {
        Bundle bundle1 = getIntent().getExtras();
        if (bundle1 != null) {
            infoBean = (GroupInfoBean) bundle1.getSerializable("groupInfo");
            counts = bundle1.getInt("counts");
        }
        Glide.with(context).load(infoBean.getAvatar()).into(binding.imgGroupHead);
        // The background loads only when a reference is present; otherwise imgGroupInfo keeps its
        // layout image.
        if (infoBean.getBgref() != null) {
            Glide.with(context).load(infoBean.getBgref()).into(binding.imgGroupInfo);
        }
        binding.tvGroupInfoName.setText(infoBean.getName());
        binding.tvGroupNumber.setText(infoBean.getCommunityNumber());
        binding.tvGroupInfoCount.setText(String.valueOf(counts));
        initDescription();
    }

    @Override
    protected void initListener() {
        binding.imgBack.setOnClickListener(view -> finish());
        // Opens the intro editor with the current intro and id, then finishes this page, so
        // leaving the editor does not return here.
        binding.llDescribe.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("describe", infoBean.getIntro());
            bundle.putString("id", infoBean.getId());
            ActivityUtils.startActivityForBundle(context, bundle, GroupEditInfoActivity.class);
            finish();
        });
        // Only the no-argument callback of this BackListener opens the gallery, and it passes
        // "head" so the picked image goes to the avatar.
        binding.imgGroupHead.setOnClickListener(view -> {
            PermissionUtils.showPictureDialog(context, new BackListener() {
                @Override
                public void onBackListener() {
                    showPictureDialog("head");
                }

                @Override
                public void onBackListener(Object object) {

                }
            });
        });
        binding.llCode.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("groupInfo", infoBean);
            ActivityUtils.startActivityForBundle(context, bundle, GroupCodeActivity.class);
        });
        // Same flow as the avatar button, but "bg" routes the picked image to the background.
        binding.imgPersonUpdate.setOnClickListener(view -> PermissionUtils.showPictureDialog(context, new BackListener() {
            @Override
            public void onBackListener() {
                showPictureDialog("bg");
            }

            @Override
            public void onBackListener(Object object) {

            }
        }));
    }


    /**
     * Opens the system gallery for images and uses only the first selected item's real path. type
     * picks the target: "head" updates the avatar and any other value the background. The local
     * preview is set immediately, whether or not the upload later succeeds, and cancelling does
     * nothing.
     */
    private void showPictureDialog(String type) {
        PictureSelector.create(context)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectMaxDurationSecond(1)
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (type.equals("head")) {
                            mPresenter.updateGroupHead(infoBean.getId(), result.get(0).getRealPath());
                            Glide.with(context).load(result.get(0).getRealPath()).into(binding.imgGroupHead);
                        } else {
                            Glide.with(context).load(result.get(0).getRealPath()).into(binding.imgGroupInfo);
                            mPresenter.updateBackground(infoBean.getId(), result.get(0).getRealPath());
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * Shows the intro text with an edit icon in place of its last character.
     */
    private void initDescription() {
        // Adds one extra character for the icon span to cover, so no intro text is hidden. For
        // example, intro "Hi" becomes "Hia" (length 3) and the span covers index 2 to 3. A null
        // intro uses a fixed placeholder that ends in the same extra character.
        String describe = infoBean.getIntro() == null ? "暂无简介a" : infoBean.getIntro() + "a";
        SpannableString spannableString = new SpannableString(describe);
        String path = "icon_group_edit";
        String pkgName = context.getPackageName();
        // Looks up the edit icon by name among the mipmap resources of this app's package.
        int resId = context.getResources().getIdentifier(path, "mipmap", pkgName);

        Bitmap imageBitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        ImageSpan span = new ImageSpan(context, imageBitmap);
        int end = spannableString.length();
        spannableString.setSpan(span, end - 1, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvGroupDescribe.setText(spannableString);
    }

    /**
     * Called on a 200 reply to the avatar upload; the new avatar was already displayed when the
     * image was picked.
     */
    @Override
    public void updateGroupHeadSuccess() {

    }

    /**
     * Called on a 200 reply to the background upload and shows a short confirmation toast.
     */
    @Override
    public void createGroupBgSuccess() {
        Toaster.showShort("修改成功");
    }
}
