/*
 * Holder for a list of NotificationBean items with plain accessors; it extends ReqBase in the same
 * way as the request classes.
 */
package com.weltalin.master.module.setting.bean;

import com.zallabex.base.base.ReqBase;

import java.util.List;

public class ResGetNoticeList extends ReqBase {
    private List<NotificationBean> noticeList;

    public List<NotificationBean> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<NotificationBean> noticeList) {
        this.noticeList = noticeList;
    }
}
