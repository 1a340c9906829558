/*
 * Editable business card made of three parts: one BusinessBean, a list of ContactBean and a list
 * of ImageBean. The outer class and all three nested types implement Serializable, so the whole
 * card can be written in one piece; any new field in the graph must be serializable or transient.
 * The lists are held by reference: setters store the given list and getters hand back that same
 * list. Edits made through a getter therefore change this card directly.
 */
package com.example.qcsydzappgdscgdyz.bean.service;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 功能: 当前账号在某服务分类下已发布的名片，供编辑：基本信息（business）、联系人与图片。
 * 还没有名片时三者都为null。发布时提交的也是这三部分。在页面之间以"bean"传递，所以可序列化。
 */
public class CompanyEditBean implements Serializable {

    /**
     * Null when nothing has been published yet. Check before reading, because
     * getBusiness().getName() throws NullPointerException on a card that has no business part.
     */
    private BusinessBean business;
    /**
     * The runtime list must also be serializable, which the declared List type does not guarantee.
     * ArrayList meets this.
     */
    private List<ContactBean> contacts;
    private List<ImageBean> images;

    public BusinessBean getBusiness() {
        return business;
    }

    public void setBusiness(BusinessBean business) {
        this.business = business;
    }

    public List<ContactBean> getContacts() {
        return contacts;
    }

    public void setContacts(List<ContactBean> contacts) {
        this.contacts = contacts;
    }

    public List<ImageBean> getImages() {
        return images;
    }

    public void setImages(List<ImageBean> images) {
        this.images = images;
    }

    /**
     * 基本信息：logo、名称、经营范围、服务介绍、地址、详细地址、介绍视频及封面
     */
    public static class BusinessBean implements Serializable {
        private String logoUrl;
        private String name;
        private String businessScope;
        private String serviceDetails;
        /**
         * Two independent strings. Nothing here combines them, so display code joins the area and
         * the street detail itself.
         */
        private String address;
        private String detailedAddress;
        /**
         * videoUrl and videoCover are separate strings. Nothing here keeps a cover paired with a
         * video, so clearing one leaves the other unchanged.
         */
        private String videoUrl;
        private String videoCover;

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

        public String getBusinessScope() {
            return businessScope;
        }

        public void setBusinessScope(String businessScope) {
            this.businessScope = businessScope;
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

    /**
     * 联系人：姓名与联系方式（电话）
     */
    public static class ContactBean implements Serializable {
        /**
         * A type distinct from CompanyListBean.ContactBean even though the fields match. Moving
         * contacts between the list form and the edit form means copying each name and info pair.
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

    /**
     * A type distinct from CompanyListBean.ImageBean even though both hold only imageUrl. The two
     * are not interchangeable, so converting between the forms means copying each URL into a new
     * object.
     */
    public static class ImageBean implements Serializable {
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
