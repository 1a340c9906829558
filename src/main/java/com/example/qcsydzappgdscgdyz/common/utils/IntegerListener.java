/*
 * A single-method callback that hands back an int, such as a chosen row index.
 */
package com.example.qcsydzappgdscgdyz.common.utils;

public interface IntegerListener {

    void onBack(int position);
}
