/*
 * Holds observable toolbar state for data binding: the title, the right text and its left icon,
 * the right icon, and whether the right text, right icon and bottom line are visible. The right
 * text and right icon start hidden. Setting their text, text icon or icon resource also makes them
 * visible, and the visibility setters can hide them again. A back click calls finish from the base
 * view model. The right-side click handlers do nothing until a subclass overrides them.
 */
package com.weltalin.master.base.viewModel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.weltalin.master.R
import com.zallabex.base.mvvm.BaseViewModel

open class ToolbarViewModel : BaseViewModel() {

    var titleText = ObservableField("")
    var rightText = ObservableField("更多")
    var rightTextLeftIcon = ObservableField(0)
    var rightIcon = ObservableField(R.drawable.action_filter)
    var rightTextVisibleObservable = ObservableInt(View.GONE)
    var rightIconVisibleObservable = ObservableInt(View.GONE)
    var bottomLine = ObservableInt(View.VISIBLE)

    open fun backOnClick() {
        finish()
    }

    open fun setTitleText(text: String?) {
        titleText.set(text)
    }

    open fun setTitleText(resId: Int) {
        // Resolves the string resource and goes through the String overload, so a subclass that
        // overrides that overload also sees titles set from resources.
        setTitleText(getString(resId))
    }

    open fun setRightText(text: String?) {
        rightText.set(text)
        rightTextVisibleObservable.set(View.VISIBLE)
    }

    /**
     * 设置右边文字左侧的图像
     */
    open fun setRightTextIcon(resId: Int) {
        rightTextLeftIcon.set(resId)
        rightTextVisibleObservable.set(View.VISIBLE)
    }

    open fun rightTextOnClick() {}

    /**
     * 右边文字控制展示隐藏
     */
    open fun setRightTextVisible(visibility: Int) {
        rightTextVisibleObservable.set(visibility)
    }

    /**
     * 右边icon控制展示隐藏
     */
    open fun setRightIconVisible(visibility: Int) {
        rightIconVisibleObservable.set(visibility)
    }

    /**
     * 展示隐藏layout底部分割线
     */
    open fun setBottomLineVisible(visibility: Int) {
        bottomLine.set(visibility)
    }


    /**
     * 右边点击事件，子类复写
     */
    open fun rightIconOnClick() {}

    /**
     * 设置右边的图像
     */
    open fun setRightIconRes(resId: Int) {
        rightIcon.set(resId)
        setRightIconVisible(View.VISIBLE)
    }

    open fun setRightIconResAndType(resId: Int) {
        rightIcon.get()
        rightIcon.set(resId)
        setRightIconVisible(View.VISIBLE)
    }

}
