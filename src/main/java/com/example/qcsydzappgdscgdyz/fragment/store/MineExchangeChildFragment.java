/*
 * Shows one of three order lists for the current user in a RecyclerView, chosen by an integer type
 * read back from the fragment arguments. Each onResume asks the presenter for the list matching
 * type 1, 2 or 3, and the presenter hands the result back through getMineOrderListSuccess, which
 * replaces the adapter contents. Row buttons send a refund request or a goods-acceptance request
 * after checking the order status. Either success refetches the same list, and acceptance also
 * opens the evaluation screen for that order. Tapping a row opens the detail screen of the first
 * item in the order.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.store.StoreDetailActivity;
import com.example.qcsydzappgdscgdyz.activity.store.StoreEvaluateActivity;
import com.example.qcsydzappgdscgdyz.adapter.store.StoreOrderAdapter;
import com.example.qcsydzappgdscgdyz.bean.store.StoreMineOrderBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreMineOrderResponse;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.CustomRvViewBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class MineExchangeChildFragment extends BaseMvpFragment<CustomRvViewBinding, MineExchangeChildView, MineExchangeChildPresenter> implements MineExchangeChildView {

    /**
     * Built in initData; initListener dereferences it, so it must exist before the listeners are
     * registered.
     */
    private StoreOrderAdapter adapter;
    /**
     * Selects which list is loaded: 1, 2 or 3; any other value makes onResume load nothing.
     */
    private int type;

    /**
     * Android recreates fragments through a public no-argument constructor, and in that case the
     * type comes only from the arguments.
     */
    public MineExchangeChildFragment() {
    }

    /**
     * The type is also kept in the fragment's arguments, so a restored fragment reads it back.
     */
    public MineExchangeChildFragment(int type) {
        this.type= type;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Overwrites the field from the arguments so a fragment rebuilt through the empty
        // constructor gets its type back; arguments must have been set by the int constructor
        // before this runs.
        type = getArguments().getInt("type");
        adapter = new StoreOrderAdapter();
        binding.rvCustom.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCustom.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The three checks are separate ifs, so one request runs for types 1 to 3 and none
        // otherwise; reloading on every resume refreshes the list when the user comes back from
        // another screen.
        if (type == 1){
            mPresenter.getMineExchangeList();
        }
        if (type == 2){
            mPresenter.getMineGetList();
        }
        if (type == 3){
            mPresenter.getMineReturnList();
        }
    }

    @Override
    protected void initListener() {
        //申请退货
        adapter.addOnItemChildClickListener(R.id.tv_store_goods_error, new BaseQuickAdapter.OnItemChildClickListener<StoreMineOrderBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<StoreMineOrderBean, ?> adapter, @NonNull View view, int position) {
                StoreMineOrderBean bean = adapter.getItem(position);
                // Only orders with status 10, 20 or 30 get the confirmation dialog; for any other
                // status the tap does nothing.
                if (bean.getStatus() == 10 || bean.getStatus() == 20 || bean.getStatus() == 30){
                    PopupUtils.showConfirmDialog(getContext(), "确认要申请退货吗", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The refund request is sent only after the user confirms, and
                            // refundSuccess then reloads the current list.
                            mPresenter.storeMineRefund(bean.getId());
                        }
                    });
                }
            }
        });
        // 确认收货
        adapter.addOnItemChildClickListener(R.id.tv_store_goods_ok, new BaseQuickAdapter.OnItemChildClickListener<StoreMineOrderBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<StoreMineOrderBean, ?> adapter, @NonNull View view, int position) {
                StoreMineOrderBean bean = adapter.getItem(position);
                // Acceptance is sent only for status 20, and without a confirmation dialog.
                if (bean.getStatus() == 20){
                    mPresenter.acceptGoods(bean);
                }
            }
        });
        // 商品详情
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<StoreMineOrderBean>() {
            @Override
            public void onClick(@androidx.annotation.NonNull BaseQuickAdapter<StoreMineOrderBean, ?> adapter, @androidx.annotation.NonNull View view, int position) {
                StoreMineOrderBean bean = adapter.getItem(position);
                Bundle bundle = new Bundle();
                // Only the first item's getSpuId is passed to the detail screen, so the order must
                // hold at least one item.
                bundle.putString("id", bean.getItems().get(0).getSpuId());
                ActivityUtils.startActivityForBundle(getContext(), bundle, StoreDetailActivity.class);
            }
        });
    }

    @Override
    public void getMineOrderListSuccess(StoreMineOrderResponse response) {
        // A null data payload leaves the list already on screen unchanged.
        if (response == null) return;
        adapter.submitList(response.getList());
    }

    @Override
    public void refundSuccess() {
        Toaster.showShort("申请成功");
        // Repeats the same type-to-request mapping as onResume so the refunded order shows its new
        // state.
        if (type == 1){
            mPresenter.getMineExchangeList();
        }
        if (type == 2){
            mPresenter.getMineGetList();
        }
        if (type == 3){
            mPresenter.getMineReturnList();
        }
    }

    @Override
    public void acceptSuccess(StoreMineOrderBean bean) {
        Toaster.showShort("收货成功");
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        // The accepted order is handed to the evaluation screen as a Serializable extra, and the
        // current list is then refetched with the same type mapping.
        ActivityUtils.startActivityForBundle(getContext(), bundle, StoreEvaluateActivity.class);
        if (type == 1){
            mPresenter.getMineExchangeList();
        }
        if (type == 2){
            mPresenter.getMineGetList();
        }
        if (type == 3){
            mPresenter.getMineReturnList();
        }
    }
}
