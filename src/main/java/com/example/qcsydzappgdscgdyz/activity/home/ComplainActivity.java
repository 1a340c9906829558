/*
 * Collects a complaint about the item whose id arrives in the "id" extra: a spinner category, a
 * description, a contact and optional pictures. Each batch of picked images is uploaded one file
 * at a time through ComplainPresenter.uploadImg. uploadSuccess records the returned reference in
 * ref and requests the next path. Submitting sends the references that have arrived so far, and
 * complainSuccess closes the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.ImgUploadAdapter;
import com.example.qcsydzappgdscgdyz.adapter.SpinnerAdapter;
import com.example.qcsydzappgdscgdyz.bean.PictureBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityComplainBinding;
import com.example.qcsydzappgdscgdyz.utils.GlideEngine;
import com.example.qcsydzappgdscgdyz.utils.PermissionUtils;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.TitleBarStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ComplainActivity extends BaseMvpActivity<ActivityComplainBinding, ComplainView, ComplainPresenter> implements ComplainView {
    /**
     * Spinner categories. The selected index in position picks the text that is sent.
     */
    private List<String> complainList = new ArrayList<>();
    private String id;
    private SpinnerAdapter spinnerAdapter;
    private String complainId;
    /**
     * Grid items. An entry with an empty path and a true flag is the add-picture tile.
     */
    private List<PictureBean> pictureBeans = new ArrayList<>();
    /**
     * Local paths of every picked image in pick order. The page field indexes the next one to
     * upload.
     */
    private List<String> path = new ArrayList<>();
    /**
     * References returned by finished uploads, in the same order as path.
     */
    private List<String> ref = new ArrayList<>();
    /**
     * Count of finished uploads, which is also the index in path of the next upload.
     */
    private int page = 0;
    /**
     * Selected spinner index. It starts at 0, the first category, until the listener reports a
     * selection.
     */
    private int position = 0;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutComplain.tvComplainTitle.setText("投诉页面");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
        }
        initAdapter();
    }

    @Override
    protected void initListener() {
        binding.layoutComplain.imgComplainBack.setOnClickListener(view -> {
            finish();
        });

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                position = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.complainBtnOk.setOnClickListener(view -> {
            String content = binding.etComplainContent.getText().toString();
            String phone = binding.etComplainPhone.getText().toString();
            // The description is checked before the contact. Each missing field shows a toast and
            // stops the submit.
            if (content.isEmpty()) {
                Toaster.showShort("请填写举报描述");
            } else {
                if (phone.isEmpty()) {
                    Toaster.showShort("请填写联系方式");
                } else {
                    // Only the references already in ref are sent; uploads still running are left
                    // out.
                    String[] refList = new String[ref.size()];
                    refList = ref.toArray(refList);
                    // The category's text itself is sent as complainTypeId.
                    mPresenter.complain(id, complainList.get(position), content, phone, refList);
                }
            }
        });
    }

    private void initAdapter() {
        complainList.add("不符合公德晒晒标准");
        complainList.add("不符合清纯播文标准");
        spinnerAdapter = new SpinnerAdapter(context, R.layout.spinner_complain, complainList);
        binding.spinner.setAdapter(spinnerAdapter);
        binding.spinner.setDropDownVerticalOffset(getResources().getDimensionPixelSize(R.dimen.dimen_33dp));
        // Starts the grid with the add tile alone.
        pictureBeans.add(new PictureBean("", true));
        ImgUploadAdapter imgAdapter = new ImgUploadAdapter(R.layout.item_picture_null, pictureBeans);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.rvPictureUpload.setLayoutManager(manager);
        binding.rvPictureUpload.setAdapter(imgAdapter);
        imgAdapter.setOnClickListener(new ImgUploadAdapter.OnClickListener() {
            @Override
            public void onClick(int pos) {
                // A tile with a path opens a preview of that image. The empty-path add tile opens
                // the picture dialog and then the system gallery.
                if (!pictureBeans.get(pos).getPath().isEmpty()) {
                    ArrayList<LocalMedia> data = new ArrayList<>();
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(pictureBeans.get(pos).getPath());
                    data.add(localMedia);
                    PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
                    TitleBarStyle titleBarStyle = new TitleBarStyle();
                    titleBarStyle.setHideTitleBar(true);
                    selectorStyle.setTitleBarStyle(titleBarStyle);
                    // 独立模式预览
                    PictureSelector.create(context)
                            .openPreview()
                            .setSelectorUIStyle(selectorStyle)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .startActivityPreview(0, true, data);
                } else {
                    PermissionUtils.showPictureDialog(context, new BackListener() {
                        @Override
                        public void onBackListener() {
                            PictureSelector.create(context)
                                    .openSystemGallery(SelectMimeType.ofImage())
                                    .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // 移除添加图片的占位项
                                            Iterator<PictureBean> iterator = pictureBeans.iterator();
                                            while (iterator.hasNext()) {
                                                PictureBean pictureBean = iterator.next();
                                                // Every entry with an empty path is dropped before
                                                // the new images are added, so a placeholder
                                                // re-added below always ends up last.
                                                if (pictureBean.getPath() != null) {
                                                    if (pictureBean.getPath().equals("")) {
                                                        iterator.remove();
                                                    }
                                                }
                                            }
                                            for (LocalMedia localMedia : result) {
                                                PictureBean img = new PictureBean(localMedia.getRealPath(), false);
                                                path.add(localMedia.getRealPath());
                                                pictureBeans.add(img);
                                            }
                                            // Starts the chain at the first path not yet uploaded,
                                            // unless a chain is still running. uploadSuccess then
                                            // requests the next index until all are sent. With 3
                                            // paths: 0, 1, 2, then stop at page 3.
                                            if (page == path.size() - result.size() && page < path.size()) {
                                                mPresenter.uploadImg(path.get(page));
                                            }
                                            // The add tile comes back only while fewer than three
                                            // entries exist. For example, two pictures get a tile,
                                            // while three do not.
                                            if (pictureBeans.size() < 3) {
                                                pictureBeans.add(new PictureBean("", true));
                                            }

                                            imgAdapter.setList(pictureBeans);
                                            imgAdapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }

                        @Override
                        public void onBackListener(Object cameraPath) {

                        }
                    });
                }
            }
        });

    }

    @Override
    public void complainSuccess() {
        Toaster.showShort("举报成功");
        finish();
    }

    @Override
    public void uploadSuccess(String msg) {
        Toaster.showShort("上传成功");
        // page is incremented before the check. For example, with two paths the first success sets
        // page to 1 and uploads path 1, and the second sets 2 and stops.
        page++;
        ref.add(msg);
        if (page < path.size()) {
            mPresenter.uploadImg(path.get(page));
        }
    }
}
