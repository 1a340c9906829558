/*
 * Collects the form for creating a group either as a private company or as an institution. It
 * gathers local image paths for an avatar and identity documents through the picture selector,
 * validates the form and passes everything to the presenter. The intent extra "type" sets the
 * title and whether the licence row shows, and it is read again on submit to choose community type
 * "101" or "102". Five path fields hold the chosen images' real paths: the gallery callback in
 * showOnePictureDialog writes them, and the click handlers read them to preview an image or open
 * the picker. The presenter calls createGroupSuccess back, which closes the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.PictureBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityCompanyBinding;
import com.example.qcsydzappgdscgdyz.utils.GlideEngine;
import com.example.qcsydzappgdscgdyz.utils.PermissionUtils;
import com.example.qcsydzappgdscgdyz.utils.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class CompanyActivity extends BaseMvpActivity<ActivityCompanyBinding, CompanyView, CompanyPresenter> implements CompanyView {


    /**
     * Read from the intent in initTypeUI; "enterprise" hides the licence row, and on submit only
     * "company" requires a licence and sends one.
     */
    private String type;

    private List<PictureBean> list=new ArrayList<>();

    /**
     * Real path of the chosen ID card front image; while it is null or empty, a tap opens the
     * picker instead of the preview, and the submit check fails.
     */
    private String cardFrontPath;

    private String cardAfterPath;

    private String bookPath;

    private String licensePath;

    /**
     * Avatar path; unlike the document slots, tapping the avatar always reopens the picker, so a
     * chosen avatar can be replaced but not previewed.
     */
    private String headPath;

    @Override
    protected void initData(Bundle savedInstanceState) {
        initTypeUI();
        initDescription();

    }

    private void initTypeUI() {
        // getExtras() returns null when the intent has no extras, so the caller must pass a "type"
        // string; type.equals below also needs it non-null.
        type = getIntent().getExtras().getString("type");
        // The private-company title is the default and is replaced only when the type is
        // "enterprise".
        binding.layoutPrivateGroup.tvCommonTitle.setText("民营企业创建社群");
        if (type.equals("enterprise")){
            binding.llLicense.setVisibility(View.GONE);
            binding.layoutPrivateGroup.tvCommonTitle.setText("企事业单位创建社群");
        }
    }

    @Override
    protected void initListener() {
        binding.layoutPrivateGroup.imgCommonBack.setOnClickListener(view -> finish());

        // The avatar passes no caption view, so the callback's null check skips hiding a label.
        binding.ivCompanyHead.setOnClickListener(view -> {
            showOnePictureDialog(binding.ivCompanyHead,null,"headPath");
        });

        // Each document slot works the same way: once a path is stored, a tap previews that image,
        // and until then it opens the dialog and picker, keyed by the field name string.
        binding.imgCardFront.imgPictureUpload.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(cardFrontPath)){
                showPreview(cardFrontPath,binding.imgCardFront.imgPictureUpload);
            }else {
                showOnePictureDialog(binding.imgCardFront.imgPictureUpload,binding.imgCardFront.tvPictureUpload,"cardFrontPath");
            }
        });

        binding.imgCardBack.imgPictureUpload.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(cardAfterPath)){
                showPreview(cardAfterPath,binding.imgCardBack.imgPictureUpload);
            }else {
                showOnePictureDialog(binding.imgCardBack.imgPictureUpload,binding.imgCardBack.tvPictureUpload,"cardAfterPath");
            }
        });

        binding.imgBook.imgPictureUpload.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(bookPath)){
                showPreview(bookPath,binding.imgBook.imgPictureUpload);
            }else {
                showOnePictureDialog(binding.imgBook.imgPictureUpload,binding.imgBook.tvPictureUpload,"bookPath");
            }
        });

        binding.imgLicense.imgPictureUpload.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(licensePath)){
                showPreview(licensePath,binding.imgCardFront.imgPictureUpload);
            }else {
                showOnePictureDialog(binding.imgLicense.imgPictureUpload,binding.imgLicense.tvPictureUpload,"licensePath");
            }
        });

        // The agreement state lives in the checkbox view's selected flag; tapping the whole row
        // toggles it, and the submit handler reads it.
        binding.llAgree.setOnClickListener(v -> binding.cbGroup.setSelected(!binding.cbGroup.isSelected()));
        // Checks run in order and stop at the first failure with a toast: name, description,
        // avatar, the three common documents, agreement, then the licence for "company" only. For
        // example, with an empty name and no avatar, only the name prompt shows.
        binding.tvCreate.setOnClickListener(v -> {
            String groupName = binding.etGroupName.getText().toString();
            String groupDescribe=binding.etGroupDescribe.getText().toString();
            if (TextUtils.isEmpty(groupName)){
                ToastUtils.showToast(context,"请输入社群昵称");return;
            }
            if (TextUtils.isEmpty(groupDescribe)){
                ToastUtils.showToast(context,"请输入社群描述");return;
            }
            if (TextUtils.isEmpty(headPath)){
                ToastUtils.showToast(context,"请上传头像");return;
            }
            if (TextUtils.isEmpty(cardFrontPath)||TextUtils.isEmpty(cardAfterPath)||TextUtils.isEmpty(bookPath)){
                ToastUtils.showToast(context,"请上传证件");return;
            }
            if (!binding.cbGroup.isSelected()){
                ToastUtils.showToast(context,"请勾选服务声明");
                return;
            }
            if (type.equals("company")) {
                if (TextUtils.isEmpty(licensePath)){
                    ToastUtils.showToast(context,"请上传证件");return;
                }
                // Only this branch passes a licence path; the other passes null, and the presenter
                // then leaves out the licence part.
                mPresenter.createGroup(headPath,groupName,groupDescribe, cardFrontPath,cardAfterPath,bookPath,licensePath,"101");
            }else {
                mPresenter.createGroup(headPath,groupName,groupDescribe, cardFrontPath,cardAfterPath,bookPath,null,"102");
            }
        });
    }

    /**
     * Opens the selector's full-screen preview of a single local image at index 0, with the title
     * bar hidden.
     */
    private void showPreview(String path, RoundedImageView imageView) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        LocalMedia media=new LocalMedia();
        media.setPath(path);
        result.add(media);
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        // 标题栏
        TitleBarStyle numberTitleBarStyle = new TitleBarStyle();
        numberTitleBarStyle.setHideTitleBar(true);
        selectorStyle.setTitleBarStyle(numberTitleBarStyle);
        PictureSelector.create(context).
                openPreview().setSelectorUIStyle(selectorStyle).
                setImageEngine(GlideEngine.createGlideEngine())
                .startActivityPreview(0, true, result);
    }

    /**
     * Shows the picture dialog, and when its no-argument callback fires, opens the system gallery
     * for images. The path argument is a field name, not a file path: onResult matches it against
     * the five names to choose which field receives the first result's real path. A name matching
     * none still loads the thumbnail but stores nothing.
     */
    private void showOnePictureDialog(RoundedImageView imgView,TextView textView,String path) {
        PermissionUtils.showPictureDialog(context, new BackListener() {
            @Override
            public void onBackListener() {
                PictureSelector.create(context)
                        .openSystemGallery(SelectMimeType.ofImage())
                        .setSelectMaxDurationSecond(1)
                        .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (path.equals("cardFrontPath")){
                                    cardFrontPath=result.get(0).getRealPath();
                                }
                                if (path.equals("cardAfterPath")){
                                    cardAfterPath=result.get(0).getRealPath();
                                }
                                if (path.equals("bookPath")){
                                    bookPath=result.get(0).getRealPath();
                                }
                                if (path.equals("licensePath")){
                                    licensePath=result.get(0).getRealPath();
                                }
                                if (path.equals("headPath")){
                                    headPath=result.get(0).getRealPath();
                                }
                                // The thumbnail loads from getPath, while the stored field uses
                                // getRealPath, which the presenter later turns into File objects.
                                Glide.with(context).load(result.get(0).getPath()).into(imgView);
                                // Null only for the avatar, which has no upload caption to hide.
                                if (textView!=null){
                                    textView.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

            }

            @Override
            public void onBackListener(Object position) {

            }
        });
    }

    /**
     * Builds the agreement sentence and styles its 《服务声明》 title as a link in the loading blue
     * without underline; the link's onClick has an empty body.
     */
    private void initDescription() {
        SpannableStringBuilder builder = new SpannableStringBuilder("我已阅读并同意《服务声明》。根据主管部门要求，未成年人禁止担任粉丝群群主/管理员，一经核实将按照相关规则进行处理。");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.bg_loading_blue));
                ds.setUnderlineText(false);
            }
        };
        // The end index 13 is exclusive, so the span covers characters 7 to 12, from 《 through 》;
        // changing the sentence text means shifting both indices.
        builder.setSpan(clickableSpan, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvDescription.setText(builder);
        // LinkMovementMethod lets the span receive taps, and the transparent highlight removes the
        // pressed background.
        binding.tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvDescription.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void createGroupSuccess() {
        // The presenter calls this only when the response code is 200.
        ToastUtils.showToast(context,"社群创建成功");
        finish();
    }

}
