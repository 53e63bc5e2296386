/*
 * Turns activity lifecycle callbacks into app-level events for one ForeBackListener. It counts
 * created activities to detect an empty stack and started activities to detect a move between
 * foreground and background. Resume and destroy are passed straight through. Each activity is also
 * added to, and removed from, AppManager.
 */
package com.weltalin.master.network;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import com.zallabex.common.baseapp.AppManager;

/**
 * 检测APP前后台切换;栈内Activity变化
 */
class ForeBackStatusUtils {

    static void setBackgroundHide(Application app, ForeBackListener listener) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            // Rises on create and falls on destroy; reaching 0 means the whole activity stack is
            // gone.
            int mActivityCount;

            // Rises on start and falls on stop; when moving between pages the new activity starts
            // before the old one stops, so the count stays above 0.
            int mVisibleCount;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Keeps AppManager's stack in step with real creation; the matching finishActivity
                // call runs on destroy.
                AppManager.getAppManager().addActivity(activity);
                mActivityCount++;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                mVisibleCount++;
                check(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (listener != null) {
                    listener.onActResume(activity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                mVisibleCount--;
                check(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mActivityCount--;
                // onAppEnd runs before onActDestroy, so its reset has already cleared the current
                // activity, and the destroy handler then finds no match.
                if (mActivityCount == 0 && listener != null) {
                    listener.onAppEnd();
                }
                if (listener != null) {
                    listener.onActDestroy(activity);
                }
                AppManager.getAppManager().finishActivity(activity);
            }

            private void check(Activity activity) {
                // Posting with zero delay runs the check after the current callback ends, and it
                // reads the counter at that moment rather than when it was posted.
                new Handler(activity.getMainLooper()).postDelayed(() -> {
                    if (mVisibleCount == 0) {
                        if (listener != null) {
                            listener.onBackground(activity);
                        }
                    } else if (mVisibleCount > 0) {
                        if (listener != null) {
                            listener.onForeground(activity, mVisibleCount);
                        }
                    }
                }, 0);
            }

        });
    }

    /**
     * 切换应用前后台或APP创建销毁、状态监听
     */
    public interface ForeBackListener {

        //应用在后台
        void onBackground(Activity activity);

        //应用在前台
        void onForeground(Activity activity, int visibleCount);

        //App栈为空
        void onAppEnd();

        //activity Resume
        void onActResume(Activity activity);

        //activity 销毁
        void onActDestroy(Activity activity);
    }
}
