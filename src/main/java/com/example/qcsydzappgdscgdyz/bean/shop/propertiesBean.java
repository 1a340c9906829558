/*
 * Declares two private String fields, a property name and id, with no accessors.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

public class propertiesBean {
    private String propertyName;//属性名
    private String propertyId;//属性id
}
