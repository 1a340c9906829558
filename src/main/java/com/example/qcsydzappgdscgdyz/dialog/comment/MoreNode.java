/*
 * A leaf node that holds the first-level comment it sits under, so the footer's provider can read
 * that comment's replies, count and expansion flag.
 */
package com.example.qcsydzappgdscgdyz.dialog.comment;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * The footer row under a first-level comment: "展开N条回复" / "收起" for its replies.
 */
public class MoreNode extends BaseNode {
    private final FirstNode parent;

    public MoreNode(FirstNode parent) {
        this.parent = parent;
    }

    public FirstNode getParent() {
        return parent;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
