/*
 * Request holding a start index for the notice list; the index stays null until setStartIndex is
 * called.
 */
package com.weltalin.master.module.setting.bean;

import com.zallabex.base.base.ReqBase;

public class ReqGetNoticeList extends ReqBase {
    private Integer startIndex;

    public Integer getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(Integer startIndex) {
        this.startIndex = startIndex;
    }
}
