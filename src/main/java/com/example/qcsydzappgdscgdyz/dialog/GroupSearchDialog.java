/*
 * Has no behaviour of its own beyond the super call, which supplies a title and three option
 * labels.
 */
package com.example.qcsydzappgdscgdyz.dialog;

import com.example.qcsydzappgdscgdyz.common.utils.BackListener;

/**
 * How a group may be found: a BottomDialog with the three search modes. The listener gets
 * "method1" (私密), "method2" (通过社群号搜索) or "method3" (通过社群号及关键词搜索).
 */
public class GroupSearchDialog extends BottomDialog {

    public GroupSearchDialog(BackListener listener) {
        super(listener, "请选择群搜索方式", "私密", "通过社群号搜索", "通过社群号及关键词搜索");
    }
}
