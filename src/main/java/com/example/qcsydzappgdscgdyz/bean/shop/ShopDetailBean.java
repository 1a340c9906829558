/*
 * Describes one trace strip entry with an image group (imageName, images), a video (videoName,
 * video, cover) and two marker flags. It is a plain holder with no logic.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

import java.util.List;

/**
 * One entry of the trace strip: either a named image group or a video with its cover. test and
 * detail mark the in-sale test and goods detail entries.
 */
public class ShopDetailBean {

    private String imageName;
    /**
     * images is null until set, and the getter returns the same list.
     */
    private List<String> images;
    private String videoName;
    private String video;
    /**
     * cover is the image string shown for the video and is null until set.
     */
    private String cover;
    /**
     * test and detail both read false when never set. Nothing stops both from being true, so a
     * reader must choose an order of checks.
     */
    private boolean test;
    private boolean detail;

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public boolean isTest() {
        return test;
    }

    public void setTest(boolean test) {
        this.test = test;
    }

    public boolean isDetail() {
        return detail;
    }

    public void setDetail(boolean detail) {
        this.detail = detail;
    }
}
