/*
 * Pending-complaint record filled through setters. Two getters format on read: the complaint count
 * gains a prefix and a suffix, and the creation time never comes back null. Complaints sort by
 * level, highest first, through compareTo. ComplaintToResDoingOrders copies a complaint into a new
 * ResGetDoingOrders.WorkOrdersBean in the work-order shape, packing up to three content entries
 * into its address text.
 */
package com.weltalin.master.module.ui.main.bean;

import android.text.TextUtils;

import java.util.ArrayList;

/**
 * @description : 待处理投诉
 */

public class Complaint  implements Comparable<Complaint>{

    /**
     * Priority read by compareTo; a larger level sorts earlier.
     */
    private int            level;
    private int            status;//投诉单状态
    private String         address;
    private String         productInfo;//产品信息
    private String         createTime;//投诉时间
    private String         statusName;//投诉状态
    private String         complainId;//投诉ID
    private String         categName;//工种名称
    /**
     * Display text that the conversion copies into the work order's programme status.
     */
    private String         levelShow;
    private String         complainCount;//投诉次数
    private String         categOneName;//工种分类
    private String         resultStatus;//投诉处理结果
    private String         resultStatusName;//处理结果名称
    /**
     * Content entries. ComplaintToResDoingOrders calls size() on this list and reads its first
     * three entries, so the list must be set before a conversion.
     */
    private ArrayList<ContentListBean> contentList;

    public String getLevelShow() {
        return levelShow;
    }

    public void setLevelShow(String levelShow) {
        this.levelShow = levelShow;
    }

    public ArrayList<ContentListBean> getContentList() {
        return contentList;
    }

    public void setContentList(ArrayList<ContentListBean> contentList) {
        this.contentList = contentList;
    }

    /**
     * Single content item. The class is private, so only Complaint uses it, and the conversion
     * reads its content field directly.
     */
    private static class ContentListBean{
        private String content;
        private int contentId;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getContentId() {
            return contentId;
        }

        public void setContentId(int contentId) {
            this.contentId = contentId;
        }
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public String getComplainCount() {
        // A null or empty count gives ""; otherwise a count of "3" is returned as "*3次".
        return TextUtils.isEmpty(complainCount) ? "" :  "*"+complainCount +"次";
    }

    public void setComplainCount(String complainCount) {
        this.complainCount = complainCount;
    }

    public String getCreateTime() {
        // Returns "" in place of null or empty. ComplaintToResDoingOrders reads the field
        // directly, so a null value can still reach the work order's duty time.
        return TextUtils.isEmpty(createTime) ? "":createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getComplainId() {
        return complainId;
    }

    public void setComplainId(String complainId) {
        this.complainId = complainId;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getResultStatusName() {
        return resultStatusName;
    }

    public void setResultStatusName(String resultStatusName) {
        this.resultStatusName = resultStatusName;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getCategOneName() {
        return categOneName;
    }

    public void setCategOneName(String categOneName) {
        this.categOneName = categOneName;
    }

    public String getCategName() {
        return categName;
    }

    public void setCategName(String categName) {
        this.categName = categName;
    }

    @Override
    public int compareTo(Complaint o) {
       // The arguments are swapped to sort in descending order: levels 1, 3, 2 sort as 3, 2, 1.
       // Equal levels compare as 0.
       return Integer.compare(o.level, level);
    }

    /**
     * Builds a new work-order bean from the complaint's fields and leaves the complaint unchanged.
     */
    public static ResGetDoingOrders.WorkOrdersBean ComplaintToResDoingOrders(Complaint complaint){
        ResGetDoingOrders.WorkOrdersBean workOrdersBean = new ResGetDoingOrders.WorkOrdersBean();
        ResGetDoingOrders.WorkOrdersBean.ProgrammeBean programmeBean = new ResGetDoingOrders.WorkOrdersBean.ProgrammeBean();
        programmeBean.setProgrammeStatus(complaint.levelShow);
        // The operate status, operate text and text status are the same fixed values for every
        // converted complaint.
        programmeBean.setOperateStatus(3);
        programmeBean.setOperateText("处理投诉");
        programmeBean.setOperateTextStatus(2);

        workOrdersBean.setDutyTime(complaint.createTime);
        // Product info gets a fixed label, not the complaint's productInfo. The complaint's
        // content entries go into the address field instead.
        workOrdersBean.setProductInfo("投诉内容");

        String address;
        ArrayList<ContentListBean> contentList = complaint.getContentList();

        if (contentList.size() > 0){
            address = contentList.get(0).content;

            // more than one entry: number the entries
            if (contentList.size() > 1){
                // With two or more entries, each entry is numbered on its own CRLF-separated line.
                // A single entry stays as bare text with no number.
                address = "1." + contentList.get(0).content + "\r\n2." + contentList.get(1).content;
            }

            if (contentList.size() > 2){
                address = address + "\r\n3." + contentList.get(2).content;
            }

            // Entries after the third are dropped and a final "..." line marks them. For example,
            // five entries a to e give "1.a\r\n2.b\r\n3.c\r\n...".
            if (contentList.size() > 3){
                address = address + "\r\n...";
            }
        } else {
            // An empty content list leaves the work order's address null.
            address = null;
        }

        workOrdersBean.setAddress(address);
        workOrdersBean.setTipsStr("投诉");
        workOrdersBean.setProgramme(programmeBean);
        return workOrdersBean;
    }

}
