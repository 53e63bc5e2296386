/*
 * Watches connectivity while a page is in the foreground and, on a listed page, shows one warning
 * dialog after five seconds without a network. ForeBackStatusUtils reports resume, background,
 * destroy and app-end events to the listener. Those events register or unregister a connectivity
 * receiver and start checkNet. checkNet posts the single delayed runnable, which checks the
 * network and the page again before showNetDialog builds the dialog. The current activity, the
 * open dialog, the pending runnable and the per-page show counts are shared state that the
 * lifecycle callbacks reset.
 */
package com.weltalin.master.network;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.timmy.tdialog.TDialog;
import com.weltalin.master.R;
import com.zallabex.common.commonutils.LogUtils;

import java.util.HashMap;

/**
 * 检测网络改变与提示
 * 只针对特定页面特定网络不通提示处理
 */
public class ActNetChangeUtils {

    /**
     * Receivers are registered on the application context, so they are not tied to any single
     * activity's lifetime.
     */
    private Application mApp;

    private ConnectivityBroadcastReceiver mConnectivityBroadcastReceiver;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds this object; build it on the main thread, where the dialog work must run.
     */
    private Handler handler = new Handler();

    private static final String TAG = "ActNetChangeUtils";

    //当前页面的activity
    private Activity mCurrentActivity;

    //弹框显示
    private TDialog mTDialog;

    //统计每个页面显示与次数
    private HashMap<String, Integer> mShowMaps = new HashMap<>();

    //下次延迟时间  5秒后弹提示框
    public static final int DELAY_MILLIS = 5 * 1000;
    /**
     * One shared instance, so every removeCallbacks(mMessage) cancels whatever warning is still
     * pending; at most one is ever queued.
     */
    private Runnable mMessage;

    /**
     * Set to the largest int, so in practice the per-page cap never stops a dialog.
     */
    private static final double MAX_COUNT = Integer.MAX_VALUE;

    /**
     * 开始检测网络,请在Application中调用开启
     * 注意,弹框只会在指定页面显示(initActivityList 添加指定页面),如果想在其他页面添加 请在initActivityList中添加
     */
    public void start(Application application) {
        // mMessage is created here, so start must run before any lifecycle event can post or
        // remove it.
        mApp = application;
        mMessage = new MyRunnable();
        ForeBackStatusUtils.setBackgroundHide(mApp, listener);
        ActList.initActivityList();
    }

    /**
     * onForeground is left empty; only resume, background, destroy and app-end drive the checks.
     */
    private ForeBackStatusUtils.ForeBackListener listener = new ForeBackStatusUtils.ForeBackListener() {

        @Override
        public void onBackground(Activity activity) {//从前台进入后台(不可见，但没有销毁)后，不显示，注销receiver
            // While in the background, no broadcasts arrive and any queued warning is dropped, so
            // a dialog never appears over a hidden app.
            unregisterReceiver();
            handler.removeCallbacks(mMessage);
            LogUtils.logd(TAG, "切到后台 重置计时器");
        }

        @Override
        public void onAppEnd() {//APP栈全部退出，重置计数器 并清理数据，防止内存泄露
            LogUtils.logd(TAG, "APP栈全部退出，重置计数器 并清理数据，防止内存泄露");
            // The counts are cleared only when the whole activity stack is gone; ordinary page
            // changes keep them.
            mShowMaps.clear();
            resetData();
        }

        @Override
        public void onActResume(Activity activity) {//每次打开新页面，注册receiver，并检测一次网络
            // Cancelling first stops a timer started on the previous page from firing here; the
            // re-check below starts a fresh five-second wait if still offline.
            handler.removeCallbacks(mMessage);
            mCurrentActivity = activity;
            // Calling it on every resume is harmless because registerReceiver returns early when
            // already registered.
            registerReceiver();
            LogUtils.logd(TAG, "每次打开新页面,重置计数器，并检测一次网络");
            checkNet();
        }

        @Override
        public void onActDestroy(Activity activity) {
            //检测到销毁的页面是当前页面，重置数据
            if (activity == mCurrentActivity) {
                // Dropping the reference and dismissing the dialog keeps a destroyed activity from
                // being held here.
                LogUtils.logd(TAG, "activity销毁，重置数据");
                resetData();
            }
        }

        @Override
        public void onForeground(Activity activity, int visibleCount) {
        }
    };

