/*
 * Composes and publishes a post with a title, a body, up to nine photos or a video, target groups
 * and visibility flags. Media arrive through the launching intent or the gallery, and photos
 * upload one at a time through the presenter: each uploadSuccess stores the returned reference and
 * starts the next one. A finished video upload is followed by taking, compressing and uploading a
 * cover frame. The release button checks the form and upload state and sends the text for a
 * content check; only a passing TestSuccess leads to releaseWord building the request map, and
 * releaseSuccess closes the screen. When no province is known, a dialog asks for location and a
 * Runnable polls until it arrives.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.home.ReleaseGroupAdapter;
import com.example.qcsydzappgdscgdyz.adapter.home.ReleasePhotoAdapter;
import com.example.qcsydzappgdscgdyz.bean.GroupListBean;
import com.example.qcsydzappgdscgdyz.bean.ReleaseTestBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityReleaseBinding;
import com.example.qcsydzappgdscgdyz.utils.MapUtils;
import com.example.qcsydzappgdscgdyz.utils.PermissionUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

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

public class ReleaseActivity extends BaseMvpActivity<ActivityReleaseBinding, ReleaseView, ReleasePresenter> implements ReleaseView {


    private ReleasePhotoAdapter photoAdapter;
    private ReleaseGroupAdapter groupAdapter;
    /**
     * Local photo paths shown in the grid. While there are fewer than nine, the last entry is an
     * empty-string placeholder that opens the picker.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Server references of uploaded photos, in upload order, sent as imgRef.
     */
    private List<String> uploadList = new ArrayList<>();
    private List<GroupListBean> groupListBeans = new ArrayList<>();
    /**
     * Index in list of the next photo to upload. It advances only on success, so after a failure
     * it still points at the failed photo.
     */
    private int page = 0;
    /** True while the upload chain runs; a success ends it after the last picked photo. */
    private boolean uploading;
    /**
     * True when at least one group is selected; it is recomputed on each group tap and lets
     * release pass the destination check.
     */
    private boolean hasSelect = false;
    /**
     * Local video path from the intent; when it is non-null, the post sends videoRef and
     * videoCover instead of photo references.
     */
    private String  video;
    /**
     * Server reference of the uploaded video; the release check waits until it is set.
     */
    private String videoRef;
    private String videoCover;
    private BasePopupView loadingView;
    private Handler mHandler = new Handler();
    private Runnable mRunnable;
    /**
     * Keeps the location-polling Runnable rescheduling itself; it is cleared once a province
     * appears.
     */
    private boolean isRunning = false;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutRelease.tvComplainTitle.setText("发布动态");
        // Both toggles start selected, so by default releaseWord sends a visible value of "1" or
        // "2" and a null awardType.
        binding.clReleaseVisibility.setSelected(true);
        binding.clNotAccept.setSelected(true);
        binding.clReleaseLocation.setText(MapUtils.city);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            list = bundle.getStringArrayList("list");
            video = bundle.getString("video");
            groupListBeans = bundle.getParcelableArrayList("group");
            if(list!= null){
                // Starts the photo chain at page 0; uploadSuccess carries it on through the
                // remaining photos.
                uploading = true;
                mPresenter.uploadImg(list.get(page));
            }
            if(video!= null){
                mPresenter.upVideo(video);
                binding.rlVideoCover.setVisibility(View.VISIBLE);
                // The spinner keeps rotating until uploadCoverSuccess stops it, which covers both
                // the video upload and the cover upload.
                Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
                binding.loadingSpinner.startAnimation(rotateAnim);
            }
        }

        initAdapter();
        // Runs after the adapters exist, and prompts only when MapUtils has no province yet.
        isPermission();
    }

    @Override
    protected void initListener() {
        // Toggling imgReleaseSelect both satisfies the destination check and selects visible "1"
        // over "2".
        binding.layoutReleaseGroup.clReleaseMain.setOnClickListener(view -> {
            binding.layoutReleaseGroup.imgReleaseSelect.setSelected(!binding.layoutReleaseGroup.imgReleaseSelect.isSelected());
        });

        binding.clReleaseClass.setOnClickListener(view -> {
            // The selected state of rgOptions doubles as the open/closed flag for the category
            // options and their arrow.
            binding.rgOptions.setSelected(!binding.rgOptions.isSelected());
            binding.rgOptions.setVisibility(binding.rgOptions.isSelected() ? View.VISIBLE : View.GONE);
            binding.clReleaseClass.setArrow(binding.rgOptions.isSelected() ? R.mipmap.icon_arrow_down : R.mipmap.icon_arrow_right);
        });

        binding.clNotAccept.setOnClickListener(view -> {
            binding.clNotAccept.setSelected(!binding.clNotAccept.isSelected());
            binding.clNotAccept.setBitmap(binding.clNotAccept.isSelected() ? R.mipmap.icon_select_blue : R.mipmap.icon_select_null);
        });

        binding.clReleaseVisibility.setOnClickListener(view -> {
            binding.clReleaseVisibility.setSelected(!binding.clReleaseVisibility.isSelected());
            binding.clReleaseVisibility.setBitmap(binding.clReleaseVisibility.isSelected() ? R.mipmap.icon_select_blue : R.mipmap.icon_select_null);
        });

        // Changes only the tip text; releaseWord reads rbOption1 directly to set recommendedMode.
        binding.rbOption1.setOnClickListener(view -> {
            binding.tvReleaseTips.setText("公德晒晒请发布自为的奉献、传授等原创行为作品，非自为非同类禁止发布，否则会被下架、清零、封号！");
        });

        binding.rbOption2.setOnClickListener(view -> {
            binding.tvReleaseTips.setText("清纯播文请发布具有优良社会引导作用的原创作品，非原创非同类禁止发布，否则会被下架、清零、封号！");
        });

        // The checks run in order and stop at the first failure: a destination, a non-empty title
        // and body, every photo uploaded, and the video reference present. Only then is the title
        // joined with the body and sent for a content check, whose answer arrives in TestSuccess.
        binding.btnRelease.setOnClickListener(view -> {
            if(!hasSelect && !binding.layoutReleaseGroup.imgReleaseSelect.isSelected()){
                Toaster.showShort("请选择发往何处");
                return;
            }
            if(binding.etTitle.getText().toString().isEmpty()){
                Toaster.showShort("标题不能为空");
                return;
            }
            if(binding.etContent.getText().toString().isEmpty()){
                Toaster.showShort("内容不能为空");
                return;
            }
            // The placeholder is not a photo, so it is subtracted. For example, three photos make
            // list hold four entries, and uploadList then needs at least three references.
            if(list != null && uploadList.size() < list.size() - (list.contains("") ? 1 : 0)){
                Toaster.showShort("图片未上传成功");
                return;
            }
            if(video != null && videoRef == null){
                Toaster.showShort("视频未上传成功");
                return;
            }
            mPresenter.contentTest(binding.etTitle.getText().toString() + binding.etContent.getText().toString());
        });
    }

    /**
     * Builds the publish request from the form and the upload results; only TestSuccess calls it.
     */
    private void releaseWord() {

        String[] str = uploadList.toArray(new String[uploadList.size()]);
        List<String> communityList = new ArrayList<>();
        // Only selected groups go into communityIds; with none selected but the group row on, an
        // empty array is sent.
        for (GroupListBean bean : groupListBeans) {
            if(bean.isSelect()){
                communityList.add(bean.getId());
            }
        }
        String[] strGroup = communityList.toArray(new String[communityList.size()]);
        HashMap<String, Object> map = new HashMap<>();
        map.put("intro", binding.etTitle.getText().toString());
        map.put("context", binding.etContent.getText().toString());
        // A post carries either the video reference and its cover or the photo references, not
        // both.
        if(video != null){
            map.put("videoRef", videoRef);
            map.put("videoCover", videoCover);
        }else{
            map.put("imgRef", str);
        }
        map.put("communityIds", strGroup);
        // Each missing location field is sent as the fallback text instead of null.
        map.put("province", MapUtils.province == null ? "未知" : MapUtils.province);
        map.put("city", MapUtils.city == null ? "未知" : MapUtils.city);
        map.put("area", MapUtils.area == null ? "未知" : MapUtils.area);
        map.put("position", MapUtils.position != null ? MapUtils.position : "未知");
        // visible is "1" when visibility and the group row are both on, "2" with only visibility
        // on, and "3" whenever visibility is off.
        map.put("visible", binding.clReleaseVisibility.isSelected() ?
                (binding.layoutReleaseGroup.imgReleaseSelect.isSelected() ? "1" : "2") : "3");
        map.put("recommendedMode", binding.rbOption1.isChecked() ? "3" : "2");
        // awardType stays null while clNotAccept is selected and becomes "3" once it is cleared.
        map.put("awardType", binding.clNotAccept.isSelected() ? null : "3");
        mPresenter.release(map);
    }

    private void initAdapter() {
        // Adds the add-photo placeholder only when there is room; a full list of nine gets none,
        // so the grid then has no add tile.
        if(list != null && list.size() < 9){
            list.add("");
        }
        photoAdapter = new ReleasePhotoAdapter(R.layout.item_release_photo, list);
        GridLayoutManager manager = new GridLayoutManager(this,3);
        binding.rvReleasePhoto.setLayoutManager(manager);
        binding.rvReleasePhoto.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the placeholder tile opens the picker; tapping a photo does nothing.
                if(list.get(position).isEmpty()){
                    showPictureDialog();
                }
            }
        });

        groupAdapter = new ReleaseGroupAdapter(R.layout.item_release_group, groupListBeans);
        binding.rvReleaseGroup.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.rvReleaseGroup.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Flips the tapped group, then scans every group so that hasSelect becomes false
                // again when the last one is deselected.
                groupListBeans.get(position).setSelect(!groupListBeans.get(position).isSelect());
                hasSelect = false;
                for (GroupListBean bean : groupListBeans) {
                    if(bean.isSelect()){
                        hasSelect = true;
                        break;
                    }
                }
                groupAdapter.notifyDataSetChanged();
            }
        });
    }

    private void showPictureDialog() {
        PermissionUtils.showPictureDialog(context, new BackListener() {
            @Override
            public void onBackListener() {
                // Opens the system image gallery once the permission dialog's callback fires.
                PictureSelector.create(context)
                        .openSystemGallery(SelectMimeType.ofImage())
                        .setSelectMaxDurationSecond(10 - list.size())
                        .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // The picker opens only from the placeholder tile, so the last
                                // element removed here is that placeholder. New paths are then
                                // added up to nine, and the placeholder comes back if there is
                                // room. For example, two photos plus the placeholder and five
                                // picks give seven photos plus the placeholder.
                                list.remove(list.size() - 1);
                                for (LocalMedia localMedia : result) {
                                    if (list.size() >= 9) break;
                                    list.add(localMedia.getRealPath());
                                }
                                if(list.size() < 9){
                                    list.add("");
                                }
                                // A running chain carries on into the new picks.
                                if (!uploading) {
                                    uploading = true;
                                    // page points at the first photo not yet uploaded, so a new
                                    // chain begins with the new picks or with a photo whose upload
                                    // failed.
                                    mPresenter.uploadImg(list.get(page));
                                }
                                photoAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }

            @Override
            public void onBackListener(Object info) {

            }
        });
    }

    private void isPermission(){
        // Asks only when no province is known yet; MapUtils.getLocation makes the actual request.
        if(MapUtils.province == null || MapUtils.province.isEmpty()) {
            PopupUtils.showConfirmDialog(context, "发布作品需要访问您的位置信息，是否允许", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    MapUtils.getLocation(context);
                    // The user cannot dismiss the loading popup, so it stays until the poll sees a
                    // province.
                    loadingView = new XPopup.Builder(context)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asLoading("获取定位中，请稍后")
                            .show();
                    // Polls once a second. Once MapUtils.province is non-null, it clears isRunning
                    // and dismisses the popup; the run posted just after that finds isRunning
                    // false and stops.
                    mRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (isRunning) {
                                if (MapUtils.province != null) {
                                    isRunning = false;
                                    mHandler.removeCallbacks(mRunnable);
                                    loadingView.dismiss();
                                }
                                mHandler.postDelayed(this, 1000);
                            }
                        }
                    };
                    isRunning = true;
                    mHandler.post(mRunnable);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void uploadSuccess(String object) {
        // Stores the reference and moves past the uploaded photo; the chain stops at the end of
        // list or at the placeholder. For example, with photos a and b plus the placeholder,
        // success for a uploads b, and success for b reaches index 2, the placeholder, which
        // clears uploading.
        page ++;
        uploadList.add(object);
        if(page < list.size() && !list.get(page).isEmpty()){
            mPresenter.uploadImg(list.get(page));
        } else {
            uploading = false;
        }
    }

    @Override
    public void requestError(String error) {
        // A failed upload ends the chain; the next pick starts it again at the failed photo.
        uploading = false;
        super.requestError(error);
    }

    @Override
    public void releaseSuccess() {
        finish();
    }

    /**
     * Runs after the video upload. It takes a frame near the start of the local video, shows it in
     * place of the photo grid, compresses it, writes it to a file and uploads it as the cover, and
     * then stores the video reference.
     */
    @Override
    public void uploadVideoSuccess(String object) {
        Toaster.showShort("上传视频成功");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(video);
        final int kind = MediaMetadataRetriever.OPTION_CLOSEST_SYNC;
        // The time is in microseconds, so this asks for the sync frame closest to 1 µs, which is
        // the opening part of the video.
        Bitmap bmp = retriever.getFrameAtTime(1, kind);
        Glide.with(context).load(bmp).into(binding.imgVideoCover);
        binding.rlVideoCover.setVisibility(View.VISIBLE);
        binding.rvReleasePhoto.setVisibility(View.GONE);

        // Lower the JPEG quality until the cover is at most 500 KB
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
        while (true) {
            // Size is counted in whole kilobytes by integer division, so output of up to 513,023
            // bytes passes. Each pass recompresses the bitmap at 10 quality points lower: 100, 90,
            // 80 and so on.
            if (baos.toByteArray().length / 1024 > 500) {
                baos.reset();
                options = options - 10;
                bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
                int length = baos.toByteArray().length;
            } else {
                break;
            }
        }

        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis()));
        // A timestamp to the second names the cover file in the app cache; the bytes written are
        // the compressed JPEG data.
        File file = new File(getCacheDir(), timeStamp + ".png");
        // If the file cannot be opened or written, the method returns before the cover upload and
        // before videoRef is set, so the release button keeps reporting the video as not uploaded.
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

        mPresenter.uploadVideoCover(file);
        // videoRef is set only here, after the cover upload has been requested.
        this.videoRef = object;
    }

    @Override
    public void uploadCoverSuccess(String object) {
        // Stores the cover reference and swaps the spinner for the video icon, ending the loading
        // state started in initData.
        videoCover = object;
        binding.loadingSpinner.clearAnimation();
        binding.loadingSpinner.setVisibility(View.GONE);
        binding.imgVideoLogo.setVisibility(View.VISIBLE);
    }

    @Override
    public void TestSuccess(ReleaseTestBean bean) {
        // A conclusion equal to the rejection verdict stops the release with a toast; any other
        // conclusion goes on to releaseWord.
        if(bean.getConclusion().equals("不合规")){
            Toaster.showShort("发布内容不符合规定，请重新编辑");
            return;
        }
        releaseWord();
    }
}
