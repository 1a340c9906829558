/*
 * Collects an enterprise's shop application: text fields, a type chosen from a popup, brand names
 * typed one at a time, an opening date, a head image, both sides of an ID card, a license and up
 * to nine extra photos. Each single image is uploaded as soon as it is picked, and its returned
 * URL lands in a field chosen by a flag string. Extra photos are uploaded one after another
 * through a chain that uploadListSuccess drives. The submit button checks the fields, then passes
 * the stored server URLs, not local paths, to the presenter, which posts them as JSON.
 * applySuccess closes the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.home.ReleasePhotoAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopTypeBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityShopApplyBinding;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.PermissionUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.makeramen.roundedimageview.RoundedImageView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ShopApplyActivity extends BaseMvpActivity<ActivityShopApplyBinding, ShopApplyView, ShopApplyPresenter> implements ShopApplyView {
    /**
     * Set only by the date picker, as yyyy-MM-dd text; it stays null and is still sent if no date
     * was picked.
     */
    private String date;
    /**
     * Running text shown in the brand field: every confirmed brand is appended with a trailing
     * semicolon.
     */
    private String brandName = "";
    /**
     * Index into list of the next extra photo to upload. It only moves forward on upload success,
     * so entries before it already have URLs at the same positions in uploadList.
     */
    private int page = 0;
    /** True while the upload chain runs; a success ends it after the last picked photo. */
    private boolean uploading;
    /**
     * Brand names in the order entered; sent as the brands array.
     */
    private List<String> brandNameList = new ArrayList<>();
    /**
     * Replaced by getShopTypeSuccess with the server's shop types.
     */
    private List<ShopTypeBean> typeList = new ArrayList<>();
    /**
     * Local paths of extra photos, backing the grid adapter. While it holds fewer than nine
     * entries, the last one is an empty string that the grid shows as the add-photo slot.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Server URLs of the extra photos uploaded so far, in pick order; only these go into
     * appendixImages on submit.
     */
    private List<String> uploadList = new ArrayList<>();
    private ReleasePhotoAdapter photoAdapter;
    /**
     * Server URLs set by uploadSuccess per flag. Each stays null until its upload returns, so
     * submit refuses the form while a head or ID card upload is still pending.
     */
    private String head, card, backCard, license, other;

    @Override
    protected void initListener() {
        binding.layoutShopApply.imgCommonBack.setOnClickListener(v -> finish());
        // The popup offers three kinds. The first two are written into the field as longer labels,
        // the third as the option text itself, and that field text is what submit sends as the
        // enterprise type.
        binding.etShopAddType.setOnClickListener(v -> PopupUtils.showAttachDialog(context, binding.etShopAddType, new String[]{"工厂", "品牌方", "检测机构"}, null, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                if (position == 0) {
                    binding.etShopAddType.setText("工厂直营店");
                }
                if (position == 1) {
                    binding.etShopAddType.setText("品牌直营店");
                }
                if (position == 2) {
                    binding.etShopAddType.setText(text);
                }
            }
        }));
        binding.btnShopAddApply.setOnClickListener(v -> {
            String shopName = binding.etShopAddName.getText().toString();
            String name = binding.etShopShortName.getText().toString();
            String shopClass = binding.etShopAddClass.getText().toString();
            String address = binding.etShopAddAddress.getText().toString();
            String person = binding.etShopAddPerson.getText().toString();
            String phone = binding.etShopAddPhone.getText().toString();
            String shopWork = binding.etShopAddWork.getText().toString();
            String type = binding.etShopAddType.getText().toString();
            // Runs before the empty-field check. An empty short name is refused here, and so is a
            // short name that is not a substring of the full name: short name AB passes with full
            // name XAB Ltd but not with AXB.
            if (!shopName.contains(name) || name.isEmpty()) {
                Toaster.showShort("商家全称需包含简称");
                return;
            }
            if (shopName.isEmpty() || shopClass.isEmpty() || address.isEmpty() || person.isEmpty() || phone.isEmpty() || shopWork.isEmpty()) {
                Toaster.showShort("请填写全部信息");
                return;
            }
            // Only the head and both ID card sides are required; license and date may still be
            // null when sent.
            if (head == null) {
                Toaster.showShort("请上传头像");
                return;
            }
            if (card == null || backCard == null) {
                Toaster.showShort("请上传身份证");
                return;
            }
            // Photos whose upload has not yet returned are left out, since only URLs from
            // uploadList are sent.
            String[] imgs = uploadList.toArray(new String[uploadList.size()]);
            mPresenter.applyShop(LoginUtils.getUser(context).getId(), shopName, name, head, shopClass, type, address, person, phone, shopWork, card, backCard, license, brandNameList, date, imgs);
        });
        binding.etApplyTime.setOnClickListener(view -> {

            Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                    // DatePicker months start at 0, so January arrives as 0, becomes 1 here, and
                    // is formatted with two digits as 01.
                    LocalDate selectedDate = LocalDate.of(i, i1 + 1, i2);

                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                    date = selectedDate.format(formatter);
                    binding.etApplyTime.setText(date);
                }
            }, year, month, day);
            dialog.show();
        });
        // Each confirmed input adds one brand: entering A then B gives the list [A, B], and the
        // field shows A;B;. Entries are never removed while the screen is open.
        binding.rlShopAddClass.setOnClickListener(v -> {
            PopupUtils.showInputDialog(context, "添加品牌", null, "请输入一个品牌名称", new OnInputConfirmListener() {
                @Override
                public void onConfirm(String text) {
                    brandNameList.add(text);
                    brandName += text + ";";
                    binding.etShopAddClass.setText(brandName);
                }
            });
        });
        // All four image slots share showPictureDialog. The flag string decides which URL field
        // uploadSuccess fills, and the hint text view, when one is given, is hidden once a picture
        // is chosen.
        binding.imgShopAddHead.setOnClickListener(view -> {
            showPictureDialog(binding.imgShopAddHead, null, "head");
        });
        binding.imgApplyCard.setOnClickListener(view -> {
            showPictureDialog(binding.imgApplyCard, binding.tvApplyCard, "card");
        });
        binding.imgApplyCardBack.setOnClickListener(view -> {
            showPictureDialog(binding.imgApplyCardBack, binding.tvApplyCardBack, "cardBack");
        });
        binding.imgApplyLicense.setOnClickListener(view -> {
            showPictureDialog(binding.imgApplyLicense, binding.tvApplyLicense, "license");
        });

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutShopApply.tvCommonTitle.setText("企业入驻中心");
        // The type list arrives later through getShopTypeSuccess.
        mPresenter.getShopType();
        initAdapter();
    }

    /**
     * Starts list with the single empty add-photo slot, so the grid first shows one tile. A tap
     * opens the picker only on that empty slot, so tapping an already picked photo does nothing.
     */
    private void initAdapter() {
        if (list != null && list.size() < 9) {
            list.add("");
        }
        photoAdapter = new ReleasePhotoAdapter(R.layout.item_release_photo, list);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.rvReleasePhoto.setLayoutManager(manager);
        binding.rvReleasePhoto.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (list.get(position).isEmpty()) {
                    showOtherPictureDialog();
                }
            }
        });


    }

    private void showOtherPictureDialog() {
        PermissionUtils.showPictureDialog(context, new BackListener() {
            @Override
            public void onBackListener() {
                PictureSelector.create(context)
                        .openSystemGallery(SelectMimeType.ofImage())
                        .setSelectMaxDurationSecond(10 - list.size())
                        .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Drops the add-photo slot before appending; the tapped tile is
                                // that empty last entry. For example, [a, ''] plus picks b and c
                                // becomes [a, b, c, '']. Eight photos plus three picks keeps only
                                // the first new one and leaves no slot at nine.
                                list.remove(list.size() - 1);
                                for (LocalMedia media : result) {
                                    if (list.size() >= 9) break;
                                    list.add(media.getRealPath());
                                }
                                if (list.size() < 9) {
                                    list.add("");
                                }
                                // Starts the upload chain at the first photo not yet uploaded,
                                // unless one is already running, which then carries on into the
                                // new picks. uploadListSuccess continues it one file at a time. A
                                // failed upload leaves page unchanged and ends the chain.
                                if (!uploading) {
                                    uploading = true;
                                    mPresenter.uploadImgList(list.get(page));
                                }
                                // Redraws the whole grid, since entries were both removed and
                                // added.
                                photoAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

            }

            @Override
            public void onBackListener(Object object) {

            }
        });


    }

    private void showPictureDialog(RoundedImageView view, TextView textView, String flag) {
        PermissionUtils.showPictureDialog(context, new BackListener() {
            @Override
            public void onBackListener() {
                PictureSelector.create(context)
                        .openSystemGallery(SelectMimeType.ofImage())
                        .setSelectMaxDurationSecond(1)
                        .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // The picked image shows at once from its local path, before the
                                // upload returns; only the first result is used.
                                Glide.with(context).load(result.get(0).getRealPath()).into(view);
                                // The presenter takes the path first and the flag second, and
                                // hands the flag back unchanged in uploadSuccess.
                                mPresenter.uploadImg(result.get(0).getRealPath(), flag);
                                if (textView != null) {
                                    textView.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

            }

            @Override
            public void onBackListener(Object object) {

            }
        });
    }

    @Override
    public void uploadSuccess(String url, String flag) {
        // A flag that matches no case is ignored.
        switch (flag) {
            case "head":
                head = url;
                break;
            case "card":
                card = url;
                break;
            case "cardBack":
                backCard = url;
                break;
            case "license":
                license = url;
                break;
            case "other":
                other = url;
                break;

        }

    }

    @Override
    public void applySuccess() {
        Toaster.showShort("申请成功，等待审核");
        finish();
    }

    @Override
    public void getShopTypeSuccess(List<ShopTypeBean> list) {
        typeList = list;
    }

    @Override
    public void uploadListSuccess(String url) {
        // Counts the uploaded photo and keeps its URL at the same index it had in list. For
        // example, after the first of three uploads page is 1, so the next call sends list.get(1).
        page++;
        uploadList.add(url);
        // the trailing empty entry is the "add photo" slot, not a file
        if (page < list.size() && !list.get(page).isEmpty()) {
            mPresenter.uploadImgList(list.get(page));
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


}
