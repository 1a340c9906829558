/*
 * Carries a list of SessionBean entries plus two int fields, tho and fol, with plain accessors.
 * Nothing here relates the two ints to the list or its size.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.util.List;

/**
 * <p>
 * 功能: 消息列表类
 */
public class ChatListBean {
    private List<SessionBean> messageSessionVOS;
    /**
     * Both int fields default to 0 until set, and the setters accept any int.
     */
    private int tho;
    private int fol;

    public List<SessionBean> getMessageSessionVOS() {
        return messageSessionVOS;
    }

    public void setMessageSessionVOS(List<SessionBean> messageSessionVOS) {
        this.messageSessionVOS = messageSessionVOS;
    }

    public int getTho() {
        return tho;
    }

    public void setTho(int tho) {
        this.tho = tho;
    }

    public int getFol() {
        return fol;
    }

    public void setFol(int fol) {
        this.fol = fol;
    }
}
