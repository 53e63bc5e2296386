/*
 * Holds a single materials tip text, empty by default.
 */
package com.weltalin.master.module.ui.order.bean

/**
 * 材料提示语
 */

class MineTipsDesc {
    var tipsDesc: String = ""
}
