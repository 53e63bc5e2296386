/*
 * Writes a fixed prompt to the TextView, ending with the given count in seconds.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.widget.TextView

class CountdownTextUpdater(private val view: TextView) : (Int) -> Unit {
    override fun invoke(count: Int) {
        view.text = "请务必按照标准流程进行检测(${count}秒)"
    }
}
