package com.weltalin.master.module.order;

import android.view.View;

import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO;

import java.util.List;

/**
 * Click listener that holds five values fixed at construction. On each click it passes them, in
 * the same order and followed by the clicked view, to
 * OrderActionActivity._lambda$QYYBbkIQrqbj6iLQwlm6cIDKPzU.
 */
public final class _$$Lambda$OrderActionActivity$QYYBbkIQrqbj6iLQwlm6cIDKPzU implements View.OnClickListener {
    public final MasterWorkDetailDTO f$0;
    public final MasterWorkDetailDTO f$1;
    public final OrderActionActivity f$2;
    public final List f$3;
    public final MasterWorkDetailProductDTO f$4;

    public _$$Lambda$OrderActionActivity$QYYBbkIQrqbj6iLQwlm6cIDKPzU(MasterWorkDetailDTO masterWorkDetailDTO, MasterWorkDetailDTO masterWorkDetailDTO2, OrderActionActivity orderActionActivity, List list, MasterWorkDetailProductDTO masterWorkDetailProductDTO) {
        this.f$0 = masterWorkDetailDTO;
        this.f$1 = masterWorkDetailDTO2;
        this.f$2 = orderActionActivity;
        this.f$3 = list;
        this.f$4 = masterWorkDetailProductDTO;
    }

    @Override
    public final void onClick(View view) {
        OrderActionActivity._lambda$QYYBbkIQrqbj6iLQwlm6cIDKPzU(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, view);
    }
}
