/*
 * An otherwise empty outer class wraps a static nested class whose only state is a text label, set
 * and read through plain accessors.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

/**
 * A shop type as the server lists it. Only the nested ShopTypeClass is read: its label is shown in
 * the shop type dialog.
 */
public class ShopTypeBean {

    /**
     * One choice of the shop type dialog.
     */
    public static class ShopTypeClass {

        private String label;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
