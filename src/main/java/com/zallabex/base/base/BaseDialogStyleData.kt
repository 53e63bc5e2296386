package com.zallabex.base.base

import android.view.Gravity
import com.zallabex.base.R

/**
 * dialog data基本功能
 */
data class BaseDialogStyleData(
    var leftBtnColor: Int? = R.color.main_color,
    var rightBtnColor: Int? = R.color.main_color,
    var contentTextColor: Int? = R.color.color_m333333,
    var hintTextColor: Int? = R.color.gray_3_99,
    var leftBtnVisible: Boolean? = true,  //是否显示左按钮
    var rightBtnVisible: Boolean? = true,  //是否显示右按钮
    var hintTextVisible: Boolean? = true,   //是否显示提示文字
    var cancelable: Boolean? = true,
    var animationRes: Int? = 0,  //动画，默认是没有动画的
    var dialogContentTextGravity: Int? = Gravity.CENTER,  //正文类容的对齐方式
    var dialogHintTextGravity: Int? = Gravity.CENTER  //文字类容的对齐方式
)
