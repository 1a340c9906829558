/*
 * Holds one group announcement: community and announcement ids, content and reference text, three
 * int flag fields, the creator, creation time, name, avatar and a manager int. It implements
 * Serializable, so the whole object can go into a Bundle or an Intent extra. Every field is a
 * String or an int, and both serialize without extra work.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.io.Serializable;

/**
 * <p>
 * 功能: 群组公告
 */
public class GroupNoticeBean implements Serializable {
    private String communityId;
    private String announcementContent;
    private String announcementRef;
    private String announcementId;
    /**
     * isOverhead, isReceive and isWindow are ints, not booleans, so they hold whatever numbers the
     * source supplies. Nothing here limits them to 0 and 1, and each defaults to 0.
     */
    private int isOverhead;
    private int isReceive;
    private int isWindow;
    private String creationPeople;
    /**
     * Kept as a String, so any date parsing or comparison happens outside this class.
     */
    private String creationTime;
    private String name;
    private String avatar;
    /**
     * An int, like manager in GroupMemberBean, and 0 when unset.
     */
    private int manager;

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getAnnouncementContent() {
        return announcementContent;
    }

    public void setAnnouncementContent(String announcementContent) {
        this.announcementContent = announcementContent;
    }

    public String getAnnouncementRef() {
        return announcementRef;
    }

    public void setAnnouncementRef(String announcementRef) {
        this.announcementRef = announcementRef;
    }

    public String getAnnouncementId() {
        return announcementId;
    }

    public void setAnnouncementId(String announcementId) {
        this.announcementId = announcementId;
    }

    public int getIsOverhead() {
        return isOverhead;
    }

    public void setIsOverhead(int isOverhead) {
        this.isOverhead = isOverhead;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public int getIsWindow() {
        return isWindow;
    }

    public void setIsWindow(int isWindow) {
        this.isWindow = isWindow;
    }

    public String getCreationPeople() {
        return creationPeople;
    }

    public void setCreationPeople(String creationPeople) {
        this.creationPeople = creationPeople;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getManager() {
        return manager;
    }

    public void setManager(int manager) {
        this.manager = manager;
    }
}
