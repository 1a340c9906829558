/*
 * Holds one work entry: its author as an Account, text fields, a creation time, video and cover
 * references, a list of reference strings, a city, a heat count and a nested FondBean of counters.
 * It is Parcelable, and writeToParcel and the Parcel constructor walk the fields in one shared
 * order. The two nested Parcelables come right after workId, and refs comes last. A new field must
 * be added at the same position on both sides.
 */
package com.example.qcsydzappgdscgdyz.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.qcsydzappgdscgdyz.bean.store.Account;

import java.util.List;

/**
 * <p>
 * 功能: 我的页面 -作品数据类
 */
public class MainWorkBean implements Parcelable {

    private String workId;
    private Account esAccount;
    private String intro;
    private String context;
    /**
     * A long here, while several other beans keep their creation time as a String. This class does
     * no conversion between the two.
     */
    private long createTime;
    private String videoRef;
    private String videoCoverRef;
    private List<String> refs;
    private String city;
    private int heat;
    private FondBean fondBean;

    /**
     * The only constructor reads from a Parcel, so instances come from CREATOR, from this package
     * or from a subclass. Fields are read in write order, not declaration order, so fondBean is
     * read second after esAccount and refs is read last.
     */
    protected MainWorkBean(Parcel in) {
        workId = in.readString();
        // readParcelable returns null when null was written, so esAccount and fondBean can both
        // come back null.
        esAccount = in.readParcelable(Account.class.getClassLoader());
        fondBean = in.readParcelable(Account.class.getClassLoader());
        intro = in.readString();
        context = in.readString();
        createTime = in.readLong();
        videoRef = in.readString();
        videoCoverRef = in.readString();
        city = in.readString();
        heat = in.readInt();
        // createStringArrayList returns null when writeStringList was given null, so refs may be
        // null after a round trip.
        refs = in.createStringArrayList();
    }

    public static final Creator<MainWorkBean> CREATOR = new Creator<MainWorkBean>() {
        @Override
        public MainWorkBean createFromParcel(Parcel in) {
            return new MainWorkBean(in);
        }

        @Override
        public MainWorkBean[] newArray(int size) {
            return new MainWorkBean[size];
        }
    };

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public Account getEsAccount() {
        return esAccount;
    }

    public void setEsAccount(Account esAccount) {
        this.esAccount = esAccount;
    }


    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getVideoRef() {
        return videoRef;
    }

    public void setVideoRef(String videoRef) {
        this.videoRef = videoRef;
    }

    public String getVideoCoverRef() {
        return videoCoverRef;
    }

    public void setVideoCoverRef(String videoCoverRef) {
        this.videoCoverRef = videoCoverRef;
    }

    public List<String> getRefs() {
        return refs;
    }

    public void setRefs(List<String> refs) {
        this.refs = refs;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getHeat() {
        return heat;
    }

    public void setHeat(int heat) {
        this.heat = heat;
    }

    public FondBean getFondBean() {
        return fondBean;
    }

    public void setFondBean(FondBean fondBean) {
        this.fondBean = fondBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(workId);
        // Each nested object is written with the same flags passed in here and writes its own
        // fields inside this parcel.
        dest.writeParcelable(esAccount, flags);
        dest.writeParcelable(fondBean, flags);
        dest.writeString(intro);
        dest.writeString(context);
        dest.writeLong(createTime);
        dest.writeString(videoRef);
        dest.writeString(videoCoverRef);
        dest.writeString(city);
        dest.writeInt(heat);
        dest.writeStringList(refs);
    }
}
