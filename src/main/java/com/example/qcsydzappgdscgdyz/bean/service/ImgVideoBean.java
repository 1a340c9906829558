/*
 * Holds the three media strings of one strip cell with no checks or logic; each field stays null
 * until its setter runs, so a reader can tell the kind of cell by which field is set.
 */
package com.example.qcsydzappgdscgdyz.bean.service;

/**
 * <p>
 * 功能: 名片横向图片条中的一格：视频格有videoUrl与videoCover（封面），图片格只有img
 */
public class ImgVideoBean {

    private String img;
    private String videoUrl;
    private String videoCover;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }
}
