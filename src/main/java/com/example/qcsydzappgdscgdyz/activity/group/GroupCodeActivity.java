/*
 * Shows a community's avatar, name and number from the "groupInfo" extra, then asks the presenter
 * for an image that the server returns as Base64 text in the message field. queryGroupCodeSuccess
 * stores that payload in code and decodes it into the image view. The save button later decodes
 * the same stored string into a Bitmap for the media store, so saving has something to write only
 * after the fetch has succeeded.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.bean.GroupInfoBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.databinding.ActivityGroupCodeBinding;
import com.example.qcsydzappgdscgdyz.utils.ImageUtils;
import com.example.qcsydzappgdscgdyz.utils.MediaStoreUtils;
import com.example.qcsydzappgdscgdyz.utils.SystemUtils;

import java.util.Base64;

/**
 * 社群二维码
 */

public class GroupCodeActivity extends BaseMvpActivity<ActivityGroupCodeBinding, GroupCodeView, GroupCodePresenter> implements GroupCodeView {
    private GroupInfoBean infoBean;
    /**
     * Base64 payload with its prefix up to the first comma removed; set by queryGroupCodeSuccess
     * and read again by the save handler.
     */
    private String code;

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            infoBean = (GroupInfoBean) extras.getSerializable("groupInfo");
        }

        Glide.with(context).load(infoBean.getAvatar()).into(binding.imgGroupCodeHead);
        binding.tvGroupCodeName.setText(infoBean.getName());
        binding.tvGroupNumber.setText(infoBean.getCommunityNumber());

        // The request is sent with the community id, not its number, after the header views are
        // already filled.
        mPresenter.getGroupCode(infoBean.getId());
    }

    @Override
    protected void initListener() {
        binding.layoutGroupCode.imgComplainBack.setOnClickListener(view -> {
            finish();
        });
        binding.linearLayout2.setOnClickListener(view -> {
            // The stored text is decoded again here into a new Bitmap, separate from the one Glide
            // loaded for display.
            Bitmap bitmap = ImageUtils.base64ToBitmap(code);
            MediaStoreUtils.saveImages(this, bitmap);
        });
        binding.linearLayout.setOnClickListener(view -> {
            // Copies the community number as shown in the header, not the image.
            SystemUtils.copy(context, infoBean.getCommunityNumber());
        });
    }

    /**
     * Example: the message "data:image/png;base64,AAAA" has its comma at index 21, so
     * substring(22) leaves "AAAA"; a message without a comma gives indexOf -1, so substring(0)
     * keeps all of it.
     */
    @Override
    public void queryGroupCodeSuccess(BaseModel<Object> result) {
        // the message carries a data URI; keep only the Base64 payload after the comma
        code = result.getMessage().substring(result.getMessage().indexOf(",") + 1);
        // Glide receives the raw decoded bytes; java.util.Base64's basic decoder throws
        // IllegalArgumentException on characters outside the Base64 alphabet, such as line breaks.
        Glide.with(context).asBitmap().load(Base64.getDecoder().decode(code)).into(binding.imgGroupCode);
    }
}
