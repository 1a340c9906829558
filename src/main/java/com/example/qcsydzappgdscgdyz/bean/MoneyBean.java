/*
 * One selectable amount option. The amount is given through the only constructor, while select
 * starts false and changes only through setSelect.
 */
package com.example.qcsydzappgdscgdyz.bean;

/**
 * <p>
 * 功能: 提现或兑换页的一个金额选项；money为0表示"自定义"，select记录选中状态
 */
public class MoneyBean {

    private int money;
    private boolean select;

    /**
     * There is no no-argument constructor, so every option must be built with an amount. 0 is
     * accepted like any other int.
     */
    public MoneyBean(int money) {
        this.money = money;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
