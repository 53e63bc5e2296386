package com.zallabex.base.base

/**
 * dialog data基本功能
 */
data class BaseDialogContentData(
        var dialogContentText:String?="",  //弹窗内容文字
        var dialogHintText:String?="",  //弹窗底部提示文字
        var dialogLeftText:String?="取消",  //弹窗左侧按钮文字
        var dialogRightText:String?="确定"  //弹窗右侧按钮文字
)
