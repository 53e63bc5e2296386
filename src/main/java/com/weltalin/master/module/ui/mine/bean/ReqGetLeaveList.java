package com.weltalin.master.module.ui.mine.bean;

import com.zallabex.base.base.ReqBase;

public class ReqGetLeaveList extends ReqBase {
    /**
     * Number of records already loaded; the next page starts there.
     */
    private int startIndex;

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }
}
