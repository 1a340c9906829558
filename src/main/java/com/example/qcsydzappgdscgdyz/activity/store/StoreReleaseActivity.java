/*
 * Lets a user list a goods item for sale: photos, price, points, delivery method, category,
 * ship-from region and optional groups, then submits it all as one JSON request. The screen loads
 * groups and categories through the presenter, and the photo and group grids are built only once
 * the group list arrives. Each photo picked is uploaded at once, one at a time, in an upload chain
 * that uploadSuccess drives and requestError stops. Submitting checks the fields and then sends
 * the URLs gathered so far in uploadList. A successful release closes the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.home.ReleaseGroupAdapter;
import com.example.qcsydzappgdscgdyz.adapter.home.ReleasePhotoAdapter;
import com.example.qcsydzappgdscgdyz.bean.GroupListBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopClassBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.example.qcsydzappgdscgdyz.common.utils.IntegerListener;
import com.example.qcsydzappgdscgdyz.common.utils.PickerSelectListener;
import com.example.qcsydzappgdscgdyz.databinding.FragmentStoreReleaseBinding;
import com.example.qcsydzappgdscgdyz.dialog.RechargeNumDialog;
import com.example.qcsydzappgdscgdyz.dialog.store.SetMethodDialog;
import com.example.qcsydzappgdscgdyz.dialog.store.StoreClassDialog;
import com.example.qcsydzappgdscgdyz.utils.MapUtils;
import com.example.qcsydzappgdscgdyz.utils.PermissionUtils;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StoreReleaseActivity extends BaseMvpActivity<FragmentStoreReleaseBinding, StoreReleaseView, StoreReleasePresenter> implements StoreReleaseView, PickerSelectListener {

    /**
     * Local paths of picked photos in display order, shared with photoAdapter and the upload
     * chain; it holds at most 9 entries, and while there are fewer than 9 it ends with one empty
     * string, whose tile opens the picker.
     */
    private List<String> list = new ArrayList<>();
    private List<GroupListBean> groupListBeans = new ArrayList<>();
    private List<ShopClassBean> classBeans = new ArrayList<>();
    private  ReleasePhotoAdapter photoAdapter;
    private ReleaseGroupAdapter groupAdapter;
    /**
     * Index in list of the photo to upload next; it moves on only after a success, so uploadList
     * holds the URLs of list[0..page) in the same order.
     */
    private int page = 0;//上传的第几个
    /** True while the upload chain runs; a success ends it after the last picked photo. */
    private boolean uploading;
    private int point = 0;
    /**
     * Price in hundredths of the entered amount: entering 25 stores 2500.
     */
    private int money = 0;
    private int setMethod = 0;//邮寄方式
    private int categoryId;
    /**
     * True when at least one group is selected; it is recomputed on each group tap.
     */
    private boolean hasSelect = false;
    private String province,city;//地址
    /**
     * Server URLs returned by successful uploads; its first entry becomes picUrl on release.
     */
    private List<String> uploadList = new ArrayList<>();


    @Override
    protected void initData(Bundle savedInstanceState) {
        // Both requests start together; only the group response builds the adapters, through
        // queryGroupSuccess.
        mPresenter.queryGroup();
        mPresenter.getShopClass();

    }

    /**
     * Builds the photo grid (3 columns) and the horizontal group list; it is called on each group
     * response and binds whatever lists the fields hold at that moment.
     */
    private void initAdapter() {
        // Adds the empty entry for the picker tile unless 9 photos are already present.
        if (list != null && list.size() < 9) {
            list.add("");
        }
        photoAdapter = new ReleasePhotoAdapter(R.layout.item_release_photo, list);
        GridLayoutManager manager=new GridLayoutManager(context,3);
        binding.rvReleasePhoto.setLayoutManager(manager);
        binding.rvReleasePhoto.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the empty entry opens the picker; tapping a picked photo does nothing.
                if (list.get(position).isEmpty()) {
                    showPictureDialog();
                }
            }
        });

        groupAdapter = new ReleaseGroupAdapter(R.layout.item_release_group, groupListBeans);
        binding.rvReleaseGroup.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvReleaseGroup.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Toggles the tapped group, then rescans every group so hasSelect is correct after
                // both selecting and deselecting.
                groupListBeans.get(position).setSelect(!groupListBeans.get(position).isSelect());
                hasSelect = false;
                for (GroupListBean bean : groupListBeans) {
                    if (bean.isSelect()) {
                        hasSelect = true;
                        break;
                    }
                }
                groupAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Asks for picture permission through PermissionUtils and, once granted, opens the system
     * gallery for images only.
     */
    private void showPictureDialog() {
        PermissionUtils.showPictureDialog(context, new BackListener() {
            @Override
            public void onBackListener() {
                PictureSelector.create(context).openSystemGallery(SelectMimeType.ofImage())
                        .setSelectMaxDurationSecond(10 - list.size())
                        .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Drops the trailing empty entry first so that new paths follow
                                // the existing photos. Example: with [a, b, ""] and 8 picks, a and
                                // b stay, 7 paths are added to reach 9, the rest are ignored, and
                                // no empty entry is added back.
                                list.remove(list.size() - 1);
                                for (LocalMedia media : result) {
                                    if (list.size() >= 9) break;
                                    list.add(media.getRealPath());
                                }
                                if (list.size() < 9) {
                                    list.add("");
                                }
                                // Starts the upload chain at index page, unless one is already
                                // running, which then carries on into the new picks.
                                // uploadSuccess starts each following upload.
                                if (!uploading) {
                                    uploading = true;
                                    // page points at the first photo not yet uploaded, which is
                                    // the first new pick when the previous chain finished.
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
            public void onBackListener(Object obj) {

            }
        });
    }


    @Override
    protected void initListener() {
        // Back button and the group toggle below change only view state; the toggle is read at
        // submit to choose the type.
        binding.imgCommonBack.setOnClickListener(v -> finish());
        binding.layoutReleaseGroup.clReleaseMain.setOnClickListener(v -> {
            binding.layoutReleaseGroup.imgReleaseSelect.setSelected(!binding.layoutReleaseGroup.imgReleaseSelect.isSelected());
        });

        binding.storeReleasePosition.setOnClickListener(v -> {
            // The two-level picker reports back through onClick with the province and city.
            MapUtils.showTwoPicker(context, this);
        });

        binding.storeReleaseMoney.setOnClickListener(v -> {
            // Focus is cleared from both text fields before each dialog opens.
            clearFocus();
            // The dialog shows the stored price divided by 100, or an empty field when no price is
            // set.
            new RechargeNumDialog(money == 0 ? "" : String.valueOf(money / 100), "金额", new IntegerListener() {
                @Override
                public void onBack(int result) {
                    binding.storeReleaseMoney.setText("￥" + result);
                    money = result * 100;
                }
            }).show(getSupportFragmentManager(), "");
        });

        binding.storeReleasePoint.setOnClickListener(v -> {
            clearFocus();
            new RechargeNumDialog(point == 0 ? "" : String.valueOf(point), "公德分", new IntegerListener() {
                @Override
                public void onBack(int result) {
                    // Points may not exceed the price in whole units: with money 2500, entering 30
                    // gives 3000 > 2500 and is rejected, while 25 is accepted.
                    if (result * 100 > money) {
                        Toaster.showShort("公德分不能大于金额");
                    } else {
                        binding.storeReleasePoint.setText(String.valueOf(result));
                        point = result;
                    }
                }
            }).show(getSupportFragmentManager(), "");
        });

        binding.storeReleaseMethod.setOnClickListener(v -> {
            clearFocus();
            new SetMethodDialog(setMethod, new IntegerListener() {
                @Override
                public void onBack(int result) {
                    if (result == 1) {
                        binding.storeReleaseMethod.setText("邮寄");
                    } else if (result == 2) {
                        binding.storeReleaseMethod.setText("包邮");
                    } else {
                        binding.storeReleaseMethod.setText("自提");
                    }
                    setMethod = result;
                }
            }).show(getSupportFragmentManager(), "");
        });

        binding.storeReleaseClass.setOnClickListener(v -> {
            clearFocus();
            // The dialog returns an index into classBeans, which gives both the label and
            // categoryId.
            new StoreClassDialog(classBeans, new IntegerListener() {
                @Override
                public void onBack(int result) {
                    binding.storeReleaseClass.setText(classBeans.get(result).getName());
                    categoryId = classBeans.get(result).getId();
                }
            }).show(getSupportFragmentManager(), "");
        });

        binding.tvStoreRelease.setOnClickListener(v -> {
            // Checks run in this order: region, at least one uploaded image, nonzero price and
            // points, then title and description after the group arrays are built; the first
            // failure shows a toast and stops.
            if (province == null || city == null) {
                Toaster.showShort("请输入发货地址");
                return;
            }
            if (uploadList.size() == 0) {
                Toaster.showShort("请上传商品图片");
                return;
            }
            if (money == 0 || point == 0) {
                Toaster.showShort("请输入商品价值");
                return;
            }
            List<String> ids = new ArrayList<>();
            List<String> names = new ArrayList<>();
            // Collects the ids and names of selected groups into parallel arrays.
            for (GroupListBean bean : groupListBeans) {
                if (bean.isSelect()) {
                    ids.add(bean.getId());
                    names.add(bean.getName());
                }
            }
            String[] arrayIds = ids.toArray(new String[ids.size()]);
            String[] arrayNames = names.toArray(new String[names.size()]);

            // Type is "1" when no group is selected, "2" when groups are selected and the toggle
            // is on, and "3" when groups are selected and the toggle is off.
            String type = "1";
            if (binding.layoutReleaseGroup.imgReleaseSelect.isSelected() && ids.size() != 0) {
                type = "2";
            }
            if (!binding.layoutReleaseGroup.imgReleaseSelect.isSelected() && ids.size() != 0) {
                type = "3";
            }


            String name = binding.etReleaseTitle.getText().toString();
            String introduction = binding.etReleaseText.getText().toString();
            String[] arraylist = uploadList.toArray(new String[uploadList.size()]);
            if (name.isEmpty()) {
                Toaster.showShort("请输入商品标题");
                return;
            }
            if (introduction.isEmpty()) {
                Toaster.showShort("请输入商品描述");
                return;
            }

            // Field names are the keys of the JSON body that the presenter builds with Gson; price
            // and vipPrice are sent as stored, so the price goes out in hundredths.
            HashMap hashMap = new HashMap();
            hashMap.put("name", name);
            hashMap.put("introduction", introduction);
            hashMap.put("description", "1");
            hashMap.put("keyword", "1");
            hashMap.put("picUrl", uploadList.get(0));
            hashMap.put("sliderPicUrls", arraylist);
            hashMap.put("deliveryTypes", setMethod);
            hashMap.put("price", money);
            hashMap.put("vipPrice", point);
            hashMap.put("type", type);
            hashMap.put("crumbIds", arrayIds);
            hashMap.put("crumbNames", arrayNames);
            // Coordinates come from static fields on MapUtils, not from the region chosen here.
            hashMap.put("latitude", MapUtils.latitude);
            hashMap.put("longitude", MapUtils.longitude);
            hashMap.put("categoryId", categoryId);
            hashMap.put("address", province + city);

            mPresenter.ReleaseGoods(hashMap);
        });
    }

    private void clearFocus() {
        binding.etReleaseText.clearFocus();
        binding.etReleaseTitle.clearFocus();
    }

    @Override
    public void uploadSuccess(String imgUrl) {
        // Records the URL and uploads the next entry if it is a real path. Example: with [a, b,
        // ""], a succeeds (page 1) and b is sent; b succeeds (page 2) and list[2] is empty, so the
        // chain stops.
        page++;
        uploadList.add(imgUrl);
        if (page < list.size() && !list.get(page).isEmpty()) {
            mPresenter.uploadImg(list.get(page));
        } else {
            uploading = false;
        }
    }

    @Override
    public void requestError(String error) {
        // A failed upload ends the chain; the next pick starts it again at the failed photo.
        uploading = false;
        // Resets the flag first, then hands the message to the base activity's handling.
        super.requestError(error);
    }

    @Override
    public void releaseSuccess() {
        Toaster.showShort("发布成功");
        finish();
    }

    @Override
    public void queryGroupSuccess(BaseModel<List<GroupListBean>> result) {
        // Replaces the list reference before initAdapter, so the new group adapter binds the
        // server's list.
        groupListBeans = result.getData();
        initAdapter();
    }

    @Override
    public void getShopClassSuccess(List<ShopClassBean> result) {
        // Until this arrives, the category dialog receives an empty list.
        classBeans = result;
    }

    @Override
    public void onClick(String province, String city, String area) {
        binding.storeReleasePosition.setText(province + city);
        this.province = province;
        this.city = city;
    }
}
