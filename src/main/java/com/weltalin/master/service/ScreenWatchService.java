/*
 * Registers a screen on/off listener while the service is started and uses it to start or stop
 * MusicService. On screen off it picks a pair of sleep hours and compares them with the current
 * hour. Cached login values are preferred over the app cache defaults. The static toLiveService
 * helper starts the service unless a stored background flag is set.
 */
package com.weltalin.master.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.weltalin.master.app.MyAppCache;
import com.zallabex.module.login.entity.ResLogin;
import com.zallabex.base.utils.SpUtil;
import com.zallabex.common.commonutils.ACache;
import com.zallabex.common.commonutils.LogUtils;

import java.util.Date;

/**
 * <p>
 * This service is used to watch when the screen gets turned off and on.
 * </p>
 */
public class ScreenWatchService extends Service {

    public static final String TAG = ScreenWatchService.class.getSimpleName();

    private ScreenBroadcastListener mScreenListener;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Screen on always stops the sound; screen off starts it only inside the hour window
        // below.
        // A start while running replaces the registered receiver, so only one stays registered.
        if (mScreenListener != null) {
            mScreenListener.unregisterListener();
        }
        mScreenListener = new ScreenBroadcastListener(this);
        mScreenListener.registerListener(new ScreenBroadcastListener.ScreenStateListener() {
            @Override
            public void onScreenOn() {
                LogUtils.logd(TAG, "onScreenOn");
                MusicService.stopMusicService();
            }

            @Override
            public void onScreenOff() {
                LogUtils.logd(TAG, "onScreenOff");
                int sleepStartTime = MyAppCache.getInstance().getSleepStartTime();
                int sleepEndTime = MyAppCache.getInstance().getSleepEndTime();
                // Both login values must be non-null to replace the defaults; if only one is set,
                // the defaults are kept as a pair.
                ResLogin resLogin = ACache.get(ScreenWatchService.this).getObject("MAIN_LOGIN_INFO", ResLogin.class);
                if (resLogin != null && resLogin.getSleepStartTime() != null && resLogin.getSleepEndTime() != null) {
                    sleepStartTime = resLogin.getSleepStartTime();
                    sleepEndTime = resLogin.getSleepEndTime();
                }
                int hours = new Date().getHours();
                // Both bounds are inclusive. With sleepEndTime 7 and sleepStartTime 22, hours 7
                // through 22 start the sound and 23 through 6 stop it. If sleepEndTime is greater
                // than sleepStartTime, no hour matches and the sound is always stopped.
                if (hours >= sleepEndTime && hours <= sleepStartTime) {
                    MusicService.startMusicService();
                } else {
                    MusicService.stopMusicService();
                }
            }
        });
        // If the system kills the service, it redelivers the last start intent, which runs this
        // method again and re-registers the listener.
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mScreenListener != null) {
            mScreenListener.unregisterListener();
        }
    }

    public static void toLiveService(Context context) {
        Boolean isBackground = SpUtil.decodeBoolean("APP_BACKGROUND");
        // A missing flag counts as not in the background, so the service is started.
        if (isBackground != null && isBackground) {
            return;
        }
        Intent mIntent = new Intent(context, ScreenWatchService.class);
        context.startService(mIntent);
    }
}
