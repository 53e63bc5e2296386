/*
 * Request body for reporting part usage on a visit, adding to the shared order request the list of
 * replaced parts, the estimated loss fee and a used flag. It holds values only and does no
 * validation; the rules in the class comment are not checked here.
 */
package com.weltalin.master.module.ui.order.bean;

import com.weltalin.master.module.ui.main.bean.ReqOrder;

import java.util.List;

/**
 * 不使用厂家配件则只需要传递估损费,上门费,其它费用(选填)
 * 若配件需要使用厂家的,需要获传入必填字段配件id,配件数量
 */
public class ReqPartUse extends ReqOrder {
    /**
     * 本次上门更换的配件清单
     */
    private List<PartMasterDIO> partMasterDTOList;
    /**
     * 估损费(使用厂家配件必填)
     */
    private Double inPartAmount;
    /**
     * 是否使用配件(1是, 0否)(必填)
     */
    private Integer used;

    public List<PartMasterDIO> getPartMasterDTOList() {
        return partMasterDTOList;
    }

    public void setPartMasterDTOList(List<PartMasterDIO> partMasterDTOList) {
        this.partMasterDTOList = partMasterDTOList;
    }

    public Double getInPartAmount() {
        return inPartAmount;
    }

    public void setInPartAmount(Double inPartAmount) {
        this.inPartAmount = inPartAmount;
    }

    /**
     * Boxed Integer, so a flag that was never set returns null, not 0.
     */
    public Integer getUsed() {
        return used;
    }

    public void setUsed(Integer used) {
        this.used = used;
    }
}
