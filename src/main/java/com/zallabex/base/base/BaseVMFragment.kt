/*
 * Fragment base that inflates a data-binding layout into mBinding in onCreateView, then runs
 * startObserve, initView and initData, in that order, in onViewCreated. Its companion helper
 * starts an activity with one value under BASE_ACTIVITY_DATA_EXTRA.
 */
package com.zallabex.base.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.zallabex.common.baseapp.AppManager
import java.io.Serializable

/**
 *  Fragment基类
 */
@SuppressLint("CheckResult")
abstract class BaseVMFragment<T : ViewDataBinding>(
    @LayoutRes val layoutId: Int
) : Fragment(layoutId) {

    companion object {

        /**
         * 携带数据跳转
         */
        const val BASE_ACTIVITY_DATA_EXTRA = "base_activity_data_extra"

        /**
         * 携带数据跳转
         * @param [context] Context
         * @param [clazz] Class<*>
         * @param [data] T
         */
        inline fun <reified T> goActivityWithExtra(
            context: Context?, clazz: Class<*>, data: T?
        ) {
            // A null context makes the call a silent no-op.
            if (context == null) return

            // AppManager is asked to finish clazz before the new intent is started.
            AppManager.getAppManager().finishActivity(clazz)
            val intent = Intent(context, clazz)
            // String and Int are matched before Serializable, so each picks its own putExtra
            // overload. A null value or any other type adds no extra, but the activity still
            // starts.
            when (data) {
                is String -> {
                    intent.putExtra(BASE_ACTIVITY_DATA_EXTRA, data)
                }
                is Int -> {
                    intent.putExtra(BASE_ACTIVITY_DATA_EXTRA, data)
                }
                is Serializable -> {
                    intent.putExtra(BASE_ACTIVITY_DATA_EXTRA, data)
                }
                is Parcelable -> {
                    intent.putExtra(BASE_ACTIVITY_DATA_EXTRA, data)
                }
            }
            context.startActivity(intent)
        }

    }


    lateinit var mBinding: T

    /**
     * 开始观察
     */
    abstract fun startObserve()

    /**
     * 页面初始化
     */
    abstract fun initView()

    /**
     * 数据初始化
     */
    abstract fun initData()

    /**
     * Inflates without attaching to container, because the fragment adds the returned root itself.
     */
    protected fun <T : ViewDataBinding> binding(
        inflater: LayoutInflater, @LayoutRes layoutId: Int, container: ViewGroup?
    ) = run {
        DataBindingUtil.inflate<T>(inflater, layoutId, container, false).apply {
            lifecycleOwner = this@BaseVMFragment.viewLifecycleOwner
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // mBinding is lateinit, so reading it before onCreateView throws.
        mBinding = binding<T>(inflater, layoutId, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding observers then follow the view lifecycle, not the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner
        startObserve()
        initView()
        initData()
        // The super call comes after the three subclass hooks.
        super.onViewCreated(view, savedInstanceState)
    }

}
