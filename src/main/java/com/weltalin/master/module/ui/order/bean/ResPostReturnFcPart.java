/*
 * Response to posting factory part returns, reporting whether factory parts still wait to be
 * submitted.
 */
package com.weltalin.master.module.ui.order.bean;

public class ResPostReturnFcPart {
    //确认后还有厂家配件不提交
    private int containsReturnFcPartWaiting4Post;

    /**
     * Primitive int, so an absent value reads 0.
     */
    public int getContainsReturnFcPartWaiting4Post() {
        return containsReturnFcPartWaiting4Post;
    }

    public void setContainsReturnFcPartWaiting4Post(int containsReturnFcPartWaiting4Post) {
        this.containsReturnFcPartWaiting4Post = containsReturnFcPartWaiting4Post;
    }
}
