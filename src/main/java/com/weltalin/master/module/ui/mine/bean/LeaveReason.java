/*
 * Holds one leave type's numeric code and display name. The picker lists the name through
 * getPickerViewText, and the chosen entry's type is the code a leave request carries.
 */
package com.weltalin.master.module.ui.mine.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * 请假类型: one choice of the leave-type picker.
 */
public class LeaveReason implements IPickerViewData {
    private Integer type;
    private String name;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
