/*
 * Builds app dialogs: a plain dialog around a caller-supplied view, and two TDialog popups sized
 * to 80% of screen width and shown at once. Both popups ignore the back key and outside touches,
 * so the view with id ll_confirm is their way out. Each method returns its dialog so callers can
 * dismiss it later.
 */
package com.weltalin.master.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.zallabex.common.baseapp.AppManager;

public class DialogUtil {

    /**
     * 显示加载框
     */
    public static Dialog createDialog(Context context, View layout) {
        // The style comes from app resources, and the back key can still dismiss this dialog
        // because it is cancelable.
        Dialog dialog = new Dialog(context, R.style.CustomProgressDialog);
        dialog.setContentView(layout);
        dialog.setCancelable(true);
        return dialog;
    }

    public static TDialog createNeedLoginDialog(AppCompatActivity activity, String reason) {
        // Width is the screen width times 0.8, so 864 pixels on a 1080-pixel-wide screen. The
        // reason string is bound into tv_text when the view is built.
        TDialog tDialog = new TDialog.Builder(activity.getSupportFragmentManager())
                .setCancelableOutside(false)
                .setLayoutRes(R.layout.main_dialog_need_login)                //dialog布局文件id
                .setScreenWidthAspect(activity, 0.8f)           //dialog宽度（屏幕宽度乘以该系数）
                .addOnClickListener(R.id.ll_confirm)         //根据id添加多个控件点击事件
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        // 绑定数据
                        viewHolder.setText(R.id.tv_text, reason);

                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        //根据 view id处理点击事件
                        if (view.getId() == R.id.ll_confirm) {
                            // All activities are finished before routing to the login path, so the
                            // user cannot go back to the screens that needed a login.
                            AppManager.getAppManager().finishAllActivity();
                            ARouter.getInstance().build("/login/LoginActivity").navigation();
                        }
                    }
                })
                .create();

        tDialog.setCancelable(false);
        tDialog.show();
        return tDialog;
    }

    /**
     * Only clicks on the view with id ll_confirm are registered, so the supplied layout needs that
     * view for the supplied listener to fire.
     */
    public static TDialog createNewComPlaintDialog(AppCompatActivity activity, int layoutResId, OnViewClickListener onViewClickListener) {
        TDialog tDialog = new TDialog.Builder(activity.getSupportFragmentManager())
                .setCancelableOutside(false)
                .setLayoutRes(layoutResId)                //dialog布局文件id
                .setScreenWidthAspect(activity, 0.8f)           //dialog宽度（屏幕宽度乘以该系数）
                .addOnClickListener(R.id.ll_confirm)         //根据id添加多个控件点击事件
                .setOnViewClickListener(onViewClickListener)
                .create();

        tDialog.setCancelable(false);
        tDialog.show();
        return tDialog;
    }

}
