/*
 * Holds one engineer's details: master id, name, mobile number, avatar image, and main skill id
 * and name.
 */
package com.weltalin.master.module.ui.order.bean;

public class QualifiedEngineer {

    /**
     * masterId is a boxed Integer, so a missing id reads as null rather than 0, and unboxing it
     * without a check throws NullPointerException.
     */
    private Integer masterId;
    private String masterName;
    private String mobile;
    private String avatarSrc;
    /**
     * The skill id is a String while masterId is an Integer, so the two ids are not of the same
     * type.
     */
    private String masterSkillId;
    private String mainSkillName;

    public Integer getMasterId() {
        return masterId;
    }

    public void setMasterId(Integer masterId) {
        this.masterId = masterId;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatarSrc() {
        return avatarSrc;
    }

    public void setAvatarSrc(String avatarSrc) {
        this.avatarSrc = avatarSrc;
    }

    public String getMasterSkillId() {
        return masterSkillId;
    }

    public void setMasterSkillId(String masterSkillId) {
        this.masterSkillId = masterSkillId;
    }

    public String getMainSkillName() {
        return mainSkillName;
    }

    public void setMainSkillName(String mainSkillName) {
        this.mainSkillName = mainSkillName;
    }
}
