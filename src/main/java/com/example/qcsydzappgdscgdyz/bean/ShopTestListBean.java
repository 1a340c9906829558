/*
 * Holds two private strings and declares no methods or constructor.
 */
package com.example.qcsydzappgdscgdyz.bean;

public class ShopTestListBean {


    private String headImg;
    private String sysUserName;

}
