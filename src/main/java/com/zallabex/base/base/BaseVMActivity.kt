/*
 * Binds a BaseViewModel to the activity: the initViewBefore hook builds the view model and lets
 * the subclass start observing, and initViewAfter loads data and then turns each viewChange event
 * into an activity action. Navigation events carry a map keyed by "CLASS" plus optional "BUNDLE",
 * "title" or the shared data extra.
 */
package com.zallabex.base.base

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.zallabex.base.R
import com.zallabex.base.ktx.toast
import com.zallabex.base.mvvm.BaseViewModel
import com.zallabex.base.utils.NetworkUtils

/**
 * 封装MVVM的Activity基类
 */
abstract class BaseVMActivity<VM : BaseViewModel> : BaseActivity() {

    /**
     * Assigned only in initViewBefore; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM
        protected set

    override fun initViewBefore() {
        // Must precede startObserve, because subclass observers read mViewModel.
        mViewModel = createVM()
        startObserve()
    }

    override fun initViewAfter() {
        initData()
        registerViewChange(mViewModel)
    }

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 观察者模式
     */
    abstract fun startObserve()

    /**
     * 创建ViewModel[BaseViewModel]
     */
    abstract fun createVM(): VM

    /**
     * 不可取消的进度提示
     */
    fun showDialogProgressByNoCancelable(hint: String) {
        // The false flag makes the dialog non-cancelable.
        showDialogProgress(hint, false, null)
    }

    /**
     * 初始化界面事件观察
     */
    open fun registerViewChange(mViewModel: BaseViewModel) {
        // Each observe call is tied to this activity as lifecycle owner.
        mViewModel.viewChange.run {
            //跳转
            startActivityEvent.observe((this@BaseVMActivity as LifecycleOwner), Observer {
                // The map must hold a non-null Class under "CLASS", or the cast throws.
                this@BaseVMActivity.startActivity(
                    it["CLASS"] as Class<*>,
                    it["BUNDLE"] as Bundle?
                )
            })

            //跳转
            startWebPageEvent.observe((this@BaseVMActivity as LifecycleOwner), Observer {
                val intent = Intent(
                    this@BaseVMActivity,
                    it["CLASS"] as Class<*>
                )
                // The title comes from the event map here and must be a non-null String.
                intent.putExtra("title", it["title"] as String)
                intent.putExtra(
                    BaseVMFragment.BASE_ACTIVITY_DATA_EXTRA,
                    it[BaseVMFragment.BASE_ACTIVITY_DATA_EXTRA] as String
                )
                this@BaseVMActivity.startActivity(intent)
            })

            startPageWithParamsEvent.observe((this@BaseVMActivity as LifecycleOwner), Observer {
                val intent = Intent(
                    this@BaseVMActivity,
                    it["CLASS"] as Class<*>
                )
                // Unlike startWebPageEvent, this uses the activity's own title, not one from the
                // map.
                intent.putExtra("title", this@BaseVMActivity.title)
                intent.putExtra(
                    BaseVMFragment.BASE_ACTIVITY_DATA_EXTRA,
                    it[BaseVMFragment.BASE_ACTIVITY_DATA_EXTRA] as String
                )
                this@BaseVMActivity.startActivity(intent)
            })

            showDialogProgress.observe((this@BaseVMActivity as LifecycleOwner), Observer {
                this@BaseVMActivity.showDialogProgress(it)
            })

            dismissDialog.observe((this@BaseVMActivity as LifecycleOwner), Observer {
                this@BaseVMActivity.dismissDialog()
            })

            showToast.observe((this@BaseVMActivity as LifecycleOwner), Observer {
                toast(this@BaseVMActivity, it)
            })

            // Lets the view model close this screen.
            finishEvent.observe(this@BaseVMActivity, Observer {
                this@BaseVMActivity.finish()
            })

            mViewModel.viewChange.netErrorToast.observe(
                this@BaseVMActivity,
                Observer {
                    // A NetworkUtils instance is created per event; when offline, the fixed
                    // net_error text replaces the supplied message.
                    if (NetworkUtils().isConnected()) {
                        toast(this@BaseVMActivity, it)
                    } else {
                        toast(this@BaseVMActivity, R.string.net_error)
                    }
                })

        }
    }

    /**
     * 页面跳转
     */
    open fun startActivity(clz: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, clz)
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

}
