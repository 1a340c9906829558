/*
 * Collects a group name, description and avatar image, checks a service-statement tick box, and
 * asks the presenter to create the group. The avatar is picked from the system gallery after a
 * picture dialog's callback, and its local path is kept for the upload. The statement text makes
 * its bracketed title look like a link. On success a toast is shown and the screen closes.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityPrivateGroupBinding;
import com.example.qcsydzappgdscgdyz.utils.PermissionUtils;
import com.example.qcsydzappgdscgdyz.utils.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class PrivateGroupActivity extends BaseMvpActivity<ActivityPrivateGroupBinding, PrivateGroupView, PrivateGroupPresenter> implements PrivateGroupView {


    private String name;
    private String describe;
    /**
     * Local file path of the picked avatar; it stays null until a gallery pick returns, and while
     * null it blocks creation.
     */
    private String head;

    @Override
    protected void initData(Bundle savedInstanceState) {

        initDescription();

    }

    @Override
    protected void initListener() {
        binding.layoutPrivateGroup.imgCommonBack.setOnClickListener(v -> finish());

        binding.llAgree.setOnClickListener(v -> {
            // The tick state lives in the view's selected flag rather than a checked state, and
            // the create handler reads that same flag.
            binding.cbGroup.setSelected(!binding.cbGroup.isSelected());
        });

        binding.tvCreate.setOnClickListener(v -> {
            // Checks run in the order name, description, avatar, tick; the first failure shows its
            // own toast and stops, so only one message appears per tap.
            name = binding.etGroupName.getText().toString();
            describe = binding.etGroupDescribe.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showToast(context, "请输入社群昵称");
                return;
            }
            if (TextUtils.isEmpty(describe)) {
                ToastUtils.showToast(context, "请输入社群描述");
                return;
            }
            if (TextUtils.isEmpty(head)) {
                ToastUtils.showToast(context, "请上传头像");
                return;
            }
            if (!binding.cbGroup.isSelected()) {
                ToastUtils.showToast(context, "请勾选服务声明");
                return;
            }


            // The fixed "1" is sent as the community type.
            mPresenter.create(name, describe, head, "1");
        });

        binding.imgGroupHead.setOnClickListener(v -> {
            // The gallery opens only through the dialog's no-argument callback; the object
            // callback does nothing.
            PermissionUtils.showPictureDialog(context, new BackListener() {
                @Override
                public void onBackListener() {
                    initPicture();
                }

                @Override
                public void onBackListener(Object object) {

                }
            });
        });
    }

    private void initPicture() {
        PictureSelector.create(context)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectMaxDurationSecond(1)
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first picked item is used; its real path both feeds the preview
                        // and is kept for upload.
                        LocalMedia localMedia = result.get(0);
                        head = localMedia.getRealPath();
                        Glide.with(context).load(head).into(binding.imgGroupHead);

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void initDescription() {
        SpannableStringBuilder spb = new SpannableStringBuilder("我已阅读并同意《服务声明》。根据主管部门要求，未成年人禁止担任粉丝群群主/管理员，一经核实将按照相关规则进行处理。");
        ClickableSpan spWeb = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.bg_loading_blue));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {

            }
        };
        // Offsets 7 to 13, end exclusive, cover the six characters of the bracketed statement
        // title that follows the seven-character lead-in.
        spb.setSpan(spWeb, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvDescription.setText(spb);
        // LinkMovementMethod is what lets the span receive taps; a zero highlight colour keeps the
        // text from being tinted when pressed.
        binding.tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvDescription.setHighlightColor(0);
    }


    @Override
    public void createGroupSuccess() {
        ToastUtils.showToast(context, "社群创建成功");
        finish();
    }




}