    /**
     * 重置数据，防止内存泄漏
     */
    private void resetData() {
        handler.removeCallbacks(mMessage);
        mCurrentActivity = null;
        if (mTDialog != null) {
            mTDialog.dismissAllowingStateLoss();
            mTDialog = null;
        }
    }

    /**
     * 检测到网络变化，开始检测网络
     */
    private class ConnectivityBroadcastReceiver extends BroadcastReceiver {

        /**
         * Tracks registration here because unregistering a receiver that is not registered throws,
         * and Android offers no way to ask.
         */
        private boolean isRegistered = false;

        public void setRegistered(boolean registered) {
            this.isRegistered = registered;
        }

        public boolean isRegistered() {
            return isRegistered;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                //网络发生变化
                LogUtils.logd(TAG, "检测到网络切换，重置计时器,并开始网络检测");
                // Each connectivity change restarts the five-second wait from zero rather than
                // adding another pending runnable.
                handler.removeCallbacks(mMessage);
                checkNet();
            }
        }
    }

    /**
     * 注册监听广播
     */
    private void registerReceiver() {
        if (mConnectivityBroadcastReceiver == null) {
            mConnectivityBroadcastReceiver = new ConnectivityBroadcastReceiver();
        }
        if (mConnectivityBroadcastReceiver.isRegistered()) {
            //已注册
            return;
        }

        // 注册广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);///网络变化监听
        mApp.registerReceiver(mConnectivityBroadcastReceiver, intentFilter);
        mConnectivityBroadcastReceiver.setRegistered(true);
        LogUtils.logd(TAG, "开始注册");
    }

    /**
     * 取消注册监听广播
     */
    private void unregisterReceiver() {
        if (mConnectivityBroadcastReceiver != null) {
            if (mConnectivityBroadcastReceiver.isRegistered()) {
                try {
                    // The flag is cleared below even if this throws, so the next resume can
                    // register again.
                    mApp.unregisterReceiver(mConnectivityBroadcastReceiver);
                    LogUtils.logd(TAG, "取消注册");
                } catch (Exception e) {
                    LogUtils.logd(TAG, "取消注册异常");
                }
                mConnectivityBroadcastReceiver.setRegistered(false);
            }
        }
    }

    /**
     * 检测是否有网络
     */
    private void checkNet() {
        // Null between the destroy or app-end reset and the next resume; no check is possible
        // without a page.
        if (mCurrentActivity == null) {
            return;
        }

        boolean hasNet = NetWorkUtils.hasNetWorkConection();
        LogUtils.logd(TAG, "开始检查网络:当前网络：" + hasNet);
        //断网，检查是否要进行延迟提醒
        if (!hasNet) {
            // Example: on OrderHomeActivity with no network, the name is in ActList, so a warning
            // is queued; on a page that is not listed, nothing happens.
            boolean isInArray = ActList.mActivityList.contains(mCurrentActivity.getClass().getSimpleName());
            LogUtils.logd(TAG, "开始检查网络:是否在白名单：" + isInArray + " actname:" + mCurrentActivity.getClass().getSimpleName());
            if (isInArray) {
                //检测提示框是否已在当前页面显示
                if (isDialogShow("checkNet")) {
                    return;
                }

                //检测在白名单中，发送延迟消息，显示弹框
                LogUtils.logd(TAG, "检查到断网，发送消息");
                // Every caller removes mMessage before calling checkNet, so this never stacks
                // duplicate runnables.
                handler.postDelayed(mMessage, DELAY_MILLIS);
            }
        } else {
            if (mTDialog != null) {
                //检测到恢复网络，弹框显示中，就关闭弹框
                LogUtils.logd(TAG, "检查到网络恢复，关闭弹框");
                // The field is not cleared here; isDialogShow later compares the dialog's activity
                // to decide whether it still counts as shown.
                mTDialog.dismissAllowingStateLoss();
            }
        }
    }

    //延迟消息，到一定时间执行弹出提醒窗
    private class MyRunnable implements Runnable {

        @Override
        public void run() {
            //没有网络
            if (!NetWorkUtils.hasNetWorkConection()) {
                // Both conditions are read again when the runnable fires, because the network or
                // the page may have changed during the five seconds.
                if (mCurrentActivity != null) {
                    if (ActList.mActivityList.contains(mCurrentActivity.getClass().getSimpleName())) {
                        showNetDialog(mCurrentActivity);
                    }
                }
            }

        }
    }

    /**
     * 只会弹一个提示框,并记录每个页面的弹框次数
     */
    private void showNetDialog(Activity activity) {
        // The dialog needs getSupportFragmentManager, so a listed page that is not an
        // AppCompatActivity fails at this cast.
        AppCompatActivity activity1 = (AppCompatActivity) activity;
        //检测提示框是否已在当前页面显示
        if (isDialogShow("showNetDialog")) {
            return;
        }

        if (mCurrentActivity == null) {
            return;
        }

        String actname = activity1.getClass().getSimpleName();
        //检测到断网，显示弹框
        int currentCount = 1;
        // Example: the first dialog on a page stores 1, the next stores 2, and so on, until
        // onAppEnd clears the map.
        if (mShowMaps.get(actname) != null) {
            int count = mShowMaps.get(actname);
            currentCount += count;
        }
        if (currentCount > MAX_COUNT) {
            LogUtils.logd(TAG, "超过最大显示次数，不显示弹框提示");
            return;
        }
        LogUtils.logd(TAG, "第" + currentCount + "次显示");
        mShowMaps.put(actname, currentCount);
        mTDialog = new TDialog.Builder(activity1.getSupportFragmentManager())
                .setCancelableOutside(false)
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(activity1, 0.8f)
                .setOnBindViewListener(viewHolder -> {
                    viewHolder.setText(R.id.tv_title, R.string.app_net_error);
                    viewHolder.setText(R.id.btn_cancel, R.string.oks);
                    // The confirm button's id comes from a different library's R class than the
                    // cancel button's, and the click handler below compares against those same two
                    // ids.
                    viewHolder.setText(com.zallabex.xyeyx.R.id.btn_confirm, R.string.go_setting);
                })
                .addOnClickListener(R.id.btn_cancel, com.zallabex.xyeyx.R.id.btn_confirm)
                .setOnViewClickListener((viewHolder, view, tDialog) -> {
                    int id = view.getId();
                    if (id == R.id.btn_cancel) {
                        tDialog.dismissAllowingStateLoss();
                    } else if (id == com.zallabex.xyeyx.R.id.btn_confirm) {
                        // Opening settings leaves the dialog open; on return, the next resume
                        // check or network change decides whether to dismiss it.
                        startsSetting(activity);
                    }
                })
                .create()
                .show();
    }

    /**
     * 检测提示框是否已在当前页面显示
     */
    private boolean isDialogShow(String source) {
        // A dialog still attached to another page is dismissed and reported as not shown, so the
        // caller can show a new one for the current page.
        if (mTDialog != null) {
            if (mTDialog.getActivity() == mCurrentActivity) {
                LogUtils.logd(TAG, "正在显示,返回。来源：" + source);
                return true;
            } else {
                mTDialog.dismissAllowingStateLoss();
                LogUtils.logd(TAG, "弹框正在其他页面显示。来源：" + source);
            }
        }
        return false;
    }

    /**
     * 打开系统设置页
     */
    private void startsSetting(Activity activity) {
        // Opens the general system settings screen, not a specific network page.
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        activity.startActivity(intent);
    }
}
