/*
 * Lets the user pick a gift from a catalogue tab or from a bag tab of owned gifts, set a quantity,
 * and send it to the target named by id, while showing the user's balance. On setup the presenter
 * is asked for both lists and the grid opens on the catalogue tab. The balance is fetched on every
 * resume. Presenter results arrive through the GiftDialogView callbacks, which replace the stored
 * lists and push them into the current adapters. Switching tabs rebuilds both adapters and clears
 * the shared selection, and the give button reads the chosen item from the list that type names.
 */
package com.example.qcsydzappgdscgdyz.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.home.BagGiftGiveAdapter;
import com.example.qcsydzappgdscgdyz.adapter.home.GiftGiveAdapter;
import com.example.qcsydzappgdscgdyz.bean.BagGiftBean;
import com.example.qcsydzappgdscgdyz.bean.GiftBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpBottomFragment;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.example.qcsydzappgdscgdyz.databinding.DialogGiftBottomBinding;
import com.hjq.toast.Toaster;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 礼物赠送
 */
public class GiftBottomDialog extends BaseMvpBottomFragment<DialogGiftBottomBinding, GiftDialogView, GiftDialogPresenter> implements GiftDialogView {

    /**
     * Both adapters are recreated on every tab switch, so these fields refer to the pair built by
     * the latest initAdapter call.
     */
    private GiftGiveAdapter adapter;
    private BagGiftGiveAdapter bagAdapter;
    private List<GiftBean> giftBeans = new ArrayList<>();
    private List<BagGiftBean> bagGiftBeans = new ArrayList<>();
    /**
     * selectPosition is -1 until an item is tapped and is reset on every tab switch. It is shared
     * by both tabs and indexes whichever list is showing.
     */
    private BackListener listener;
    /**
     * Sent to the presenter as workId on every give request.
     */
    private String id;
    private int selectPosition = -1;
    /**
     * Either "gift" or "bag". It decides which list the give button takes the selected item from.
     */
    private String type = "gift";

