package com.zallabex.design

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/**
 * 单选组
 */
class MyRadioGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RadioGroup(context, attrs)
