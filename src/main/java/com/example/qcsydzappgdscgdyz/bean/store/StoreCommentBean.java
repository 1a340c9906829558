/*
 * An empty class with no fields, methods or constructors declared.
 */
package com.example.qcsydzappgdscgdyz.bean.store;

public class StoreCommentBean {
}
