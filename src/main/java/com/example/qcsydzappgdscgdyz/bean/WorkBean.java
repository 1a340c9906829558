/*
 * Holds two lists of MainWorkBean entries, each stored and returned by reference with no copying,
 * so a list passed to a setter stays shared with the caller.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.util.List;

public class WorkBean {
    private List<MainWorkBean> esPictureWork;
    private List<MainWorkBean> esVideoWork;

    public List<MainWorkBean> getEsPictureWork() {
        return esPictureWork;
    }

    public void setEsPictureWork(List<MainWorkBean> esPictureWork) {
        this.esPictureWork = esPictureWork;
    }

    public List<MainWorkBean> getEsVideoWork() {
        return esVideoWork;
    }

    public void setEsVideoWork(List<MainWorkBean> esVideoWork) {
        this.esVideoWork = esVideoWork;
    }
}
