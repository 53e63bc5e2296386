/*
 * Holds the order list filter: start and end time text, status, a grab type code and a list of
 * order marks.
 */
package com.weltalin.master.bean;

import java.util.List;

public class MainOrderFilterBean {
    /**
     * Lists every field except grabType.
     */
    @Override
    public String toString() {
        return "MainOrderFilterBean{" +
                "startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", orderIdentifications=" + orderIdentifications +
                '}';
    }

    private String startTime;
    private String endTime;
    private String orderStatus;
    /**
     * 1 for 指派, 2 for 抢单, -1 for any other text when built by the five-argument constructor; 0
     * after the no-argument one.
     */
    private int grabType;
    //订单标识
    private List<String> orderIdentifications;

    public MainOrderFilterBean(String startTime, String endTime, String orderStatus,String grabTypeText, List<String> orderIdentifications) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.orderStatus = orderStatus;
        // Literal-first equals keeps a null grabTypeText safe: for example "抢单" gives 2, while
        // null or "abc" fails both tests and gives -1.
        this.grabType = "指派".equals(grabTypeText)?1:"抢单".equals(grabTypeText)?2:-1;
        this.orderIdentifications = orderIdentifications;
    }

    public MainOrderFilterBean() {
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public List<String> getOrderIdentifications() {
        return orderIdentifications;
    }

    public void setOrderIdentifications(List<String> orderIdentifications) {
        this.orderIdentifications = orderIdentifications;
    }

    public int getGrabType() {
        return grabType;
    }

    /**
     * Stores the code as given, skipping the text mapping done in the constructor.
     */
    public void setGrabType(int grabType) {
        this.grabType = grabType;
    }
}
