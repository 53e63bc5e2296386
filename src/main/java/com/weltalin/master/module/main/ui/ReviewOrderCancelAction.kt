/*
 * Zero-argument callable that, each time it is invoked, fires one of two MainUIVM events chosen by
 * type.
 */
package com.weltalin.master.module.main.ui

class ReviewOrderCancelAction(
    val type: Int,
    val viewModel: MainUIVM
) : () -> Unit {

    override fun invoke() {
        notifyCancel()
    }

    /**
     * 通知审核结果：type 为 1 时不取消，否则取消
     */
    private fun notifyCancel() {
        // Any type other than 1 takes the cancel branch.
        if (type == 1) {
            viewModel._reviewOrderNotCancel.call()
        } else {
            viewModel._reviewOrderCancel.call()
        }
    }
}
