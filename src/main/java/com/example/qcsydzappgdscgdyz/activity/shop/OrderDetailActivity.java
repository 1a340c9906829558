/*
 * Declares an empty class in the shop package with no fields or methods.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

public class OrderDetailActivity {
}
