/*
 * Lets the dialog find, like and check the author of comments of both levels through one type; any
 * isMyFond other than LIKED reads as not liked.
 */
package com.example.qcsydzappgdscgdyz.dialog.comment;

import com.example.qcsydzappgdscgdyz.bean.UserBean;

/**
 * What the comment dialog reads and changes on a comment of either level (FirstNode, SecondNode):
 * its id, author, and like state. isMyFond is LIKED when the current user likes it.
 */
public interface CommentNode {
    int LIKED = 2;
    int NOT_LIKED = 1;

    String getId();

    UserBean.Account getAccount();

    int getFondCount();

    void setFondCount(int fondCount);

    int getIsMyFond();

    void setIsMyFond(int isMyFond);
}
