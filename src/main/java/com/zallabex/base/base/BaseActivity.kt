/*
 * Provides a base activity that sets up push, routing and event bus in onCreate, then runs the
 * layout hooks in a fixed order: doBeforeSetContentView, initViewBefore, initView, initViewAfter.
 * Subclasses switch the window setup, event bus and router injection on or off by overriding the
 * boolean hooks. Event bus subscriptions pass non-null events to receiveEvent or
 * receiveStickyEvent. One lazily created ProgressDialog is reused by every show and dismiss call.
 * It also has helpers for analytics events and for starting an activity with a single extra.
 */
package com.zallabex.base.base

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import com.zallabex.base.CommonConstants
import com.zallabex.base.R
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.StatusBarUtil
import java.io.Serializable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * activity基类
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Key under which goActivityWithExtra stores its data, and which the target activity reads it
     * back with.
     */
    companion object {
        const val BASE_ACTIVITY_DATA_EXTRA = "base_activity_data_extra"

        /**
         * Does nothing for a null context. Data is stored only if it is a String, Int,
         * Serializable or Parcelable, checked in that order; any other type starts the activity
         * with no extra.
         */
        @JvmStatic
        fun <T> goActivityWithExtra(context: Context?, clazz: Class<*>, data: T) {
            if (context == null) {
                return
            }
            // Asks AppManager to finish any tracked instance of clazz before the new one is
            // started.
            AppManager.getAppManager().finishActivity(clazz)
            val intent = Intent(context, clazz)
            when (data) {
                is String -> intent.putExtra(BASE_ACTIVITY_DATA_EXTRA, data)
                is Int -> intent.putExtra(BASE_ACTIVITY_DATA_EXTRA, data)
                is Serializable -> intent.putExtra(BASE_ACTIVITY_DATA_EXTRA, data)
                is Parcelable -> intent.putExtra(BASE_ACTIVITY_DATA_EXTRA, data)
                else -> {
                }
            }
            context.startActivity(intent)
        }
    }

    /**
     * 构建viewdatabinding的lazy方法实现
     */
    protected inline fun <reified T : ViewDataBinding> binding(@LayoutRes resId: Int): Lazy<T> {
        // The content view is only set when the binding is first read, so window features
        // requested earlier in onCreate still take effect.
        return lazy {
            DataBindingUtil.setContentView<T>(this, resId).apply {
                lifecycleOwner = this@BaseActivity
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtils.logd("onCreate---->${javaClass.simpleName}")
        // Push start runs only when the agreement flag is stored as true; a null or false value
        // skips it.
        if (SpUtil.decodeBoolean(CommonConstants.CacheConstants.LOGIN_PRIVATE_AGREEMTN) == true) {
            PushAgent.getInstance(this).onAppStart()
        }
        if (isRegisterRouter() && SpUtil.decodeBoolean(CommonConstants.CacheConstants.LOGIN_PRIVATE_AGREEMTN) == true) {
            ARouter.getInstance().inject(this)
        }
        // Event bus registration happens before super.onCreate and initView. Any sticky event
        // already posted can reach receiveStickyEvent before the views exist.
        registerEventBus()
        super.onCreate(savedInstanceState)
        // The hooks run after super.onCreate, and the window feature is requested before any
        // layout is set.
        doBeforeSetContentView()
        initViewBefore()
        initView()
        initViewAfter()
    }

    private fun registerEventBus() {
        if (isRegisterEventBus()) {
            EventBusUtil.register(this)
        }
    }

    /**
     * 只订阅非粘性事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusCome(event: Event<Any>?) {
        event?.apply {
            receiveEvent(this)
        }
    }

    /**
     * 只订阅粘性事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onStickyEventBusCome(event: Event<Any>?) {
        event?.apply {
            receiveStickyEvent(this)
        }
    }

    override fun onStart() {
        super.onStart()

    }

    open fun doBeforeSetContentView() {
        if (needRequestWindowFeature()) {
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE) // 去除标题栏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //竖屏
            StatusBarUtil.setStatusBar(this, ContextCompat.getColor(this, R.color.status_bar_color))
        }
    }

    /**
     * A single dialog per activity, built on first use and reused by later calls.
     */
    private val dialog: ProgressDialog by lazy {
        ProgressDialog(this)
    }


    override fun onDestroy() {
        // Unregistering and clearing sticky events only happens when this activity registered in
        // onCreate.
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this)
            EventBusUtil.removeStickyEvent()
        }
        super.onDestroy()
    }

    /**
     * 显示dialog
     */
    fun showDialogProgress() {
        showDialogProgress(getString(R.string.loading), true, null)
    }

    /**
     * 显示dialog
     *
     * @param msg 需要显示的信息
     */
    fun showDialogProgress(msg: String) {
        showDialogProgress(msg, true, null)
    }

    fun showDialogProgress(
        msg: String,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) {
        // Any exception thrown while showing the dialog is printed and not rethrown.
        try {
            dialog.apply {
                setCancelable(cancelable)
                setCanceledOnTouchOutside(cancelable)
                setOnCancelListener(cancelListener)
                // An empty msg keeps the previous text. For example, showDialogProgress("Saving")
                // followed by showDialogProgress("") still shows "Saving".
                if (!TextUtils.isEmpty(msg)) {
                    setMessage(msg)
                }
                show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 关闭dialog
     */
    fun dismissDialog() {
        // Dismissing is skipped once the activity is destroyed or when the dialog is not showing.
        if (!isDestroyed && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * 是否需要设置窗口
     */
    open fun needRequestWindowFeature(): Boolean {
        // Returns true by default, so every subclass gets a portrait screen, no title bar and a
        // coloured status bar unless it overrides this.
        return true
    }

    /**
     * 是否注册事件分发
     */
    open fun isRegisterEventBus(): Boolean {
        // Off by default, so subclasses must opt in to receive events.
        return false
    }

    /**
     * 是否注册路由
     */
    open fun isRegisterRouter(): Boolean {
        return true
    }

    /**
     * 接收到分发到事件
     */
    open fun receiveEvent(event: Event<Any>?) {}

    /**
     * 一些已经注册的黏性事件，可在这里获取到
     */
    open fun receiveStickyEvent(event: Event<Any>?) {}


    /**
     * 统计事件
     */
    open fun addBuriedPoint(pointName: String) {
        // Sends a named analytics event with the activity as context.
        MobclickAgent.onEvent(this, pointName)
    }

    open fun addBuriedPointWithParameter(pointName: String, parameter: HashMap<String, String>) {
        MobclickAgent.onEvent(this, pointName, parameter)
    }

    /**
     * viewDatabinding viewModel在这里进行绑定
     */
    internal open fun initViewBefore(){}

    /**
     * Runs inside onCreate after initViewBefore; a subclass usually reads its binding here, which
     * sets the content view.
     */
    abstract fun initView()

    internal  open fun initViewAfter(){}
}
