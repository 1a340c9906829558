/*
 * Pairs one initial letter with the communities filed under it, reusing AddGroupBean.GroupSearch
 * for each entry.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.util.List;

/**
 * <p>
 * 功能: 全部社群按首字母分组：首字母与该字母下的社群
 */
public class AllGroupBean {

    private String initial;
    /**
     * Null until set by setCommunities.
     */
    private List<AddGroupBean.GroupSearch> communities;

    public String getInitial() {
        return initial;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public List<AddGroupBean.GroupSearch> getCommunities() {
        return communities;
    }

    public void setCommunities(List<AddGroupBean.GroupSearch> communities) {
        this.communities = communities;
    }
}
