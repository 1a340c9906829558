/*
 * Holds one notification: the sender's UserBean.Account details, the notification id, the sender
 * id, a type string, the creation time and an int status, with plain accessors only.
 */
package com.example.qcsydzappgdscgdyz.bean;

/**
 * <p>
 * 功能: 提醒通知
 */
public class NoticeMsgBean {
    /**
     * fromAccountDetail and fromAccountId are stored separately. No code here checks that the
     * nested account matches the id, and either may be null.
     */
    private UserBean.Account fromAccountDetail;
    private String notificationMessageId;
    private String fromAccountId;
    private String notificationMessageType;
    private String creationTime;
    /**
     * Defaults to 0 until set. This class does not define what each status number means.
     */
    private int status;

    public UserBean.Account getFromAccountDetail() {
        return fromAccountDetail;
    }

    public void setFromAccountDetail(UserBean.Account fromAccountDetail) {
        this.fromAccountDetail = fromAccountDetail;
    }

    public String getNotificationMessageId() {
        return notificationMessageId;
    }

    public void setNotificationMessageId(String notificationMessageId) {
        this.notificationMessageId = notificationMessageId;
    }

    public String getFromAccountId() {
        return fromAccountId;
    }

    public void setFromAccountId(String fromAccountId) {
        this.fromAccountId = fromAccountId;
    }

    public String getNotificationMessageType() {
        return notificationMessageType;
    }

    public void setNotificationMessageType(String notificationMessageType) {
        this.notificationMessageType = notificationMessageType;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
