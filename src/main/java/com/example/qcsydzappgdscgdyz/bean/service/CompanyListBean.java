/*
 * Read model for one card in a category list. It keeps most of CompanyEditBean's business fields
 * flat on the class instead of inside a BusinessBean, leaves out businessScope and adds distance.
 * It is not Serializable, and its nested ImageBean and ContactBean are separate types from the
 * edit form's, so neither form can stand in for the other.
 */
package com.example.qcsydzappgdscgdyz.bean.service;

import java.util.List;

/**
 * <p>
 * 功能: 服务分类下的一张名片：logo、名称、服务介绍、地址与详细地址、与当前位置的距离（公里）、
 * 介绍视频及封面、图片与联系人
 */
public class CompanyListBean {

    private String logoUrl;
    private String name;
    private String serviceDetails;
    private String address;
    private String detailedAddress;
    /**
     * A primitive double, so a missing distance reads as 0.0 and looks the same as a zero
     * distance. Formatting it to one decimal shows 1.234 as 1.2.
     */
    private double distance;
    private String videoUrl;
    private String videoCover;
    /**
     * Either list may be null when absent, so check before iterating or taking a size.
     */
    private List<ImageBean> images;
    private List<ContactBean> contacts;

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getServiceDetails() {
        return serviceDetails;
    }

    public void setServiceDetails(String serviceDetails) {
        this.serviceDetails = serviceDetails;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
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

    public List<ImageBean> getImages() {
        return images;
    }

    public void setImages(List<ImageBean> images) {
        this.images = images;
    }

    public List<ContactBean> getContacts() {
        return contacts;
    }

    public void setContacts(List<ContactBean> contacts) {
        this.contacts = contacts;
    }

    /**
     * Holds only imageUrl. Unlike the type of the same name in CompanyEditBean, it is not
     * Serializable.
     */
    public static class ImageBean {
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

    /**
     * 联系人：姓名与联系方式（电话）
     */
    public static class ContactBean {
        /**
         * Both values are plain text with no format check, so the contact info must be validated
         * before it is used to dial.
         */
        private String contactName;
        private String contactInfo;

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactInfo() {
            return contactInfo;
        }

        public void setContactInfo(String contactInfo) {
            this.contactInfo = contactInfo;
        }
    }
}
