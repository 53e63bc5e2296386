package com.zallabex.base.constant

/**
 * 公共页面的路由路径（no screen of this program is routed here yet: navigation to it finds no route）
 */
object BaseGlobalPath {
    object Common {
        const val COMMON_HARD_ACTIVITY = "/common/HardActivity"
    }
}
