/*
 * A single-method callback that hands back one string to whoever registered it.
 */
package com.example.qcsydzappgdscgdyz.common.utils;

public interface StringListener {

    void onBack(String details);
}
