/*
 * Binds each ShopMainBean into a row that holds its own horizontal, two-row staggered RecyclerView
 * of ShopListAdapter items. A tap on a nested item goes to the VideoImageListener registered
 * through setOnclickListener, sorted by whether that item has a video. The listener is read only
 * at click time, so it must be set before the user taps a nested item.
 */
package com.example.qcsydzappgdscgdyz.adapter.shop;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopMainBean;

import java.util.List;

public class ShopListMainAdapter extends BaseQuickAdapter<ShopMainBean, BaseViewHolder> {

    public ShopListMainAdapter(int layoutResId, @Nullable List<ShopMainBean> data) {
        super(layoutResId, data);
    }

    public ShopListMainAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * One listener is shared by every row, and setOnclickListener replaces it.
     */
    private VideoImageListener listener;

    @Override
    protected void convert(BaseViewHolder helper, ShopMainBean item) {

        // The name, price and count are fixed literals, not read from the bean, so every row shows
        // the same text.
        helper.setText(R.id.tv_shop_list_name, "清纯水月饮用瓶装水");
        helper.setText(R.id.tv_shop_list_price, "4.00");
        helper.setText(R.id.tv_shop_list_num, "5");
        // Each bind creates a new inner adapter and layout manager, so a recycled row always holds
        // the current item's list.
        ShopListAdapter adapter = new ShopListAdapter(R.layout.item_shop_list, item.getList());
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rv_shop_list);
        // With HORIZONTAL orientation, the span count of 2 gives two rows that scroll sideways.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes item.getList(), the same list given to the inner adapter. A
                // null video calls clickImage; anything else calls clickVideo.
                if (item.getList().get(position).getVideo() == null) {
                    listener.clickImage();
                } else {
                    listener.clickVideo();
                }
            }
        });
    }

    public void setOnclickListener(VideoImageListener videoImageListener) {
        this.listener = videoImageListener;
    }

    /**
     * Callback pair for nested item taps, one method for each media kind.
     */
    public interface VideoImageListener {
        void clickImage();

        void clickVideo();
    }
}
