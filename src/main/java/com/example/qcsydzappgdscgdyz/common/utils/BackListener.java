/*
 * Both methods default to empty, so an implementer overrides only the form it needs.
 */
package com.example.qcsydzappgdscgdyz.common.utils;

/**
 * 弹窗等的回调：无参数或带一个结果
 */
public interface BackListener {

    default void onBackListener() {
    }

    default void onBackListener(Object obj) {
    }
}
