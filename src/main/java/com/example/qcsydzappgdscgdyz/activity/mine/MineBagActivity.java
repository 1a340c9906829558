/*
 * Shows the user's bag of gifts in a four-column grid with a list of detail records below it, and
 * lets the user pick one gift, set a quantity and exchange it. initData builds both adapters and
 * asks MineBagPresenter for both lists, and the presenter's callbacks fill the adapters.
 * selectPosition holds the index of the chosen gift, or -1 for none, and is shared by the item
 * click listener and the exchange button. After a successful exchange both lists are requested
 * again, which also clears the selection.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.home.BagGiftGiveAdapter;
import com.example.qcsydzappgdscgdyz.adapter.home.MoneyDetailAdapter;
import com.example.qcsydzappgdscgdyz.bean.BagGiftBean;
import com.example.qcsydzappgdscgdyz.bean.GiftBean;
import com.example.qcsydzappgdscgdyz.bean.MoneyDetailBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityMineBagBinding;
import com.hjq.toast.Toaster;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class MineBagActivity extends BaseMvpActivity<ActivityMineBagBinding, MineBagView, MineBagPresenter> implements MineBagView{
    private BagGiftGiveAdapter adapter;
    private MoneyDetailAdapter detailAdapter;
    /**
     * -1 means nothing is selected, and the exchange button refuses to act in that state.
     */
    private int selectPosition = -1;
    private  List<GiftBean> list=new ArrayList<>();
    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutMineBag.tvCommonTitle.setText("我的背包");
        initAdapter();
        LocalDate date = LocalDate.now();
        int year = date.getYear();
        int month = date.getMonthValue();

        mPresenter.getGift();
        mPresenter.getGiftDetail();
    }

    @Override
    protected void initListener() {
        binding.layoutMineBag.imgCommonBack.setOnClickListener(v -> finish());
        binding.tvGiftToMoney.setOnClickListener(v -> {
            if (selectPosition==-1){
                Toaster.showShort("请选择礼物");
                return;
            }
            // The selected item is sent as it is, carrying the quantity the plus and minus buttons
            // set on it.
            mPresenter.giftToMoney(adapter.getItem(selectPosition));
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<BagGiftBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<BagGiftBean, ?> adapter, @NonNull View view, int position) {
                BagGiftBean bean=adapter.getItem(position);
                // Every item is unflagged first, so at most one gift is flagged as selected at a
                // time.
                for (BagGiftBean item:adapter.getItems()){
                    item.setSelect(false);
                }
                bean.setSelect(true);
                // The listener's adapter parameter shadows the field, which is why the field is
                // reached through MineBagActivity.this.
                MineBagActivity.this.selectPosition=position;
                // A full refresh is used because two items change their look: the old selection
                // and the new one.
                MineBagActivity.this.adapter.notifyDataSetChanged();
            }
        });
        adapter.addOnItemChildClickListener(R.id.img_add, new BaseQuickAdapter.OnItemChildClickListener<BagGiftBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<BagGiftBean, ?> adapter, @NonNull View view, int position) {
                // The increase stops once the chosen quantity equals getGiftNumber. For example,
                // with getGiftNumber 3 and a count of 2, one tap raises the count to 3 and the
                // next tap only shows the toast.
                if (adapter.getItem(position).getGiftNumber()==adapter.getItem(position).getGiftNum()){
                    Toaster.showShort("不能超过礼物持有数量");
                    return;
                }
                adapter.getItem(position).setGiftNum(adapter.getItem(position).getGiftNum()+1);
                adapter.notifyItemChanged(position);
            }
        });

        adapter.addOnItemChildClickListener(R.id.img_reduce, new BaseQuickAdapter.OnItemChildClickListener<BagGiftBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<BagGiftBean, ?> adapter, @NonNull View view, int position) {
                // A count of 1 stays at 1, so this button cannot take the quantity lower.
                if (adapter.getItem(position).getGiftNum()==1){
                    Toaster.showShort("数量不能小于1");
                    return;
                }
                adapter.getItem(position).setGiftNum(adapter.getItem(position).getGiftNum()-1);
                adapter.notifyItemChanged(position);
            }
        });
    }

    private void initAdapter() {
        adapter = new BagGiftGiveAdapter();
        binding.rvMineBag.setLayoutManager(new GridLayoutManager(this,4));
        binding.rvMineBag.setAdapter(adapter);

        detailAdapter = new MoneyDetailAdapter();
        binding.rvMoneyDetail.setLayoutManager(new LinearLayoutManager(context));
        binding.rvMoneyDetail.setAdapter(detailAdapter);
    }

    @Override
    public void getBagGiftSuccess(List<BagGiftBean> bagGiftBeans) {
        // An empty bag hides the exchange button; the empty list is still submitted below, so any
        // old items are cleared.
        if (bagGiftBeans.size()==0){
            Toaster.showShort("背包暂无礼物");
            binding.tvGiftToMoney.setVisibility(View.GONE);
        }
        // The new list may be shorter or ordered differently, so an old index could point past its
        // end or at another gift.
        selectPosition = -1;
        adapter.submitList(bagGiftBeans);
    }

    @Override
    public void toMoneySuccess() {
        Toaster.showShort("兑换成功");
        // Both lists are reloaded so the held counts and the detail records reflect the exchange.
        mPresenter.getGift();
        mPresenter.getGiftDetail();
    }

    @Override
    public void getDetailSuccess(List<MoneyDetailBean> moneyDetailBeans) {
        detailAdapter.submitList(moneyDetailBeans);
    }
}
