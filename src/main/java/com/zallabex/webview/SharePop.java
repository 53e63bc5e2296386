/*
 * Popup offering two share choices and a cancel button: initViews finds the three views and makes
 * this popup their click listener, and onClick passes a chosen option to the registered
 * ShareCallBack before dismissing. Cancel only dismisses.
 */
package com.zallabex.webview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallabex.design.CommonPopuWindow;

public class SharePop extends CommonPopuWindow implements View.OnClickListener{

    private TextView tvCancel;
    private LinearLayout ll_wx,ll_wx_circle;
    /**
     * May stay null; option clicks then just dismiss the popup.
     */
    private ShareCallBack shareCallBack;


    public interface ShareCallBack{

        /**
         * 微信会话
         */
        void wxBack();

        /**
         * 微信朋友圈
         */
        void wxCirCleBack();
    }

    public void setShareCallBack(ShareCallBack shareCallBack) {
        this.shareCallBack = shareCallBack;
    }

    public SharePop(View view, int w, int h, boolean isFillet) {
        super(view, w, h, isFillet);
    }

    @Override
    protected void beforeInitWeNeedSomeParams(Object... params) {

    }

    @Override
    public void initViews() {
        // These casts throw ClassCastException if the ids resolve to other view types.
        tvCancel = (TextView) findViewById(com.zallabex.webview.R.id.tv_cancel);
        ll_wx = (LinearLayout) findViewById(com.zallabex.webview.R.id.ll_wx);
        ll_wx_circle = (LinearLayout) findViewById(com.zallabex.webview.R.id.ll_wx_circle);

        ll_wx.setOnClickListener(this);
        ll_wx_circle.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void init() {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_wx){
            if(shareCallBack!=null){
                shareCallBack.wxBack();
            }
            // Dismissal follows the callback check, so the popup closes even when no callback is
            // set.
            dismiss();
        }else if (id == R.id.ll_wx_circle){
            if (shareCallBack!=null){
                shareCallBack.wxCirCleBack();
            }
            dismiss();
        } else if (id == R.id.tv_cancel){
            dismiss();
        }
    }
}
