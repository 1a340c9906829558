/*
 * Collects an inspection report for one order id taken from the intent: a pass or fail result from
 * a popup, a date from a date picker and up to nine photos from the system gallery. Each batch of
 * picked photos is uploaded one at a time through UploadReportPresenter. Its uploadSuccess
 * callback appends the returned URL to uploadList and moves page on to the next photo. Submitting
 * sends the id, date, result and collected URLs in one report request, and a successful report
 * closes the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.home.ReleasePhotoAdapter;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityUploadReportBinding;
import com.example.qcsydzappgdscgdyz.utils.PermissionUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class UploadReportActivity extends BaseMvpActivity<ActivityUploadReportBinding, UploadReportView, UploadReportPresenter> implements UploadReportView {
    /**
     * Grid tiles: local photo paths in pick order, followed by a "" add-photo tile while there are
     * fewer than nine photos.
     */
    private List<String> list = new ArrayList<>();
    private ReleasePhotoAdapter photoAdapter;
    private String id;
    /**
     * Set only by the date picker, in yyyy-MM-dd form; stays null until a date is chosen.
     */
    private String date;
    /**
     * Server URLs in upload order; this is what gets submitted with the report.
     */
    private List<String> uploadList = new ArrayList<>();
    /**
     * Index in list of the next photo to upload. It only grows, so each photo is uploaded once.
     */
    private int page = 0;
    /** True while the upload chain runs; uploadSuccess ends it after the last picked photo. */
    private boolean uploading;
    /**
     * -1 until a result is picked, then 1 for the first popup option and 0 for the second.
     */
    private int status = -1;
    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutUploadReport.tvCommonTitle.setText("上传检测报告");
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            id=bundle.getString("id");
        }
        initAdapter();
    }

    @Override
    protected void initListener() {
        binding.layoutUploadReport.imgCommonBack.setOnClickListener(v->{
            finish();
        });
        binding.btnReportSubmit.setOnClickListener(v->{
            // The result and the date are checked here, and no photo upload may still be running.
            // Photos are not required.
            if (status!=-1&&date!=null&&!date.isEmpty()&&!uploading){
                // id can still be null if the activity was started without extras.
                mPresenter.uploadReport(id,date,status,uploadList);
            }else {
                Toaster.showShort("请正确填写信息");
            }
        });
        binding.etTestResult.setOnClickListener(v->{
            PopupUtils.showAttachDialog(context, binding.etTestResult, new String[]{"合格", "不合格"}, null,
                    new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            binding.etTestResult.setText(text);
                            // Position 0 is the first option, so it maps to status 1 and any other
                            // position maps to 0.
                            if (position==0){
                                status = 1;
                            }else {
                                status = 0;
                            }
                        }
                    });
        });
        binding.etTestDate.setOnClickListener(v ->{
            // The picker opens on today's date; Calendar.MONTH is zero-based, as DatePickerDialog
            // expects.
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // 创建DatePickerDialog
            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    this,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {

                            // 月份从0开始，所以要加1
                            LocalDate date = LocalDate.of(selectedYear, selectedMonth + 1, selectedDay);
                            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                            String formattedDate = date.format(formatter);
                            // Qualified because the local LocalDate named date hides the field.
                            UploadReportActivity.this.date=formattedDate;
                            binding.etTestDate.setText(formattedDate);

                        }
                    },
                    year, month, day
            );
            datePickerDialog.show();
        });
    }

    private void initAdapter() {
        // list starts empty, so this always adds the single add-photo tile.
        if (list != null && list.size() < 9) {
            list.add("");
        }
        photoAdapter = new ReleasePhotoAdapter(R.layout.item_release_photo, list);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.rvUploadReport.setLayoutManager(manager);
        binding.rvUploadReport.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String path = list.get(position);
                // Only the placeholder tile opens the picker; tapping an existing photo does
                // nothing.
                if (path.isEmpty()) {
                    PermissionUtils.showPictureDialog(context, new BackListener() {
                        @Override
                        public void onBackListener(Object obj) {
                        }

                        @Override
                        public void onBackListener() {
                            // The gallery opens only when PermissionUtils calls the no-argument
                            // callback; the Object variant is ignored.
                            showPictureDialog();
                        }
                    });
                }
            }
        });
    }
    private void showPictureDialog() {
        PictureSelector.create(context).openSystemGallery(SelectMimeType.ofImage())
                .setSelectMaxDurationSecond(10 - list.size()).forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Drops the trailing placeholder. The picker is reached only through that
                        // tile, so the last entry is "" here.
                        list.remove(list.size() - 1);
                        for (LocalMedia path : result) {
                            // Caps the grid at nine photos and drops extra picks. Example: 7
                            // photos plus the tile, pick 4; removing the tile leaves 7, two picks
                            // are added to reach 9, and no tile is added back.
                            if (list.size() >= 9) break;
                            list.add(path.getRealPath());
                        }
                        if (list.size() < 9) {
                            list.add("");
                        }
                        // Starts the upload chain at index page unless one is already running,
                        // which then carries on into the new picks. uploadSuccess advances page and
                        // uploads the next entry until it reaches the tile or the end. With [a, b,
                        // ""]: a uploads, page becomes 1, b uploads, page becomes 2 and hits "",
                        // so uploadList holds two URLs.
                        if (!uploading) {
                            uploading = true;
                            mPresenter.uploadImg(list.get(page));
                        }
                        // Refreshes the grid after the list changed; the upload runs in the
                        // background.
                        photoAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void uploadSuccess(String url) {
        // Advanced before the check so the next photo, not the finished one, is tested.
        page++;
        uploadList.add(url);
        // the trailing "" entry is the add-photo placeholder, not a file
        if (page<list.size()&&!list.get(page).isEmpty()){
            mPresenter.uploadImg(list.get(page));
        } else {
            uploading = false;
        }
    }

    @Override
    public void requestError(String error) {
        // A failed upload ends the chain; the next pick starts it again at the failed photo.
        uploading = false;
        // The inherited handling of the error message still runs after the flag is cleared.
        super.requestError(error);
    }

    @Override
    public void uploadReportSuccess() {
        // Reached only on code 200 from the report request; the screen closes afterwards.
        Toaster.showShort("上传成功");
        finish();
    }
}
