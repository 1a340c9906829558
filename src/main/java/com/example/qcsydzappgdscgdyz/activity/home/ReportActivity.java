/*
 * Builds the report form from two grids: reasons loaded from the server, where a tap keeps only
 * one selected, and a picture list whose last entry is an empty add tile while there is room.
 * Picking pictures starts their uploads at once; each returned reference is kept by path in refs,
 * and removing a picture drops both. Submit checks in order for a reason, a description, a contact
 * and a reference for every shown picture, then sends through the presenter. pictures, refs and
 * the tile rule must change together, since the click handlers, addPictures and submit all read
 * them.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.home.ReportAdapter;
import com.example.qcsydzappgdscgdyz.adapter.home.ReportImgAdapter;
import com.example.qcsydzappgdscgdyz.bean.ReportBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityReportBinding;
import com.example.qcsydzappgdscgdyz.utils.PermissionUtils;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 举报: a work (extra "id"), or a group (extra "type" = "group", "id" the group). The user picks
 * one reason from the server's list, describes the matter, leaves a way to be reached, and may add
 * up to 3 pictures, each uploaded as soon as it is picked.
 */
public class ReportActivity extends BaseMvpActivity<ActivityReportBinding, ReportView, ReportPresenter>
        implements ReportView {

    /**
     * At three paths the add tile is dropped from the list.
     */
    private static final int MAX_PICTURES = 3;

    private String id;
    /**
     * False unless the type extra is exactly "group", so by default a work is reported.
     */
    private boolean group;
    private final List<ReportBean> reasons = new ArrayList<>();
    private ReportAdapter reasonAdapter;
    /** The picked pictures' paths, then "" (the add tile) while fewer than MAX_PICTURES. */
    private final List<String> pictures = new ArrayList<>();
    private ReportImgAdapter pictureAdapter;
    /** The server's reference of each uploaded picture, by path. */
    private final Map<String, String> refs = new HashMap<>();

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutReport.tvComplainTitle.setText("举报");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            group = "group".equals(bundle.getString("type"));
        }
        reasonAdapter = new ReportAdapter(R.layout.item_report_list, reasons);
        binding.rvReport.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvReport.setAdapter(reasonAdapter);

        // The list starts as the add tile alone, the state the click handlers and addPictures
        // expect.
        pictures.add("");
        pictureAdapter = new ReportImgAdapter(R.layout.item_picture_report, pictures);
        binding.rvPictureUpload.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvPictureUpload.setAdapter(pictureAdapter);

        // Reasons arrive later through getReportTypeSuccess; until then the grid is empty and
        // submit finds no reason.
        mPresenter.getReportType();
    }

    @Override
    protected void initListener() {
        binding.layoutReport.imgComplainBack.setOnClickListener(v -> finish());
        reasonAdapter.setOnItemClickListener((a, v, position) -> {
            // Only the tapped reason stays selected, e.g. tapping 2 after 0 leaves only 2 set.
            for (int i = 0; i < reasons.size(); i++) {
                reasons.get(i).setSelect(i == position);
            }
            reasonAdapter.notifyDataSetChanged();
        });
        pictureAdapter.setOnItemClickListener((a, v, position) -> {
            // Only the empty tile opens the picker; taps on a picture do nothing.
            if (pictures.get(position).isEmpty()) {
                pickPictures();
            }
        });
        pictureAdapter.addChildClickViewIds(R.id.img_picture_close);
        pictureAdapter.setOnItemChildClickListener((a, v, position) -> {
            if (!pictures.get(position).isEmpty()) {
                // remove(int) returns the removed path, whose reference, if any, is then taken out
                // of refs.
                refs.remove(pictures.remove(position));
                // When the list was full the tile was absent; a removal brings it back, so three
                // paths become two plus the tile.
                if (!pictures.contains("")) {
                    pictures.add("");
                }
                pictureAdapter.notifyDataSetChanged();
            }
        });
        binding.btnReport.setOnClickListener(v -> submit());
    }

    private void pickPictures() {
        PermissionUtils.showPictureDialog(context, new BackListener() {
            @Override
            public void onBackListener() {
                PictureSelector.create(context)
                        .openSystemGallery(SelectMimeType.ofImage())
                        .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                addPictures(result);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
    }

    private void addPictures(List<LocalMedia> picked) {
        // remove(Object) takes the tile off (nothing happens if it is absent), so new paths go
        // before it and the size counts paths only.
        pictures.remove("");
        for (LocalMedia media : picked) {
            String path = media.getRealPath();
            // Checked before each add, so extra picks are dropped: with one picture and three
            // picked, two are added and the third is ignored; empty, null and duplicate paths are
            // skipped and do not count.
            if (pictures.size() == MAX_PICTURES) {
                break;
            }
            if (path != null && !path.isEmpty() && !pictures.contains(path)) {
                pictures.add(path);
                // The path is already in the list when the upload starts, so uploadSuccess finds
                // it there.
                mPresenter.uploadImg(path);
            }
        }
        // The tile comes back only while there is room.
        if (pictures.size() < MAX_PICTURES) {
            pictures.add("");
        }
        pictureAdapter.notifyDataSetChanged();
    }

    private void submit() {
        ReportBean reason = null;
        // Keeps the last selected reason; with the single-selection handler there is at most one.
        for (ReportBean bean : reasons) {
            if (bean.isSelect()) {
                reason = bean;
            }
        }
        String description = binding.etReportDescribe.getText().toString().trim();
        String phone = binding.etReportPhone.getText().toString().trim();
        List<String> pictureRefs = new ArrayList<>();
        for (String path : pictures) {
            if (!path.isEmpty()) {
                // A picture without a stored reference adds null, which the check below catches.
                pictureRefs.add(refs.get(path));
            }
        }
        // Only the first failing check is shown.
        if (reason == null) {
            Toaster.showShort("请选择举报类型");
        } else if (description.isEmpty()) {
            Toaster.showShort("请填写举报描述");
        } else if (phone.isEmpty()) {
            Toaster.showShort("请填写联系方式");
        } else if (pictureRefs.contains(null)) {
            Toaster.showShort("图片上传中，请稍候");
        } else {
            // reason is not null here, and pictureRefs keeps the on-screen order of the pictures.
            mPresenter.report(id, group, reason.getId(), description, phone, pictureRefs);
        }
    }

    @Override
    public void getReportTypeSuccess(List<ReportBean> types) {
        reasons.clear();
        // A null list is taken as empty.
        if (types != null) {
            reasons.addAll(types);
        }
        reasonAdapter.notifyDataSetChanged();
    }

    @Override
    public void uploadSuccess(String path, String ref) {
        // A picture taken off before its upload came back is not sent.
        if (pictures.contains(path)) {
            refs.put(path, ref);
        }
    }

    @Override
    public void reportSuccess() {
        // The screen closes once the report is accepted.
        Toaster.showShort("举报成功");
        finish();
    }
}
