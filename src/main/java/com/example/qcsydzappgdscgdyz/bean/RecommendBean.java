package com.example.qcsydzappgdscgdyz.bean;

/**
 * <p>
 * 功能: 个人主页的推荐数据。页面只声明了它，没有读写任何字段，所以它没有成员。
 */
public class RecommendBean {
}
