/*
 * Carries a community search response: the outer object only wraps the list, and each GroupSearch
 * holds the id and display fields of one community plus the account's join state.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.util.List;

/**
 * <p>
 * 功能: 搜索社群的返回：一页搜索结果
 */
public class AddGroupBean {

    /**
     * Stays null until set; callers must check it before iterating.
     */
    private List<GroupSearch> list;

    public List<GroupSearch> getList() {
        return list;
    }

    public void setList(List<GroupSearch> list) {
        this.list = list;
    }

    /**
     * 一个社群：头像、名称、简介与当前账号的加入状态（1 未加入，2 已加入）。
     * 全部社群列表（AllGroupBean）的每个分组也用它。
     */
    public static class GroupSearch {
        /**
         * Every field starts null or 0 and is filled only by the setters.
         */
        private String communityId;
        private String communityName;
        private String communityAvatar;
        private String communityIntro;
        /**
         * An int, so an unset value reads as 0, which is neither of the two documented states.
         */
        private int joinStatus;

        public String getCommunityId() {
            return communityId;
        }

        public void setCommunityId(String communityId) {
            this.communityId = communityId;
        }

        public String getCommunityName() {
            return communityName;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public String getCommunityAvatar() {
            return communityAvatar;
        }

        public void setCommunityAvatar(String communityAvatar) {
            this.communityAvatar = communityAvatar;
        }

        public String getCommunityIntro() {
            return communityIntro;
        }

        public void setCommunityIntro(String communityIntro) {
            this.communityIntro = communityIntro;
        }

        public int getJoinStatus() {
            return joinStatus;
        }

        public void setJoinStatus(int joinStatus) {
            this.joinStatus = joinStatus;
        }
    }
}
