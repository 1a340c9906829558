/*
 * Decides from the parent FirstNode's loaded replies, expansion flag and reply count whether the
 * footer offers expand, collapse, both, or nothing. It then sets the row's height and shows or
 * hides the two button groups to match.
 */
package com.example.qcsydzappgdscgdyz.dialog.comment;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qcsydzappgdscgdyz.R;

/**
 * The footer under a first-level comment (more_commend_layout). "展开N条回复" shows while replies
 * are hidden (collapsed) or not loaded yet, with N the replies still to see; "收起" shows while
 * loaded replies are on screen. With neither, the row takes no room.
 */
public class MoreNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.more_commend_layout;
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode baseNode) {
        FirstNode parent = ((MoreNode) baseNode).getParent();
        int loaded = parent.getChildNode().size();
        boolean shown = parent.isExpanded() && loaded > 0;
        // For example, reviewCount 5 with 2 loaded and expanded gives hidden 3, so "展开3条回复" and
        // "收起" both show; collapsed, it gives max(5,2)=5 and only the expand group shows.
        int hidden = shown ? parent.getReviewCount() - loaded : Math.max(parent.getReviewCount(), loaded);
        boolean open = hidden > 0;

        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Height 0 keeps the row in the adapter while it takes no space. WRAP_CONTENT has to be
        // set back each time because holders are reused.
        params.height = open || shown ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        holder.itemView.setLayoutParams(params);

        holder.setText(R.id.more_tvMore, "展开" + hidden + "条回复");
        holder.setText(R.id.more_tvClose, "收起");
        setVisible(holder, open, R.id.more_layoutOpen, R.id.more_tvMore, R.id.more_ivMore);
        setVisible(holder, shown, R.id.more_layoutClose, R.id.more_tvClose, R.id.more_ivClose);
    }

    private static void setVisible(BaseViewHolder holder, boolean visible, int... ids) {
        for (int id : ids) {
            holder.getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
