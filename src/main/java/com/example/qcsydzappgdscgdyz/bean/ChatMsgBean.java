/*
 * Is one message as the chat code sends, receives and draws it; which fields hold values depends
 * on the direction, as the class comment sets out.
 */
package com.example.qcsydzappgdscgdyz.bean;

/**
 * <p>
 * 功能: 一条聊天消息，聊天记录接口与WebSocket收发都用它。
 * <p>
 * 发送时：type为内容类型（0 文字，1 图片，图片的context为Base64），to为对方账号id，chatType为会话类型
 * （单聊为"1"），clientType为会话所在端（如"homeSession"）。
 * 收到时：from为发送者账号id，msgType为推送类型："0" 聊天消息，"8" 驿店消息，"9" 商城消息，其余为通知。
 * avatar、nikeName、me与user只在本地填写，用于显示：me为true时显示在右侧，user为当前登录账号。
 */
public class ChatMsgBean {

    /**
     * An int, so an unset value reads as 0, the text type.
     */
    private int type;
    /**
     * For a picture this holds Base64 data, so it can be far longer than a text message.
     */
    private String context;
    private String to;
    private String from;
    private String chatType;
    /**
     * A String, so the push type is compared as text, e.g. "8" rather than 8.
     */
    private String msgType;
    private String clientType;
    private String avatar;
    private String nikeName;
    /**
     * Defaults to false, so a message shows on the left unless me is set.
     */
    private boolean me;
    private UserBean.Account user;

    public ChatMsgBean() {
    }

    /**
     * Fills only the four fields a sent message needs; clientType, from, msgType and the display
     * fields stay null or false until set.
     */
    public ChatMsgBean(int type, String context, String to, String chatType) {
        this.type = type;
        this.context = context;
        this.to = to;
        this.chatType = chatType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getChatType() {
        return chatType;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNikeName() {
        return nikeName;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public boolean isMe() {
        return me;
    }

    public void setMe(boolean me) {
        this.me = me;
    }

    public UserBean.Account getUser() {
        return user;
    }

    public void setUser(UserBean.Account user) {
        this.user = user;
    }
}
