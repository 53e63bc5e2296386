/*
 * Groups one master's internal-purchase part data: an id, a name, a type label, an amount and a
 * list of MasterDrawItem detail rows.
 */
package com.weltalin.master.module.ui.order.bean;

import com.weltalin.master.module.ui.mine.bean.MasterDrawItem;

import java.util.List;

public class PartMasterDIO {
    private String masterId;
    private String masterName;
    private String typeName;
    /**
     * The amount is a boxed Double, so it is null until set, and unboxing it without a check
     * throws NullPointerException.
     */
    private Double inPartAmount;
    private List<MasterDrawItem> partMasterDetailDTOList;

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Double getInPartAmount() {
        return inPartAmount;
    }

    public void setInPartAmount(Double inPartAmount) {
        this.inPartAmount = inPartAmount;
    }

    public List<MasterDrawItem> getPartMasterDetailDTOList() {
        return partMasterDetailDTOList;
    }

    public void setPartMasterDetailDTOList(List<MasterDrawItem> partMasterDetailDTOList) {
        this.partMasterDetailDTOList = partMasterDetailDTOList;
    }

    /**
     * Always returns the fixed label 内采配件 (internally purchased parts), whatever setTypeName
     * stored.
     */
    public String getTypeName() {
        return "内采配件";
    }
}
