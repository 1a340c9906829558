/*
 * A generic envelope that Gson fills from each response body; it has only getters because Gson
 * sets the private fields directly.
 */
package com.example.qcsydzappgdscgdyz.common.http;

import java.io.Serializable;

/**
 * 接口返回的统一格式：code为200时成功，3为登录过期；data为数据
 */
public class BaseModel<T> implements Serializable {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
