/*
 * Holds one version string. As text, "1.10" sorts before "1.9", so versions must be compared part
 * by part after parsing.
 */
package com.example.qcsydzappgdscgdyz.bean;

/**
 * 最新版本
 */
public class VersionBean {
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