    public GiftBottomDialog(String id, BackListener listener) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter.getGift();
        mPresenter.getBagGift();
        initAdapter("gift");
        binding.tvGift.setSelected(true);

    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getIntegral();
    }

    @Override
    protected void initListener() {
        binding.llRecharge.setOnClickListener(v -> {
            // Recharge is delegated to the caller through the listener. The balance refreshes in
            // onResume when the user comes back.
            listener.onBackListener();

        });
        binding.btnGive.setOnClickListener(v -> {
            if (selectPosition == -1) {
                Toaster.showShort("请选择一样礼物");
                return;
            }
            if (type.equals("gift")) {
                // The last argument is 2 while the catalogue tab is selected and 1 while the bag
                // tab is. The quantity sent is the count the user set on that item with the plus
                // and minus buttons.
                mPresenter.give(id, giftBeans.get(selectPosition).getGiftId(), giftBeans.get(selectPosition).getGiftNum(), !binding.tvGift.isSelected() ? 1 : 2);
            } else {
                mPresenter.give(id, bagAdapter.getItem(selectPosition).getGiftId(), bagAdapter.getItem(selectPosition).getGiftNum(), !binding.tvGift.isSelected() ? 1 : 2);
            }
        });
        binding.tvGift.setOnClickListener(v -> {
            binding.tvGift.setSelected(true);
            binding.tvBag.setSelected(false);
            // initAdapter also resets selectPosition, so a selection never carries over to the
            // other tab.
            initAdapter("gift");
            type = "gift";
            binding.tvGift.setTextColor(getResources().getColor(R.color.bg_loading_blue));
            binding.tvBag.setTextColor(getResources().getColor(R.color.text_gray_333));
        });
        binding.tvBag.setOnClickListener(v -> {
            binding.tvBag.setSelected(true);
            binding.tvGift.setSelected(false);
            initAdapter("bag");
            type = "bag";
            binding.tvBag.setTextColor(getResources().getColor(R.color.bg_loading_blue));
            binding.tvGift.setTextColor(getResources().getColor(R.color.text_gray_333));
        });
    }

    private void initAdapter(String text) {
        // Clearing both lists' flags and the index together keeps the highlighted cell and
        // selectPosition in step. Without this, a tab switch could leave a highlight that the give
        // button ignores.
        selectPosition = -1;
        for (GiftBean gift : giftBeans) gift.setSelect(false);
        for (BagGiftBean gift : bagGiftBeans) gift.setSelect(false);
        adapter = new GiftGiveAdapter(R.layout.item_gift_class, giftBeans);
        bagAdapter = new BagGiftGiveAdapter();
        bagAdapter.submitList(bagGiftBeans);
        // The grid has four columns, so 10 gifts fill three rows and the last row holds two.
        binding.rvGift.setLayoutManager(new GridLayoutManager(getContext(), 4));
        if (text.equals("gift")) {
            binding.rvGift.setAdapter(adapter);
        } else {
            binding.rvGift.setAdapter(bagAdapter);
        }
        // Catalogue quantity: plus has no upper bound, and minus stops at 1 with a toast. The
        // whole list redraws after each change. A click on tv_num changes nothing but still
        // triggers the redraw.
        adapter.addChildClickViewIds(R.id.img_add, R.id.img_reduce, R.id.tv_num);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.img_add) {
                    giftBeans.get(position).setGiftNum(giftBeans.get(position).getGiftNum() + 1);
                } else if (id == R.id.img_reduce) {
                    if (giftBeans.get(position).getGiftNum() <= 1) {
                        Toaster.showShort("数量不能小于1");
                        return;
                    }
                    giftBeans.get(position).setGiftNum(giftBeans.get(position).getGiftNum() - 1);
                }
                adapter.notifyDataSetChanged();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single selection: every flag is cleared before the tapped one is set. The whole
                // list then redraws so the old highlight disappears.
                for (GiftBean s : giftBeans) {
                    s.setSelect(false);
                }
                giftBeans.get(position).setSelect(true);
                selectPosition = position;
                adapter.notifyDataSetChanged();
            }
        });
        bagAdapter.setOnItemClickListener((adapter1, view, position) -> {
            for (BagGiftBean s : adapter1.getItems()) {
                s.setSelect(false);
            }
            adapter1.getItem(position).setSelect(true);
            selectPosition = position;
            adapter1.notifyDataSetChanged();
        });
        bagAdapter.addOnItemChildClickListener(R.id.img_add, (adapter1, view, position) -> {
            // A bag quantity cannot exceed the number held, which is getGiftNumber. If 3 are held
            // and 3 are chosen, plus only shows a toast. Only the changed cell is redrawn.
            if (adapter1.getItem(position).getGiftNumber() == adapter1.getItem(position).getGiftNum()) {
                Toaster.showShort("不能超过礼物持有数量");
                return;
            }
            adapter1.getItem(position).setGiftNum(adapter1.getItem(position).getGiftNum() + 1);
            adapter1.notifyItemChanged(position);
        });
        bagAdapter.addOnItemChildClickListener(R.id.img_reduce, (adapter1, view, position) -> {
            // Minus stops at exactly 1, so a bag gift is never sent with a count below one.
            if (adapter1.getItem(position).getGiftNum() == 1) {
                Toaster.showShort("数量不能小于1");
                return;
            }
            adapter1.getItem(position).setGiftNum(adapter1.getItem(position).getGiftNum() - 1);
            adapter1.notifyItemChanged(position);
        });

    }

    @Override
    public void getGiftSuccess(BaseModel<List<GiftBean>> listBaseModel) {
        // The field itself is replaced, not only the adapter's list, so the next tab switch builds
        // the catalogue adapter from the loaded data.
        giftBeans = listBaseModel.getData();
        adapter.setList(giftBeans);
    }

    @Override
    public void giveSuccess(BaseModel<String> response) {
        Toaster.showShort("打赏成功");
        // After a send, the server's returned string is shown as the balance as-is, without the
        // rounding that getIntegralSuccess applies.
        binding.tvMoney.setText(response.getData());
    }

    @Override
    public void getIntegralSuccess(BaseModel<BigDecimal> bigDecimalBaseModel) {
        // The balance is rounded half-up to two decimals: 12.345 shows as "12.35", and 7 shows as
        // "7.00".
        binding.tvMoney.setText(bigDecimalBaseModel.getData().setScale(2,RoundingMode.HALF_UP).toString());
    }

    @Override
    public void getBagGiftSuccess(List<BagGiftBean> bagGiftBeans) {
        // Storing the list keeps it for the adapter that is rebuilt on a tab switch, the same as
        // for the catalogue.
        this.bagGiftBeans = bagGiftBeans;
        bagAdapter.submitList(bagGiftBeans);
    }
}
