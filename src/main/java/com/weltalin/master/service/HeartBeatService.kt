/*
 * Keeps a foreground service running in the background. While a session id is stored, it sends
 * message 0 to the application's mHandle every 30 seconds. The companion's startHeartbeat and
 * stopHeartbeat start and stop it, and startHeartbeat skips the start when APP_BACKGROUND is set.
 * The companion holds the live instance in heartBeatService between onCreate and onDestroy.
 * onCreate looks up foreground methods by reflection, posts an ongoing notification, registers
 * NotificationAppReceiver on API 26+, and schedules the timer; onDestroy tears these down.
 * onStartCommand repeats the foreground setup on API 26+ and returns START_STICKY.
 */
package com.weltalin.master.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.os.Process
import android.text.TextUtils
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.app.NotificationAppReceiver
import com.zallabex.base.CommonConstants
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.BaseApplication
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.SystemUtil
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Random
import java.util.Timer
import java.util.TimerTask

/**
 * 后台定时做心跳的服务
 */
class HeartBeatService : Service() {

    companion object {
        /**
         * Set to the instance in onCreate and cleared in onDestroy.
         */
        var heartBeatService: HeartBeatService? = null

        // Forward compatibility to run on pre-Android 2.0 devices
        private val mSetForegroundSignature = arrayOf<Class<*>>(java.lang.Boolean.TYPE)
        /**
         * Parameter types passed to getMethod to find startForeground(int, Notification);
         * stopForeground and setForeground each take one boolean.
         */
        private val mStartForegroundSignature = arrayOf<Class<*>>(Integer.TYPE, Notification::class.java)
        private val mStopForegroundSignature = arrayOf<Class<*>>(java.lang.Boolean.TYPE)

        //启动HeartBeatService
        fun startHeartbeat() {
            try {
                val flag = SpUtil.decodeBoolean("APP_BACKGROUND")
                // The start is skipped only when APP_BACKGROUND decodes to true; a null or false
                // value lets the service start.
                if (flag != null && flag) {
                    return
                }
                val serviceIntent = Intent(BaseApplication.getAppContext(), HeartBeatService::class.java)
                // From API 26 a background start must use startForegroundService, and the service
                // must then call startForeground promptly. onCreate and onStartCommand do this
                // through setForegroundService.
                if (Build.VERSION.SDK_INT >= 26) {
                    BaseApplication.getAppContext().startForegroundService(serviceIntent)
                } else {
                    BaseApplication.getAppContext().startService(serviceIntent)
                }
            } catch (e: Exception) {
                // Any exception from starting is logged and swallowed, so callers never see the
                // failure.
                LogUtils.logd(e.message)
            }
        }

        //停止HeartBeatService
        fun stopHeartbeat() {
            try {
                val serviceIntent = Intent(BaseApplication.getAppContext(), HeartBeatService::class.java)
                BaseApplication.getAppContext().stopService(serviceIntent)
            } catch (e: Exception) {
                LogUtils.logd(e.message)
            }
        }
    }

    private var mNM: NotificationManager? = null
    private var mSetForeground: Method? = null
    private var mStartForeground: Method? = null
    private var mStopForeground: Method? = null
    /**
     * Reused argument slots for the reflective calls; each compat wrapper fills them just before
     * calling invokeMethod.
     */
    private val mSetForegroundArgs = arrayOfNulls<Any>(1)
    private val mStartForegroundArgs = arrayOfNulls<Any>(2)
    private val mStopForegroundArgs = arrayOfNulls<Any>(1)
    private var appReceiver: NotificationAppReceiver? = null
    private var heartBeatTimer: Timer? = null
    /**
     * Nothing in this class sets this to true, so the compat wrappers take their SDK_INT branches.
     */
    private var mReflectFlg: Boolean = false

