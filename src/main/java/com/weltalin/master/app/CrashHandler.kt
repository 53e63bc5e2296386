/*
 * Installs a singleton as the process-wide uncaught exception handler. For a non-null throwable it
 * shows a toast on a new looper thread, sends a custom log to UMCrash, waits one second, finishes
 * the current activity and kills the process. Call init with a Context before any crash, or the
 * toast gets a null context.
 */
package com.weltalin.master.app

import android.content.Context
import android.os.Looper
import android.widget.Toast

import com.umeng.umcrash.UMCrash
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.LogUtils

class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {

    private val tag = CrashHandler::class.java.simpleName

    private var mDefaultHandler: Thread.UncaughtExceptionHandler? = null//系统默认的UncaughtException处理类
    private var mContext: Context? = null//程序的Context对象

    fun init(context: Context) {
        mContext = context
        // The previous handler is saved before it is replaced, so the other branch can still pass
        // the exception to it.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    /**
     * 当UncaughtException发生时会转入该重写的方法来处理
     */
    override fun uncaughtException(thread: Thread, ex: Throwable) {
        if (!handleException(ex) && mDefaultHandler != null) {
            //如果自定义的没有处理则让系统默认的异常处理器来处理
            mDefaultHandler!!.uncaughtException(thread, ex)
        } else {
            try {
                // Gives the toast thread about a second to show the message before the process is
                // killed.
                Thread.sleep(1000)
            } catch (e: InterruptedException) {
                LogUtils.loge(tag, "error : ", e)
            }
            //结束当前Activity
            AppManager.getAppManager().finishActivity()
            android.os.Process.killProcess(android.os.Process.myPid())
            System.exit(1)
        }
    }

    /**
     * 自定义错误处理，收集错误信息  发送错误报告等操作均在此完成
     * @return true：如果处理了该异常信息；否则返回false.
     */
    private fun handleException(ex: Throwable?): Boolean {
        if (ex == null) {
            return false
        }
        //使用Toast来显示提示
        object : Thread() {
            override fun run() {
                // A new thread has no Looper, and Toast needs one, so the thread prepares a Looper
                // and then loops so the message can be shown.
                Looper.prepare()
                Toast.makeText(mContext, "程序开小差了呢..", Toast.LENGTH_SHORT).show()
                Looper.loop()
            }
        }.start()
        //收集友盟异常
        UMCrash.generateCustomLog(ex, "UmengException")

        return true
    }

    companion object {

        private var mInstance: CrashHandler? = null//CrashHandler实例

        /**
         * Creates the instance the first time it is asked for, under a lock, so concurrent first
         * calls get the same handler.
         */
        val instance: CrashHandler?
            @Synchronized get() {
                if (mInstance == null) {
                    mInstance = CrashHandler()
                }
                return mInstance
            }

    }

}
