/*
 * A callback that hands back a chosen year and month, each as a string.
 */
package com.example.qcsydzappgdscgdyz.common.utils;

public interface YearMonthListener {

    void onClick(String year, String month);
}
