/*
 * Loops a bundled raw sound at near-zero volume under a partial wake lock while the service is
 * started. Static helpers start and stop the service through the application context. One static
 * player field is shared by those helpers, the start command and onDestroy.
 */
package com.weltalin.master.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.os.PowerManager;

import com.weltalin.master.R;
import com.weltalin.master.app.AppApplication;
import com.zallabex.common.commonutils.LogUtils;

public class MusicService extends Service {

    private static MediaPlayer mediaPlayer;

    public static void startMusicService() {

        try {
            Intent intent = new Intent(AppApplication.getAppContext(), MusicService.class);
            AppApplication.getAppContext().startService(intent);
        } catch (Exception e) {
            LogUtils.logd(e.getMessage());
        }

    }

    public static void stopMusicService() {
        try {
            Intent intent = new Intent(AppApplication.getAppContext(), MusicService.class);
            AppApplication.getAppContext().stopService(intent);
            // The player is released here as well as in onDestroy; the null check makes the second
            // release a no-op.
            MusicService.releaseMediaPlay();
        } catch (Exception e) {
            LogUtils.logd(e.getMessage());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Without this, a repeated start would overwrite the static field and leave the earlier
        // looping player unreleased.
        releaseMediaPlay();
        playSoundLoop(this, R.raw.notify_always);
        // The intent is ignored, so a sticky restart with a null intent still plays the sound.
        return START_STICKY;
    }

    public void playSoundLoop(Context context, int rawId) {

        try {
            mediaPlayer = MediaPlayer.create(context, rawId);
            //唤醒
            mediaPlayer.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK);
            mediaPlayer.setLooping(true);//循环播放
            mediaPlayer.start();
            mediaPlayer.setVolume(0.0000001f, 0.0000001f);//设置为静音
        } catch (UnsatisfiedLinkError e) {
           LogUtils.logd(e.getMessage());
        } catch (Exception e) {
           LogUtils.logd(e.getMessage());
        }
    }

    public static void releaseMediaPlay() {
        if (null != mediaPlayer) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseMediaPlay();
    }

}
