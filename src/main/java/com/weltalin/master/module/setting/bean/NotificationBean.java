package com.weltalin.master.module.setting.bean;

/**
 * 系统通知: a notice with a link (opened in the browser) or a plain content (shown in the detail screen).
 */
public class NotificationBean {
    private String linkName;
    private String linkUrl;
    private String content;
    private String createTime;

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
