/*
 * Response holding the list of engineers able to take the service; the list may be null if the
 * response omits it.
 */
package com.weltalin.master.module.ui.order.bean;

import java.util.List;

public class ResGetMasterList {

    /**
     * 可服务工程师列表
     */
    private List<QualifiedEngineer> masterList;

    public List<QualifiedEngineer> getMasterList() {
        return masterList;
    }

    public void setMasterList(List<QualifiedEngineer> masterList) {
        this.masterList = masterList;
    }
}
