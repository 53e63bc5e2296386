package com.weltalin.master.module.ui.order.bean;

import java.util.List;

public class ResGetToReturnParts {

    /**
     * 在这里获取的是待回访或者提货中的厂家配件回收单
     * orderCode : 1001360823000000462
     * category : 1
     * serialNum : ******0009
     * branName : 帅康
     * partsCodelist : ["01050100650001","01050100650001"]
     * 				          partsBeanlist :待留样批次的数据
     * comment : 您有厂家配件将在3月4日17:46分自动确认，若需更多配件数量，请及时联系处理。
     * resultCode : 2
     * applyPartsId : 121699516235193264
     */

    private List<PartsReturnBean> list;

    /**
     * Each entry is one recovery order, with fields such as orderCode and applyPartsId.
     */
    public List<PartsReturnBean> getList() {
        return list;
    }

    public void setList(List<PartsReturnBean> list) {
        this.list = list;
    }

}
