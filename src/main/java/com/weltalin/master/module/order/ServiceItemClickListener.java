package com.weltalin.master.module.order;

import android.view.View;

import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO;

import java.util.List;

/**
 * Click listener that holds five values fixed at construction. On each click it passes them, in
 * the same order and followed by the clicked view, to
 * OrderActionActivity.onServiceItemClick.
 */
public final class ServiceItemClickListener implements View.OnClickListener {
    public final MasterWorkDetailDTO workDetailDTO;
    public final MasterWorkDetailDTO masterWorkDetailDTO;
    public final OrderActionActivity activity;
    public final List selectedServiceList;
    public final MasterWorkDetailProductDTO orderProductExtend;

    public ServiceItemClickListener(MasterWorkDetailDTO workDetailDTO, MasterWorkDetailDTO masterWorkDetailDTO, OrderActionActivity activity, List selectedServiceList, MasterWorkDetailProductDTO orderProductExtend) {
        this.workDetailDTO = workDetailDTO;
        this.masterWorkDetailDTO = masterWorkDetailDTO;
        this.activity = activity;
        this.selectedServiceList = selectedServiceList;
        this.orderProductExtend = orderProductExtend;
    }

    @Override
    public final void onClick(View view) {
        OrderActionActivity.onServiceItemClick(this.workDetailDTO, this.masterWorkDetailDTO, this.activity, this.selectedServiceList, this.orderProductExtend, view);
    }
}
