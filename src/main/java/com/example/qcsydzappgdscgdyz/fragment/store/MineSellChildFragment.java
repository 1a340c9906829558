/*
 * Lists orders on the selling side in a RecyclerView, filtered by an integer type taken from the
 * fragment arguments. Each onResume requests the list from the presenter, and
 * getMineOrderListSuccess replaces the adapter contents. The confirm button either opens
 * StoreSetActivity or sends an approving review, depending on the order status. The other button
 * sends a rejecting review. A successful review reloads the same filtered list.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.store.StoreSetActivity;
import com.example.qcsydzappgdscgdyz.adapter.store.StoreSellOrderAdapter;
import com.example.qcsydzappgdscgdyz.bean.store.StoreMineOrderBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreMineOrderResponse;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.CustomRvViewBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class MineSellChildFragment extends BaseMvpFragment<CustomRvViewBinding, MineSellChildView, MineSellChildPresenter> implements MineSellChildView {

    /**
     * Filter value; 0 means no filter and is sent as an empty string.
     */
    private int type;
    private StoreSellOrderAdapter adapter;

    public MineSellChildFragment() {
    }

    public MineSellChildFragment(int type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Reads the type back from the arguments, so a fragment rebuilt through the empty
        // constructor keeps its filter; arguments must have been set by the int constructor.
        type = getArguments().getInt("type");
        adapter = new StoreSellOrderAdapter();
        binding.rvCustom.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCustom.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example, type 0 sends "" and type 3 sends "3".
        mPresenter.getStoreSell(type == 0 ? "" : String.valueOf(type));
    }

    @Override
    protected void initListener() {
        //去发货、同意退货
        adapter.addOnItemChildClickListener(R.id.tv_store_goods_ok, new BaseQuickAdapter.OnItemChildClickListener<StoreMineOrderBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<StoreMineOrderBean, ?> adapter, @NonNull View view, int position) {
                StoreMineOrderBean bean = adapter.getItem(position);
                // One button acts by status: 10 opens StoreSetActivity with the order id, and 60
                // asks for confirmation and sends approve=true. Other statuses do nothing, and a
                // single status can match only one branch.
                if (bean.getStatus() == 10){
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getId());
                    ActivityUtils.startActivityForBundle(getContext(), bundle, StoreSetActivity.class);
                }
                if (bean.getStatus() == 60){
                    PopupUtils.showConfirmDialog(getContext(), "确认要同意退货吗", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            mPresenter.storeRefundCheck(bean.getId(), true);
                        }
                    });
                }
            }
        });
        //拒绝退货
        adapter.addOnItemChildClickListener(R.id.tv_store_goods_error, new BaseQuickAdapter.OnItemChildClickListener<StoreMineOrderBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<StoreMineOrderBean, ?> adapter, @NonNull View view, int position) {
                StoreMineOrderBean bean = adapter.getItem(position);
                // Only status 60 can be rejected; after confirmation the request is sent with
                // approve=false.
                if (bean.getStatus() == 60){
                    PopupUtils.showConfirmDialog(getContext(), "确认要拒绝退货吗", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            mPresenter.storeRefundCheck(bean.getId(), false);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void getMineOrderListSuccess(StoreMineOrderResponse response) {
        // A null data payload leaves the current list unchanged.
        if (response == null) return;
        adapter.submitList(response.getList());
    }

    @Override
    public void checkSuccess() {
        Toaster.showShort("审核成功");
        // Reloads with the same type mapping as onResume so the reviewed order shows its new
        // status.
        mPresenter.getStoreSell(type == 0 ? "" : String.valueOf(type));
    }
}
