/*
 * Groups drawn parts under one heading: partType holds the heading text, partAmount an already
 * formatted total, and parts the MasterDrawItem rows beneath it.
 */
package com.weltalin.master.module.ui.mine.bean;

import java.util.List;

public class PartCategoryBean {
    private String partType;
    private String partAmount;
    private String totalAmountDes;

    private List<MasterDrawItem> parts;

    public PartCategoryBean() {
    }

    public String getPartType() {
        return partType;
    }

    public void setPartType(String partType) {
        this.partType = partType;
    }

    public String getPartAmount() {
        return partAmount;
    }

    public String getTotalAmountDes() {
        // Concatenates without any formatting, so 运杂费 and 35.00 give 运杂费（¥35.00）, and a null field
        // prints as null.
        return partType + "（¥" + partAmount + "）";
    }

    public void setPartAmount(String partAmount) {
        this.partAmount = partAmount;
    }

    public List<MasterDrawItem> getParts() {
        return parts;
    }

    public void setParts(List<MasterDrawItem> parts) {
        this.parts = parts;
    }

    // 其他类型保持原名称不变
    public void setTypeNameByPartType(int partType){
        // Codes 1 to 3 match the values of MasterDrawItem.partType. Any other code leaves the
        // current heading untouched, so a name set earlier survives.
        switch (partType) {
            case 1:
                this.partType = "内采配件";
                break;
            case 2:
                this.partType = "外报配件";
                break;
            case 3:
                this.partType = "运杂费";
                break;
        }
    }
}
