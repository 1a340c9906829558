/*
 * One chat session whose identity rests on from alone. Two sessions with the same from but
 * different messages, times or counts are equal and share a hash code. A HashSet, List.contains or
 * List.remove therefore treats them as one, which is what lets a stored session be matched and
 * replaced by a fresh one.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.util.Objects;

/**
 * <p>
 * 功能: 一个聊天会话：对方账号id与账号信息、最后一条消息及其时间（毫秒）、未读数。
 * 会话列表以JSON存在MMKV中，并与服务器返回的会话合并。
 * <p>
 * 两个会话的from相同即视为同一会话（equals与hashCode只看from），合并时据此去重与更新。
 */
public class SessionBean {

    private String from;
    private UserBean.Account fromAccount;
    private String lastMessage;
    /**
     * A millisecond count, where 60000 is one minute. long is needed because an int holds only
     * about 24.8 days of milliseconds before it overflows.
     */
    private long lastMessageTime;
    private int messageCount;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public UserBean.Account getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(UserBean.Account fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionBean)) return false;
        // Objects.equals makes two sessions whose from is null equal to each other. The instanceof
        // check lets a subclass instance equal a plain SessionBean.
        return Objects.equals(from, ((SessionBean) o).from);
    }

    @Override
    public int hashCode() {
        // Uses only from, to match equals. Changing from while the object sits in a HashSet or
        // serves as a HashMap key leaves it filed under the old hash, where lookups miss it.
        return Objects.hashCode(from);
    }
}