    override fun onCreate() {
        super.onCreate()
        LogUtils.logd("onCreate----" + "Threadid-->" + Thread.currentThread().id + "---PID-->" + Process.myPid())
        heartBeatService = this
        mNM = getSystemService(Service.NOTIFICATION_SERVICE) as NotificationManager
        try {
            // If either lookup throws NoSuchMethodException, both fields are cleared together, so
            // the reflected start and stop paths are treated as absent as a pair.
            mStartForeground = HeartBeatService::class.java.getMethod("startForeground", *mStartForegroundSignature)
            mStopForeground = HeartBeatService::class.java.getMethod("stopForeground", *mStopForegroundSignature)
        } catch (e: NoSuchMethodException) {
            // Running on an older platform.
            mStopForeground = null
            mStartForeground = mStopForeground
        }

        try {
            // If setForeground is not found, the field stays null and invokeMethod later ignores
            // it.
            mSetForeground = javaClass.getMethod("setForeground", *mSetForegroundSignature)
        } catch (e: NoSuchMethodException) {
            LogUtils.logd(e.message)
        }
        // On API 26+ the notification's tap broadcast goes to a receiver registered here and
        // unregistered in onDestroy. Earlier versions attach the same broadcast but register no
        // receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setForegroundService()
            appReceiver = NotificationAppReceiver()
            val inf = IntentFilter()
            inf.addAction(CommonConstants.NotificationConstants.ZMN_APP_NOTIFYCATION_BROADCAST)
            registerReceiver(appReceiver, inf)
        } else {
            val notification = NotificationCompat.Builder(this)
                .setSmallIcon(SystemUtil.getSmallIcon())
                .setTicker(getText(R.string.app_name))
                .setContentTitle(getString(R.string.app_name_notification))
                .setContentText(getText(R.string.app_running))
                .build()
            // Request code 0 with FLAG_UPDATE_CURRENT reuses any existing broadcast PendingIntent
            // for this action instead of creating another.
            notification.contentIntent = PendingIntent.getBroadcast(this, 0, Intent(CommonConstants.NotificationConstants.ZMN_APP_NOTIFYCATION_BROADCAST), PendingIntent.FLAG_UPDATE_CURRENT)
            // Send the notification.
            startForegroundCompat(1, notification)
        }
        heartBeatTimer = Timer()
        val timerTask = object : TimerTask() {
            override fun run() {
                // Posts only while a non-empty SESSION_ID is stored. The cast requires the
                // application object to be an AppApplication.
                if (!TextUtils.isEmpty(SpUtil.decodeString("SESSION_ID"))) {
                    (BaseApplication.getAppContext() as AppApplication).mHandle.sendEmptyMessage(0)
                }
            }
        }
        // Delay and period are both 1000 * 30 = 30000 ms. The first check runs 30 s after onCreate
        // and then every 30 s on the Timer's own background thread.
        heartBeatTimer?.schedule(timerTask, (1000 * 30).toLong(), (1000 * 30).toLong())
    }

    /**
     * Android 8.0以后初始化前台服务
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun setForegroundService() {
        // Runs from both onCreate and onStartCommand, so the manager is fetched again if needed
        // and every step repeats on each call.
        if (mNM == null) {
            mNM = getSystemService(Service.NOTIFICATION_SERVICE) as NotificationManager
        }
        LogUtils.logd("setForegroundService")

        val name = getString(R.string.channel_name)
        val channelId: String = "NOTIFICATION_CHANNEL_ID"
        val importance = NotificationManager.IMPORTANCE_LOW
        // Re-creating a channel with the same id does not create a second channel. IMPORTANCE_LOW
        // keeps the ongoing notification from making a sound.
        val mChannel = NotificationChannel(channelId, name, importance)
        mChannel.description = getString(R.string.app_name)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
        notificationBuilder.setSmallIcon(SystemUtil.getSmallIcon())
            .setContentTitle(getString(R.string.app_name_notification))
            .setContentText(getText(R.string.app_running))
            .setAutoCancel(false)
            .setOngoing(true)

        mNM?.createNotificationChannel(mChannel)
        val notifyIntent = Intent(CommonConstants.NotificationConstants.ZMN_APP_NOTIFYCATION_BROADCAST)
        // Random().nextInt(1000) yields a request code from 0 to 999. Successive calls can
        // therefore create separate PendingIntents rather than update one.
        notificationBuilder.setContentIntent(PendingIntent.getBroadcast(this, Random().nextInt(1000)/* 如果多个notification，requestCode要唯一*/, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT))
        val notification1 = notificationBuilder.build()
        // Id 1 matches the pre-26 path and stopForegroundCompat(1), so repeated calls replace the
        // same notification.
        startForeground(1, notification1)
    }

    override fun onBind(arg0: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setForegroundService()
        }
        LogUtils.logd("onStartCommand----" + "Threadid-->" + Thread.currentThread().id + "---PID-->" + Process.myPid())
        // START_STICKY asks the system to recreate the service after it is killed. onStartCommand
        // may then receive a null intent.
        return START_STICKY
    }

    override fun onDestroy() {
        heartBeatService = null
        if (heartBeatTimer != null) {
            // Cancelling stops future runs; a task that is already executing still finishes.
            heartBeatTimer!!.cancel()
            heartBeatTimer = null
        }
        if (appReceiver != null) {
            // appReceiver is non-null only on API 26+, matching where it was registered.
            unregisterReceiver(appReceiver)
        }
        // While mReflectFlg is false, this already calls stopForeground(true) on API 5+, so the
        // next line repeats it.
        stopForegroundCompat(1)
        stopForeground(true)
        super.onDestroy()
    }

    /*
     * This is a wrapper around the new startForeground method, using the older
     * APIs if it is not available.
     */
    fun startForegroundCompat(id: Int, notification: Notification?) {
        // If we have the new startForeground API, then use it.
        if (mReflectFlg) {
            // When mReflectFlg is set, the reflected startForeground is used if found; otherwise
            // it falls back to setForeground(true) plus a manual notify. When mReflectFlg is
            // unset, API 5+ calls startForeground directly.
            if (mStartForeground != null) {
                mStartForegroundArgs[0] = Integer.valueOf(id)
                mStartForegroundArgs[1] = notification
                invokeMethod(mStartForeground, mStartForegroundArgs)
                return
            }
            // Fall back on the old API.
            mSetForegroundArgs[0] = java.lang.Boolean.TRUE
            invokeMethod(mSetForeground, mSetForegroundArgs)
            // With setForeground, the notification is not posted automatically, so it is posted
            // here under the same id.
            mNM?.notify(id, notification)
        } else if (Build.VERSION.SDK_INT >= 5) {
            startForeground(id, notification)
        } else {
            mSetForegroundArgs[0] = java.lang.Boolean.TRUE
            invokeMethod(mSetForeground, mSetForegroundArgs)
            mNM?.notify(id, notification)
        }
    }

    /*
     * This is a wrapper around the new stopForeground method, using the older
     * APIs if it is not available.
     */
    fun stopForegroundCompat(id: Int) {
        // If we have the new stopForeground API, then use it.
        if (mReflectFlg) {
            // Mirrors startForegroundCompat: the reflected stopForeground(true) is used when
            // available; otherwise the notification is cancelled and setForeground(false) is
            // invoked.
            if (mStopForeground != null) {
                mStopForegroundArgs[0] = java.lang.Boolean.TRUE
                invokeMethod(mStopForeground, mStopForegroundArgs)
                return
            }
            // Fall back on the old API. Note to cancel BEFORE changing the
            // foreground state, since we could be killed at that point.
            mNM?.cancel(id)
            mSetForegroundArgs[0] = java.lang.Boolean.FALSE
            invokeMethod(mSetForeground, mSetForegroundArgs)
        } else if (Build.VERSION.SDK_INT >= 5) {
            stopForeground(true)
        } else {
            mNM?.cancel(id)
            mSetForegroundArgs[0] = java.lang.Boolean.FALSE
            invokeMethod(mSetForeground, mSetForegroundArgs)
        }
    }

    fun invokeMethod(method: Method?, args: Array<Any?>) {
        if (method != null) {
            try {
                // A null method is ignored. InvocationTargetException and IllegalAccessException
                // are swallowed, while other reflection errors, such as IllegalArgumentException,
                // propagate to the caller.
                method.invoke(this, *args)
            } catch (e: InvocationTargetException) {
                // Should not happen.
            } catch (e: IllegalAccessException) {
                // Should not happen.
            }
        }
    }
}
