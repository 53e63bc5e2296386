/*
 * Mutable record of one phone call: type, start time, duration in seconds with two text forms,
 * number, contact name, formatted time, a log string and a Date. Nothing is derived here, so each
 * field holds only what a setter or same-package code writes into it.
 */
package com.weltalin.master.bean;

import java.util.Date;

public class CallEntity {
    /**
     * Fields are package-private, so classes in this package can set them without going through
     * the setters.
     */
    int type;
    long lCallTime;//时间
    /**
     * Seconds; lDurationStr and callDurationStr are separate strings, and no setter here keeps
     * them in step with this number.
     */
    long lDuration;//时长 s
    String lDurationStr;//s
    String callDurationStr; //拨叫时长
    /**
     * These three start null explicitly; sLog and date are null by default, and the numeric fields
     * start at 0.
     */
    String sNumber = null;//手机号
    String sName = null;  //联系人
    String sCallTime = null;//拨叫时间格式
    String sLog ;
    Date date ;

    /**
     * Lists every field except callDurationStr.
     */
    @Override
    public String toString() {
        return "CallEntity{" +
                "type=" + type +
                ", lCallTime=" + lCallTime +
                ", lDuration=" + lDuration +
                ", lDurationStr='" + lDurationStr + '\'' +
                ", sNumber='" + sNumber + '\'' +
                ", sName='" + sName + '\'' +
                ", sCallTime='" + sCallTime + '\'' +
                ", sLog='" + sLog + '\'' +
                ", date=" + date +
                '}';
    }

    public String getCallDurationStr() {
        return callDurationStr;
    }

    public void setCallDurationStr(String callDurationStr) {
        this.callDurationStr = callDurationStr;
    }

    public String getlDurationStr() {
        return lDurationStr;
    }

    public void setlDurationStr(String lDurationStr) {
        this.lDurationStr = lDurationStr;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getlCallTime() {
        return lCallTime;
    }

    public void setlCallTime(long lCallTime) {
        this.lCallTime = lCallTime;
    }

    public long getlDuration() {
        return lDuration;
    }

    public void setlDuration(long lDuration) {
        this.lDuration = lDuration;
    }

    public String getsNumber() {
        return sNumber;
    }

    public void setsNumber(String sNumber) {
        this.sNumber = sNumber;
    }

    public String getsName() {
        return sName;
    }

    public void setsName(String sName) {
        this.sName = sName;
    }

    public String getsCallTime() {
        return sCallTime;
    }

    public void setsCallTime(String sCallTime) {
        this.sCallTime = sCallTime;
    }

    public String getsLog() {
        return sLog;
    }

    public void setsLog(String sLog) {
        this.sLog = sLog;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
