/*
 * Plain holder for one task's name, a type code and several counters. Every int is unchecked and
 * starts at 0, and the daily count is kept as text beside an int limit.
 */
package com.example.qcsydzappgdscgdyz.bean;

/**
 * <p>
 * 功能: 一个会员任务：名称、类型（1 签到，9和10 去驿店，其他 去首页）、每次奖励的成长值、进度值与活跃度，
 * 今日已完成次数（number，文本）与每日上限（taskLimit）
 */
public class VipWorkBean {

    private String name;
    private int type;
    private int growth;
    private int progress;
    private int liveness;
    /**
     * number is text while taskLimit is an int, so comparing them needs a parse first. For
     * example, "3" parses to 3, which against a taskLimit of 5 leaves 2 more today. Parsing fails
     * on null or non-numeric text.
     */
    private String number;
    private int taskLimit;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGrowth() {
        return growth;
    }

    public void setGrowth(int growth) {
        this.growth = growth;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getLiveness() {
        return liveness;
    }

    public void setLiveness(int liveness) {
        this.liveness = liveness;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getTaskLimit() {
        return taskLimit;
    }

    public void setTaskLimit(int taskLimit) {
        this.taskLimit = taskLimit;
    }
}
