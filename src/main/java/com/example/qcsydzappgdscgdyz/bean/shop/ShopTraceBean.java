/*
 * Data holder for product trace material: record names, several lists of image URLs, a list of
 * named image groups and a list of video entries. The two nested classes describe one image group
 * and one video, and the outer getters and setters only store and return the lists they are given.
 * Both nested classes are non-static inner classes, so in Java each of their instances is bound to
 * an enclosing ShopTraceBean instance.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

import java.util.List;

public class ShopTraceBean {

    /**
     * The three image-URL lists and the two nested-object lists are all null until set.
     */
    private List<String> inspectionRecordImageUrls;
    private List<String> subSupplierImageUrls;
    private String productionRecordName;
    private String inspectionRecordName;
    private List<String> productionRecordImageUrls;
    /**
     * Each element is a ShopTraceChildBean, which pairs a name with its own list of image URLs.
     */
    private List<ShopTraceChildBean> thirdReportData;
    /**
     * Each element is a ShopTraceVideoBean holding a cover, a name and a video URL string.
     */
    private List<ShopTraceVideoBean> productionVideos;

    public List<String> getInspectionRecordImageUrls() {
        return inspectionRecordImageUrls;
    }

    public void setInspectionRecordImageUrls(List<String> inspectionRecordImageUrls) {
        this.inspectionRecordImageUrls = inspectionRecordImageUrls;
    }

    public List<String> getSubSupplierImageUrls() {
        return subSupplierImageUrls;
    }

    public void setSubSupplierImageUrls(List<String> subSupplierImageUrls) {
        this.subSupplierImageUrls = subSupplierImageUrls;
    }

    public String getProductionRecordName() {
        return productionRecordName;
    }

    public void setProductionRecordName(String productionRecordName) {
        this.productionRecordName = productionRecordName;
    }

    public String getInspectionRecordName() {
        return inspectionRecordName;
    }

    public void setInspectionRecordName(String inspectionRecordName) {
        this.inspectionRecordName = inspectionRecordName;
    }

    public List<String> getProductionRecordImageUrls() {
        return productionRecordImageUrls;
    }

    public void setProductionRecordImageUrls(List<String> productionRecordImageUrls) {
        this.productionRecordImageUrls = productionRecordImageUrls;
    }

    public List<ShopTraceChildBean> getThirdReportData() {
        return thirdReportData;
    }

    public void setThirdReportData(List<ShopTraceChildBean> thirdReportData) {
        this.thirdReportData = thirdReportData;
    }

    public List<ShopTraceVideoBean> getProductionVideos() {
        return productionVideos;
    }

    public void setProductionVideos(List<ShopTraceVideoBean> productionVideos) {
        this.productionVideos = productionVideos;
    }

    /**
     * Non-static inner class, so code outside ShopTraceBean must create it as outer.new
     * ShopTraceVideoBean(), with an existing ShopTraceBean instance.
     */
    public class ShopTraceVideoBean {

        private String videoCover;
        private String name;
        /**
         * Typed as a single String, not a list.
         */
        private String videoUrls;

        public String getVideoCover() {
            return videoCover;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVideoUrls() {
            return videoUrls;
        }

        public void setVideoUrls(String videoUrls) {
            this.videoUrls = videoUrls;
        }
    }

    /**
     * Non-static inner class that groups a name with a list of image URLs, and is created through
     * an enclosing ShopTraceBean instance.
     */
    public class ShopTraceChildBean {

        private String name;
        private List<String> imageUrls;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getImageUrls() {
            return imageUrls;
        }

        public void setImageUrls(List<String> imageUrls) {
            this.imageUrls = imageUrls;
        }
    }
}
