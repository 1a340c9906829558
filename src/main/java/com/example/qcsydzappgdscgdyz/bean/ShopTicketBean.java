/*
 * Declares no fields or methods, so every instance carries no state.
 */
package com.example.qcsydzappgdscgdyz.bean;

public class ShopTicketBean {
}
