/*
 * Carries an author's id, nickname, avatar and merit points across Android Parcels. The protected
 * constructor reads the four fields back in exactly the order writeToParcel writes them. CREATOR
 * is the static hook that Parcel uses to rebuild instances from that stream.
 */
package com.example.qcsydzappgdscgdyz.bean.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * The author of a work (MainWorkBean.esAccount); Parcelable because MainWorkBean writes it into
 * its own Parcel. Not the same type as UserBean.Account.
 */
public class Account implements Parcelable {

    private String id;
    private String nikeName;
    private String avatar;
    /**
     * Kept as a BigDecimal so the value stays exact; it is parceled with writeSerializable because
     * Parcel has no dedicated BigDecimal writer.
     */
    private BigDecimal meritsPoint;

    /**
     * Reordering the reads here without reordering the writes in writeToParcel would put values
     * into the wrong fields.
     */
    protected Account(Parcel in) {
        id = in.readString();
        nikeName = in.readString();
        avatar = in.readString();
        meritsPoint = (BigDecimal) in.readSerializable();
    }

    /**
     * Parcelable requires this public static field; Parcel looks it up by name to create Account
     * objects.
     */
    public static final Creator<Account> CREATOR = new Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel in) {
            return new Account(in);
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNikeName() {
        return nikeName;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public BigDecimal getMeritsPoint() {
        return meritsPoint;
    }

    public void setMeritsPoint(BigDecimal meritsPoint) {
        this.meritsPoint = meritsPoint;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the flattened fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(id);
        dest.writeString(nikeName);
        dest.writeString(avatar);
        dest.writeSerializable(meritsPoint);
    }
}
