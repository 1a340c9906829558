/*
 * Represents one group member and is Parcelable, so it can be passed between Android components.
 * Besides the member data it carries four flags: isAdd, isDelete, isLast and isSelect. Each of the
 * three public constructors fills only some fields and leaves the rest null, 0 or false.
 * writeToParcel and the Parcel constructor move the five strings, the int and the four flags in
 * one fixed order.
 */
package com.example.qcsydzappgdscgdyz.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>
 * 功能: 群组成员
 */
public class GroupMemberBean implements Parcelable {
    private String avatar;
    private String nickname;
    private String communityNickname;
    private String id;
    private String account;
    private int manager;
    private boolean isAdd;
    private boolean isDelete;
    private boolean isLast;
    private boolean isSelect;

    /**
     * Sets only the two flags. Avatar, nickname and the other strings stay null, and manager stays
     * 0.
     */
    public GroupMemberBean(boolean isAdd, boolean isDelete) {
        this.isAdd = isAdd;
        this.isDelete = isDelete;
    }

    /**
     * Sets only avatar and isLast. With overloading, a boolean second argument selects this
     * constructor and a String selects the (url, name) one.
     */
    public GroupMemberBean(String avatar, boolean isLast) {
        this.avatar = avatar;
        this.isLast = isLast;
    }

    /**
     * Stores url as avatar and name as nickname. communityNickname, id and account stay null.
     */
    public GroupMemberBean(String url, String name) {
        avatar = url;
        nickname = name;
    }

    /**
     * The read order must mirror writeToParcel exactly: five strings, one int, then four flag
     * bytes. Each byte becomes true when it is nonzero.
     */
    protected GroupMemberBean(Parcel in) {
        avatar = in.readString();
        nickname = in.readString();
        communityNickname = in.readString();
        id = in.readString();
        account = in.readString();
        manager = in.readInt();
        isAdd = in.readByte() != 0;
        isDelete = in.readByte() != 0;
        isLast = in.readByte() != 0;
        isSelect = in.readByte() != 0;
    }

    public static final Creator<GroupMemberBean> CREATOR = new Creator<GroupMemberBean>() {
        @Override
        public GroupMemberBean createFromParcel(Parcel in) {
            return new GroupMemberBean(in);
        }

        @Override
        public GroupMemberBean[] newArray(int size) {
            return new GroupMemberBean[size];
        }
    };

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getManager() {
        return manager;
    }

    public void setManager(int manager) {
        this.manager = manager;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public String getCommunityNickname() {
        return communityNickname;
    }

    public void setCommunityNickname(String communityNickname) {
        this.communityNickname = communityNickname;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatar);
        dest.writeString(nickname);
        dest.writeString(communityNickname);
        dest.writeString(id);
        dest.writeString(account);
        dest.writeInt(manager);
        // Each boolean is written as one byte, 1 for true and 0 for false, which matches the
        // nonzero test on read.
        dest.writeByte((byte) (isAdd ? 1 : 0));
        dest.writeByte((byte) (isDelete ? 1 : 0));
        dest.writeByte((byte) (isLast ? 1 : 0));
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }
}
