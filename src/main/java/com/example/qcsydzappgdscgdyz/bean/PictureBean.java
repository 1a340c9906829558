/*
 * One cell of an image grid, pairing a path with an add flag. Both are set in the only constructor
 * and can be changed later through setters.
 */
package com.example.qcsydzappgdscgdyz.bean;

/**
 * <p>
 * 功能: 上传图片网格中的一格：本地图片路径；path为空串的一格是"添加图片"入口，add为true时显示添加图标
 */
public class PictureBean {

    private String path;
    private boolean add;

    /**
     * path and add are independent. Nothing here keeps them consistent, so callers must set both
     * together.
     */
    public PictureBean(String path, boolean add) {
        this.path = path;
        this.add = add;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }
}
