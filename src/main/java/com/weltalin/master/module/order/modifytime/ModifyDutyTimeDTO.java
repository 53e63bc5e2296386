/*
 * Carries the result of a duty-time change as an int status plus an optional list of reasons. Each
 * reason has its own selected flag, changed through setSelected while the master chooses one.
 */
package com.weltalin.master.module.order.modifytime;

import java.util.ArrayList;

/**
 * 修改预约时间结果: on failure, the reasons the master picks one of.
 */
public class ModifyDutyTimeDTO {
    /**
     * These are the values for modifyStatus. The int default of 0 matches neither, so an unset
     * status counts as neither success nor failure.
     */
    public static final int MODIFIED_SUCCESS = 1;
    public static final int MODIFIED_FAIL = 2;

    private int modifyStatus;
    private ArrayList<ReasonListBean> reasonList;

    public int getModifyStatus() {
        return modifyStatus;
    }

    public void setModifyStatus(int modifyStatus) {
        this.modifyStatus = modifyStatus;
    }

    public ArrayList<ReasonListBean> getReasonList() {
        return reasonList;
    }

    public void setReasonList(ArrayList<ReasonListBean> reasonList) {
        this.reasonList = reasonList;
    }

    public static class ReasonListBean {
        private int reasonId;
        private String reason;
        /**
         * getSelected and isSelected both read this one field, so each returns what setSelected
         * last stored.
         */
        private boolean selected;

        public int getReasonId() {
            return reasonId;
        }

        public void setReasonId(int reasonId) {
            this.reasonId = reasonId;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public boolean getSelected() {
            return selected;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
