/*
 * One community entry that can travel through an Android Parcel. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them, since a Parcel has no field names. Adding
 * a field means appending it at the same position in both methods, or every later value shifts
 * into the wrong field. CREATOR is the hook Android uses to rebuild instances and arrays from the
 * flattened bytes.
 */
package com.example.qcsydzappgdscgdyz.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>
 * 功能: 社群列表中的一个社群：id、名称、头像、背景图与人数。
 * select只在本地使用，记录列表中的选中状态；它也随Parcel传递，发布页收到的列表保留选中项。
 */
public class GroupListBean implements Parcelable {

    private String id;
    private String name;
    private String avatar;
    private String bgref;
    private int pcount;
    private boolean select;

    /**
     * Leaves every field at null, 0 or false; setters fill it afterwards.
     */
    public GroupListBean() {
    }

    /**
     * Reads in the order writeToParcel writes: id, name, avatar, bgref, pcount, select.
     */
    protected GroupListBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        avatar = in.readString();
        bgref = in.readString();
        pcount = in.readInt();
        // A boolean travels as one byte: writeToParcel writes 1 for true and 0 for false. On
        // reading, any nonzero byte becomes true.
        select = in.readByte() != 0;
    }

    /**
     * Android finds this field by reflection when unparceling, so it must stay public, static and
     * named CREATOR. newArray lets arrays of the type be rebuilt, for example when a list of
     * entries is passed.
     */
    public static final Creator<GroupListBean> CREATOR = new Creator<GroupListBean>() {
        @Override
        public GroupListBean createFromParcel(Parcel in) {
            return new GroupListBean(in);
        }

        @Override
        public GroupListBean[] newArray(int size) {
            return new GroupListBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(avatar);
        dest.writeString(bgref);
        dest.writeInt(pcount);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getBgref() {
        return bgref;
    }

    public void setBgref(String bgref) {
        this.bgref = bgref;
    }

    public int getPcount() {
        return pcount;
    }

    public void setPcount(int pcount) {
        this.pcount = pcount;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
