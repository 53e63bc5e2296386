/*
 * Request body for submitting service items on an order, adding a service item type, an extension
 * id and a list of item entries to the shared order request. The class comment shows the expected
 * JSON shape, with orderId and the service time window apparently coming from the parent request.
 * Nothing is computed or checked, so the item list may be null or empty.
 */
package com.weltalin.master.module.ui.order.bean;

import com.weltalin.master.module.ui.main.bean.ReqOrder;

import java.util.List;

/**
 *
 * {"orderId":"1610部分07144900010034",
 * "servTimeTo":"2020-10-07 18:00",
 * "servItemType":1,//服务类型(1表示普通,2表示延时,3表示分批)
 * "servTimeFrom":"2020-10-07 09:00",
 * "proExtId":"138074635473802753",
 * "orderServiceItemList":[{
 * "minUnit":"台",
 * "servItemId":"ab46af50cdf6c70b0109914af64f2b50",
 * "servCategId":102050200
 * ,"carrierId":"ab46af50cc1c52120109c81a5b8805b7",
 * "servCategName":"制冷系统",
 * "unitPrice":6.00,
 * "unitCommission":3.00,
 * "servNum":1.00,
 * "servItemName":"制冷系统"
 * }]
 * }
 */
public class ReqProcServiceItem extends ReqOrder{
    /**
     * Boxed Integer, so null means no type was set; the codes are listed in the class comment.
     */
    private Integer servItemType;
    private String proExtId;
    /**
     * Each entry carries one item's category, unit, price, commission and quantity, as in the
     * sample JSON above.
     */
    private List<OrderServiceItemDTO> orderServiceItemList;

    public void setServItemType(Integer servItemType) {
        this.servItemType = servItemType;
    }

    public Integer getServItemType() {
        return servItemType;
    }

    public String getProExtId() {
        return proExtId;
    }

    public void setProExtId(String proExtId) {
        this.proExtId = proExtId;
    }

    public List<OrderServiceItemDTO> getOrderServiceItemList() {
        return orderServiceItemList;
    }

    public void setOrderServiceItemList(List<OrderServiceItemDTO> orderServiceItemList) {
        this.orderServiceItemList = orderServiceItemList;
    }
}
