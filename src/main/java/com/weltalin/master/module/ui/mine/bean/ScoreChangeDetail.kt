/*
 * One score change record: time, deduction reason and signed score, all as strings.
 */
package com.weltalin.master.module.ui.mine.bean

class ScoreChangeDetail {
    /**
     * 时间
     */
    var time: String? = ""

    /**
     * 扣分原因
     */
    var measureName: String? = ""

    /**
     * 分值±
     */
    var score: String? = ""
}
