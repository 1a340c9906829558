/*
 * Holds six int counters and can be passed between Android components as a Parcelable.
 * writeToParcel writes the six ints in a fixed order, and the Parcel constructor reads them back
 * in that same order. That shared order is the only thing tying each value to its slot in the
 * parcel. CREATOR is the entry point Android uses to rebuild instances from a parcel.
 */
package com.example.qcsydzappgdscgdyz.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>
 * 功能: 我的页面顶部数据类
 */
public class FondBean implements Parcelable {

    private int workFonds;
    private int myFond;
    private int myCollect;
    private int myFollow;
    private int workCollect;
    private int workReviews;

    /**
     * The only constructor reads from a Parcel, so an instance is made through CREATOR, from this
     * package or from a subclass. The reads must match writeToParcel field for field, or values
     * land in the wrong fields.
     */
    protected FondBean(Parcel in) {
        workFonds = in.readInt();
        myFond = in.readInt();
        myCollect = in.readInt();
        myFollow = in.readInt();
        workCollect = in.readInt();
        workReviews = in.readInt();
    }

    public static final Creator<FondBean> CREATOR = new Creator<FondBean>() {
        @Override
        public FondBean createFromParcel(Parcel in) {
            return new FondBean(in);
        }

        @Override
        public FondBean[] newArray(int size) {
            return new FondBean[size];
        }
    };

    public int getWorkFonds() {
        return workFonds;
    }

    public void setWorkFonds(int workFonds) {
        this.workFonds = workFonds;
    }

    public int getMyFond() {
        return myFond;
    }

    public void setMyFond(int myFond) {
        this.myFond = myFond;
    }

    public int getMyCollect() {
        return myCollect;
    }

    public void setMyCollect(int myCollect) {
        this.myCollect = myCollect;
    }

    public int getMyFollow() {
        return myFollow;
    }

    public void setMyFollow(int myFollow) {
        this.myFollow = myFollow;
    }

    public int getWorkCollect() {
        return workCollect;
    }

    public void setWorkCollect(int workCollect) {
        this.workCollect = workCollect;
    }

    public int getWorkReviews() {
        return workReviews;
    }

    public void setWorkReviews(int workReviews) {
        this.workReviews = workReviews;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(workFonds);
        dest.writeInt(myFond);
        dest.writeInt(myCollect);
        dest.writeInt(myFollow);
        dest.writeInt(workCollect);
        dest.writeInt(workReviews);
    }
}
