/*
 * Request for changing an order's duty time. It adds a skip-contact flag, a reason ID and the new
 * time as a string to the fields inherited from ReqOrder.
 */
package com.weltalin.master.module.order.modifytime;

import com.weltalin.master.module.ui.main.bean.ReqOrder;

public class ReqModifyDutyTime extends ReqOrder {

    /**
     * Boxed Integer, so the flag stays null when it is never set.
     */
    private Integer                    skipContact;
    private String                     reasonId;
    private String                     dutyTime;

    public void setSkipContact(Integer skipContact) {
        this.skipContact = skipContact;
    }

    public Integer getSkipContact() {
        return skipContact;
    }

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public String getDutyTime() {
        return dutyTime;
    }

    public void setDutyTime(String dutyTime) {
        this.dutyTime = dutyTime;
    }
}
