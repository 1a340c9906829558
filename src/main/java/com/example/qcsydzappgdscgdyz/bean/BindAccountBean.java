/*
 * Holds one bound payout account: display name, login account and a default flag.
 */
package com.example.qcsydzappgdscgdyz.bean;

/**
 * <p>
 * 功能: 一个绑定的收款账户：账户名称、登录账号，isDefault为1时是默认账户
 */
public class BindAccountBean {

    private String name;
    private String loginUser;
    /**
     * Only 1 means default; 0, the value when unset, and any other value mean not default.
     */
    private int isDefault;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void setLoginUser(String loginUser) {
        this.loginUser = loginUser;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
