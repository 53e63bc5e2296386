/*
 * Inflates the subclass's layout without attaching it to the container, then calls initView and
 * initData once the view exists, before the superclass's onViewCreated runs.
 */
package com.zallabex.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class BaseFragment :Fragment(){
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(getLayoutResId(), container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Views are set up before data is initialised, so initData can rely on what initView
        // prepared.
        initView()
        initData()
        super.onViewCreated(view, savedInstanceState)
    }

    abstract @LayoutRes
    fun getLayoutResId():Int
    abstract fun initView()
    abstract fun initData()
}
