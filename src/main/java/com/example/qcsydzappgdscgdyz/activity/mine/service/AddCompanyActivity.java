/*
 * Builds the screen that creates or edits a company card. It collects text fields, a logo, one
 * video with a generated cover image and a photo grid that the picking code caps at nine entries,
 * uploads each media file through AddCompanyPresenter, and then posts everything as one JSON
 * request. Uploads run asynchronously, and the presenter reports back through the AddCompanyView
 * callbacks. Those callbacks store the returned strings in head, videoRef, videoCover and
 * uploadList. The grid is driven by list, and page indexes the next entry of list still to upload,
 * so any insertion into list must keep page aligned. A finished video upload chains into cover
 * extraction and then a cover upload.
 */
package com.example.qcsydzappgdscgdyz.activity.mine.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.adapter.service.ServicePhotoAdapter;
import com.example.qcsydzappgdscgdyz.bean.service.CompanyEditBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.example.qcsydzappgdscgdyz.common.utils.PickerSelectListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityAddCompanyBinding;
import com.example.qcsydzappgdscgdyz.utils.MapUtils;
import com.example.qcsydzappgdscgdyz.utils.PermissionUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class AddCompanyActivity extends BaseMvpActivity<ActivityAddCompanyBinding, AddCompanyView, AddCompanyPresenter> implements AddCompanyView, PickerSelectListener {
    /**
     * Grid entries in display order: the video cover (index 0 once one exists), stored image URLs,
     * newly picked local paths, then an empty string as the add slot while there are fewer than
     * nine entries.
     */
    private List<String> list = new ArrayList<>();
    private ServicePhotoAdapter photoAdapter;
    /**
     * Holds the strings returned by the upload requests, not local paths, in the order their
     * uploads finished; submit sends them as images.
     */
    private List<String> uploadList = new ArrayList<>();       //要上传的图片集合
    /**
     * Index into list of the next entry to upload. Entries before it are already on the server,
     * and every insertion at the front of list must bump it.
     */
    private int page = 0;                           //上传第几张图片
    /** True while the upload chain runs; a success ends it after the last picked photo. */
    private boolean uploading;
    private String head;                                      //logo地址
    /**
     * Sent back as servicePictureId; it stays null when the screen is opened without extras.
     */
    private String id;
    private CompanyEditBean bean;
    /**
     * Set from the launch extra or by uploadVideoSuccess. When it is non-null, submit sends
     * videoRef and videoCover instead of the bean's stored video.
     */
    private String videoUrl;
    private String videoCover;                                //视频预览图片
    /**
     * Result of the video upload made on this screen; set together with videoUrl in
     * uploadVideoSuccess and cleared by reset.
     */
    private String videoRef;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvCommonTitle.setText("添加名片");
        Bundle extra = getIntent().getExtras();
        // The adapter must exist before updateInfo runs, because updateInfo submits its rebuilt
        // list to photoAdapter.
        initAdapter();
        if (extra != null) {
            id = extra.getString("id");
            bean = (CompanyEditBean) extra.getSerializable("bean");
            videoUrl = extra.getString("video");
            if (videoUrl != null) {
                // A video path passed in is uploaded right away; uploadVideoSuccess then derives
                // and uploads its cover.
                mPresenter.upVideo(videoUrl);
            }
            if (bean != null) {
                // updateInfo replaces list, and ends it with the empty add slot.
                updateInfo(bean);
            }

        }
    }

    @Override
    protected void initListener() {
        //返回
        binding.imgCommonBack.setOnClickListener(v -> {
            finish();
        });
        //logo
        binding.rlHead.setOnClickListener(v -> {
            PermissionUtils.showPictureDialog(context, new BackListener() {
                @Override
                public void onBackListener() {
                    selectLogo();
                }

                @Override
                public void onBackListener(Object object) {

                }
            });
        });
        //下拉选择地址
        binding.etAddCompanyAddress.setOnClickListener(v -> {
            // 隐藏输入法
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // hideSoftInputFromWindow needs a window token, which is only available from a focused
            // view, hence the null check.
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            // The chosen region comes back through onClick(province, city, county), since this
            // activity is the PickerSelectListener.
            MapUtils.showPicker(context, this);
        });
        //重置
        binding.btnAddDelete.setOnClickListener(v -> {
            // Reset clears the grid and every uploaded image and video reference but keeps head,
            // videoUrl and the text fields. initAdapter then shows a single empty add slot.
            list = new ArrayList<>();
            uploadList = new ArrayList<>();
            videoRef = null;
            videoCover = null;
            if (bean != null) {
                bean.getBusiness().setVideoCover(null);
                bean.getBusiness().setVideoUrl(null);
            }
            page = 0;
            initAdapter();
        });
        //提交
        binding.btnAddCompany.setOnClickListener(v -> {
            // A video is required, either uploaded here (videoRef) or already stored in the bean
            // being edited. videoRef is only ever set together with videoUrl, so passing this
            // check with videoUrl null means bean holds a stored video, which the else branch
            // below relies on.
            if (videoRef == null && (bean == null || bean.getBusiness().getVideoUrl() == null)) {
                Toaster.showShort("请上传视频");
                return;
            }
            String name = binding.etAddCompanyName.getText().toString();
            String detail = binding.etAddCompanyDetail.getText().toString();
            String person = binding.etAddCompanyPerson.getText().toString();
            String phone = binding.etAddCompanyPhone.getText().toString();
            String address = binding.etAddCompanyAddress.getText().toString();
            String positon = binding.etAddCompanyPosition.getText().toString();
            // All six fields must be non-empty; text made only of spaces counts as filled.
            if (name.isEmpty() || detail.isEmpty() || person.isEmpty() || phone.isEmpty() || address.isEmpty() || positon.isEmpty()) {
                Toaster.showShort("请填写详细信息");
            } else {
                //添加服务
                String[] images = (uploadList.toArray(new String[uploadList.size()]));//拼接多张图片地址
                // Each uploaded URL becomes an {imageUrl: url} object in the images array.
                List<HashMap> imagesList = new ArrayList<>();
                for (String image : uploadList) {
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("imageUrl", image);
                    imagesList.add(hashMap);
                }

                //业务信息
                HashMap<String, String> map = new HashMap<>();
                // A logo uploaded here wins; otherwise the bean's stored logo URL is sent again
                // (a new card without one sends none).
                if (head == null && bean != null) {
                    map.put("logoUrl", bean.getBusiness().getLogoUrl());  //logo地址
                } else {
                    map.put("logoUrl", head);  //logo地址
                }
                map.put("name", name);        //供应名称
                map.put("serviceDetails", detail);  //描述
                map.put("address", address);    //地址
                map.put("detailedAddress", positon);       //详细地址
                if (videoUrl != null) {
                    map.put("videoUrl", videoRef);        //视频地址
                    map.put("videoCover", videoCover);    //视频封面
                } else {
                    // bean is non-null here; see the video check at the top of this listener.
                    map.put("videoUrl", bean.getBusiness().getVideoUrl());
                    map.put("videoCover", bean.getBusiness().getVideoCover());
                }
                //联系信息
                List<HashMap> contacts = new ArrayList<>();
                HashMap<String, String> contactMap = new HashMap<>();
                contactMap.put("contactName", person);        //联系人
                contactMap.put("contactInfo", phone);            //联系方式
                contacts.add(contactMap);
                //请求参数
                HashMap<String, Object> addServiceMap = new HashMap<>();
                addServiceMap.put("business", map);          //基本信息
                addServiceMap.put("contacts", contacts);              //联系人信息
                // The images key is left out entirely when nothing has been uploaded for the grid.
                if (uploadList.size() != 0) {
                    addServiceMap.put("images", imagesList);            //服务图片
                }
                addServiceMap.put("servicePictureId", id);
                Log.d("addCompanyJson", new Gson().toJson(addServiceMap));
                // A 200 response reaches addSuccess, which closes the screen.
                mPresenter.addCompany(addServiceMap);
            }
        });
    }

    /**
     * 选择logo图片
     */
    private void selectLogo() {
        PictureSelector.create(context)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectMaxDurationSecond(1)
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first result is used. It is shown at once from its local path,
                        // and uploaded with type "logo" so that uploadSuccess stores the result in
                        // head without touching the grid.
                        Glide.with(context).load(result.get(0).getRealPath()).into(binding.imgCompanyLogo);
                        mPresenter.uploadImg(result.get(0).getRealPath(), "logo");
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 添加图片集合适配器
     */
    private void initAdapter() {
        // Appends the add slot unless the list already has nine entries; on an empty list this
        // yields a single empty entry.
        if (list != null && list.size() < 9) {
            list.add("");
        }
        //添加图片适配器
        photoAdapter = new ServicePhotoAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.rvAddCompany.setLayoutManager(gridLayoutManager);
        binding.rvAddCompany.setAdapter(photoAdapter);
        photoAdapter.submitList(list);
        photoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<String>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<String, ?> adapter, @NonNull View view, int position) {
                // Only the empty add slot reacts to taps; filled entries are ignored.
                if (!list.get(position).isEmpty()) {
                    return;
                }
                // An empty entry at position 0 means the grid holds nothing else yet, so that
                // first pick is the video, which needs the storage permission. An add slot at any
                // later position picks images once the picture dialog confirms.
                if (position == 0) {
                    applyPermission();
                } else {
                    PermissionUtils.showPictureDialog(context, new BackListener() {
                        @Override
                        public void onBackListener() {
                            showPictureDialog();
                        }

                        @Override
                        public void onBackListener(Object object) {

                        }
                    });
                }
            }
        });
    }

    /**
     * 根据已有数据更新页面
     *
     * @param bean
     */
    private void updateInfo(CompanyEditBean bean) {
        // Order is the video cover first (when business has one), then the stored images.
        list = new ArrayList<>();
        if (bean.getBusiness() != null) {
            // The business, images and contacts parts are each null-checked separately, so a bean
            // lacking any of them still fills the rest.
            Glide.with(context).load(bean.getBusiness().getLogoUrl()).into(binding.imgCompanyLogo);
            binding.etAddCompanyName.setText(bean.getBusiness().getName());
            binding.etAddCompanyScope.setText(bean.getBusiness().getBusinessScope());
            binding.etAddCompanyDetail.setText(bean.getBusiness().getServiceDetails());
            binding.etAddCompanyAddress.setText(bean.getBusiness().getAddress());
            binding.etAddCompanyPosition.setText(bean.getBusiness().getDetailedAddress());
            if (bean.getBusiness().getVideoCover() != null) {
                list.add(bean.getBusiness().getVideoCover());
            }
        }
        if (bean.getImages() != null) {
            for (CompanyEditBean.ImageBean imageBean : bean.getImages()) {
                list.add(imageBean.getImageUrl());
                // stored photos are sent again with any new ones
                uploadList.add(imageBean.getImageUrl());
            }
        }
        if (bean.getContacts() != null) {
            // Only the first contact is shown, matching the single contact that submit sends.
            binding.etAddCompanyPerson.setText(bean.getContacts().get(0).getContactName());
            binding.etAddCompanyPhone.setText(bean.getContacts().get(0).getContactInfo());
        }
        // the stored entries are uploaded already, so the next upload chain starts after them
        page = list.size();
        if (list.size() < 9) {
            list.add("");
        }
        photoAdapter.submitList(list);
    }

    private void showPictureDialog() {
        PictureSelector.create(context)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectMaxDurationSecond(10 - list.size())
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Drops the trailing add slot before appending. Picks beyond nine entries
                        // are discarded, and the slot is re-added only if room remains. Example:
                        // [cover, a, ""] plus 8 picks becomes [cover, a], seven paths fill it to
                        // nine, the eighth is dropped and no slot is added.
                        list.remove(list.size() - 1);
                        for (LocalMedia localMedia : result) {
                            if (list.size() >= 9) break;
                            list.add(localMedia.getRealPath());
                        }
                        if (list.size() < 9) {
                            list.add("");
                        }
                        // Starts the upload chain at page, unless one is already running, which
                        // then carries on into the new picks. Each uploadSuccess uploads the next
                        // entry until page reaches the add slot or list.size().
                        if (!uploading) {
                            uploading = true;
                            mPresenter.uploadImg(list.get(page), "list");
                        }
                        photoAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 申请存储权限
     */
    private void applyPermission() {

        // Video picking is gated behind the all-files storage permission; a denial only shows a
        // toast.
        XXPermissions.with(context)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        showVideoDialog();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        Toaster.showShort("获取权限失败，无法上传");
                    }
                });
    }

    /**
     * 上传视频弹窗
     */
    private void showVideoDialog() {
        PictureSelector.create(context)
                .openSystemGallery(SelectMimeType.ofVideo())
                .setSelectMaxDurationSecond(1)
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String url = result.get(0).getRealPath();                                                             //获取视频地址
                        File file = new File(url);
                        // The limit is 59 × 1024 × 1024 = 61,865,984 bytes; a larger file is
                        // rejected before upVideo starts.
                        if (file.length() > 59 * 1024 * 1024) {
                            Toaster.showShort("视频不能超过60MB请编辑后再次尝试");
                        } else {
                            mPresenter.upVideo(result.get(0).getRealPath());
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void uploadSuccess(String head, String type) {
        // The type string routes the result: "logo" stores the URL in head, and anything else is a
        // grid photo that advances the upload chain.
        if (type.equals("logo")) {
            this.head = head;
        } else {
            // page moves past the finished entry before its URL is recorded. Example: list [cover,
            // a, b, ""] with page 1: a succeeds, page becomes 2 and b is uploaded; b succeeds,
            // page 3 hits the add slot and the chain stops.
            page++;
            uploadList.add(head);
            // the trailing empty entry is the add slot, not a file
            if (page < list.size() && !list.get(page).isEmpty()) {
                mPresenter.uploadImg(list.get(page), "list");
            } else {
                uploading = false;
            }
        }

    }

    @Override
    public void requestError(String error) {
        // A failed upload ends the chain; the next pick starts it again at the failed photo.
        uploading = false;
        // Any request error clears the flag, including logo, video and submit failures.
        super.requestError(error);
    }

    @Override
    public void addSuccess() {
        Toaster.showShort("添加成功");
        finish();
    }

    @Override
    public void uploadVideoSuccess(String url) {
        Toaster.showShort("上传视频成功");
        //上传视频封面
        MediaMetadataRetriever m = new MediaMetadataRetriever();
        // url is the string returned by the upload request, and the retriever reads the frame from
        // it directly.
        m.setDataSource(url);
        // The time is in microseconds, so this asks for the sync frame nearest the very start of
        // the video.
        Bitmap bitmap = m.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        if (bitmap == null) {
            Toaster.showShort("获取视频封面失败");
            return;
        }
        //到这里已经拿到了bitmap
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos); //质量压缩方法，把压缩后的数据存放到baos中 (100表示不压缩，0表示压缩到最小)
        int length = baos.toByteArray().length;
        while (length / 1024 > 500) { //循环判断如果压缩后图片是否大于500kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            // Quality drops 10 points per pass while the integer KB count exceeds 500, so it stops
            // below 513,024 bytes. Example: 900 KB at 100, then 600 KB at 90, then 400 KB at 80
            // stops at quality 80.
            options -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            length = baos.toByteArray().length;
        }
        // The cache file is named by the current time to the second, so covers made within the
        // same second share one file.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String name = format.format(date);
        File file = new File(getCacheDir(), name + ".png");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        // Runs only when the write above succeeded.
        mPresenter.uploadVideoCover(file);
        // These are set only after the cover file is written. A failed frame grab or write
        // therefore leaves the submit check treating the video as missing.
        this.videoRef = url;
        this.videoUrl = url;
    }

    @Override
    public void uploadCoverSuccess(String url) {
        this.videoCover = url;
        // The cover becomes grid entry 0, and page is bumped so it keeps pointing at the same
        // photo after the shift. Example: page 2 over [a, b, ""] becomes page 3 over [cover, a, b,
        // ""].
        list.add(0, url);
        page++;
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(String province, String city, String county) {
        // The three region parts are joined without separators.
        binding.etAddCompanyAddress.setText(province + city + county);
    }
}
