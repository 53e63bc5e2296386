package com.weltalin.master.module.ai

/**
 *
 * @description 智能AI 返回数据类基类
 */
open class BaseResToAI {
    /**
     * Starts false, so every instance is unselected until set.
     */
    var selected: Boolean = false  //是否选中

}
