/*
 * Picks one of three row providers for each row by its node class, and offers the load-more module
 * the dialog listens on at the list's end.
 */
package com.example.qcsydzappgdscgdyz.dialog.comment;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

/**
 * The comment list: first-level comments, their loaded replies, and a footer under each comment;
 * loads more first-level comments at its end.
 */
public class CommentNodeAdapter extends BaseNodeAdapter implements LoadMoreModule {

    public CommentNodeAdapter(String myId) {
        addNodeProvider(new FirstNodeProvider(myId));
        addNodeProvider(new SecondNodeProvider());
        addFooterNodeProvider(new MoreNodeProvider());
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof FirstNode) {
            return 0;
        }
        return node instanceof SecondNode ? 1 : 2;
    }
}
