/*
 * Screen for filing an after-sale request on one order item passed in the intent. The user picks a
 * way and a reason from popup menus and adds up to three photos. Each picked photo is uploaded one
 * at a time: the presenter's uploadSuccess callback appends the returned value to uploadList and
 * starts the next upload. Submit sends the item id, way, pay price, reason and uploadList. list
 * holds local paths shown in the grid, and page counts finished uploads, so it indexes the next
 * photo in list.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.home.ReleasePhotoAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.OrderListChildBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityAfterSaleBinding;
import com.example.qcsydzappgdscgdyz.utils.ImageUtils;
import com.example.qcsydzappgdscgdyz.utils.PermissionUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.example.qcsydzappgdscgdyz.utils.StringUtil;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleActivity extends BaseMvpActivity<ActivityAfterSaleBinding, AfterSaleView, AfterSalePresenter> implements AfterSaleView {

    private ReleasePhotoAdapter photoAdapter;
    /**
     * Local paths in grid order. An empty string marks the add-photo cell; it is kept last and is
     * present only while fewer than three paths are held, so the list never exceeds three entries.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Stays 0 until a way is chosen; the menu then sets 10, 20 or 30.
     */
    private int applyWay = 0;
    /**
     * Stays null until a reason is chosen; submit sends whatever it holds.
     */
    private String applyReason;
    private OrderListChildBean bean;
    /**
     * Values returned by finished uploads, in upload order, which follows list order.
     */
    private List<String> uploadList = new ArrayList<>();
    /**
     * Increases by one on each upload success, so it equals uploadList.size().
     */
    private int page=0;  //当前图片上传序号
    /** True while the upload chain runs; a success ends it after the last picked photo. */
    private boolean uploading;

    @Override
    protected void initListener() {
        binding.layoutAfterSale.imgCommonBack.setOnClickListener(v -> {finish();});

        binding.btnAfterSubmit.setOnClickListener(v -> {
            // Submit does not wait for the upload chain, so uploadList holds only the uploads
            // finished at the moment of the click. The refund price sent is the item's pay price.
            mPresenter.afterSale(bean.getId(),applyWay, bean.getPayPrice(), applyReason,uploadList);
        });

        binding.etApplyWay.setOnClickListener(v -> {
            PopupUtils.showAttachDialog(context, binding.etApplyWay, new String[]{"退款", "退货退款", "退货"}, null,
                    new OnSelectListener() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onSelect(int position, String text) {
                            binding.etApplyWay.setText(text);
                            // Menu positions 0, 1 and 2 become 10, 20 and 30; any position other
                            // than 0 or 1 also gives 30.
                            if (position==0){ applyWay=10; } else if (position==1) { applyWay=20; }
                            else {applyWay=30;}
                        }
                    });
        });

        binding.etApplyReason.setOnClickListener(v -> {
            PopupUtils.showAttachDialog(context, binding.etApplyReason, new String[]{"商品质量问题，如损坏、功能不符、有瑕疵","宣传与实际不符，包括规格参数差异、虚假宣传","发错商品","价格变动","误买或重复购买","未收到商品",
                    "服务不满意，如客服态度差、服务未达标","个人原因，需求变化、主观不喜欢","系统问题导致订单错误、支付异常","商品有安全隐患、商家欺诈、违反法规标准"} , null,
                    new OnSelectListener() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onSelect(int position, String text) {
                            binding.etApplyReason.setText(text);
                            // The chosen text itself, not its menu index, is the reason sent on
                            // submit.
                            applyReason = text;
                        }
                    });
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutAfterSale.tvCommonTitle.setText("退款售后");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = (OrderListChildBean) bundle.getSerializable("bean");
            binding.tvOrderGoodsName.setText(bean.getSpuName());
            // The price string is parsed as an Integer before formatting, so it must hold a whole
            // number.
            binding.tvOrderGoodsPrice.setText(StringUtil.getPrice(Integer.valueOf(bean.getPrice())));
            Glide.with(context).load(ImageUtils.getImgUrl(bean.getPicUrl())).into(binding.imgOrderGoods);
        }
        initAdapter();
    }

    // 初始化适配器
    private void initAdapter() {
        // On first entry list is empty, so this adds the placeholder and the grid starts with a
        // single add cell.
        if (list != null && list.size() < 3) {
            list.add("");
        }
        photoAdapter = new ReleasePhotoAdapter(R.layout.item_release_photo, list);
        // list never holds more than three entries, so the three-column grid shows them in one
        // row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        binding.rvReleasePhoto.setLayoutManager(manager);
        binding.rvReleasePhoto.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the placeholder cell opens the picker; tapping a photo does nothing.
                if (list.get(position).isEmpty()) {
                    // The no-argument callback opens the gallery; the callback that takes an
                    // object is left empty.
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

    // 跳转相册
    private void showPictureDialog() {
        PictureSelector.create(context)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectMaxDurationSecond(4 - list.size())
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The picker opens only from the placeholder, which is always last, so
                        // this removes it. New paths are then added until three are held, and
                        // extra picks are dropped. For example, [a, ""] with picks b, c, d becomes
                        // [a, b, c], with no placeholder.
                        list.remove(list.size() - 1);
                        for (LocalMedia media : result) {
                            if (list.size() >= 3) {
                                break;
                            }
                            list.add(media.getRealPath());
                        }
                        if (list.size() < 3) {
                            list.add("");
                        }
                        // Starts the upload chain at page, unless one is already running, which
                        // then carries on into the new picks. For example, with [a, ""]
                        // uploaded, page is 1, and picking b gives [a, b, ""], so b is uploaded
                        // next.
                        if (!uploading) {
                            uploading = true;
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
    public void uploadSuccess(String data) {
        // page moves on before the check, so it points at the entry after the one just uploaded.
        // For example, with [a, b, ""] and page 0, success for a makes page 1 and b uploads next.
        // Success for b makes page 2, which is the placeholder, so the chain stops. With [a, b,
        // c], page reaches 3, which equals the size, so the chain also stops.
        page++;
        uploadList.add(data);
        // 跳过末尾的添加占位项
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
        // The base handling still runs for the error message.
        super.requestError(error);
    }

    @Override
    public void afterSaleSuccess() {
        // The request was accepted, so the screen closes after the toast.
        Toaster.showShort("提交售后成功");
        finish();
    }
}
