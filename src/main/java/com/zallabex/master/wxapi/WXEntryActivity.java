/*
 * Handles WeChat SDK callbacks: onCreate and onNewIntent hand the current Intent to the shared
 * IWXAPI, which calls onReq or onResp here. onResp acts only on mini-program launch responses. It
 * either sends a quotation result to the event bus or passes the response to the UnifyPayPlugin
 * WeChat listener, then closes the activity.
 */
package com.zallabex.master.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.weltalin.master.module.quotation.bean.QuotationResultBean;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.event.Event;
import com.zallabex.tool.EventBusUtil;
import com.zallabex.xyeyx.R;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "debug";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_entry);
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
        // If the layout lacks that view, findViewById returns null and the call throws; the empty
        // catch lets onCreate finish without tap-to-close.
        try {
            findViewById(com.umeng.R.id.root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Set first so that getIntent below, and later calls, see the new Intent instead of the
        // one that launched the activity.
        setIntent(intent);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LogUtils.logd("WXEntryActivity --- onReq");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.logd("WXEntryActivity --- onResp" + UnifyPayPlugin.getInstance(getApplicationContext()).getAppId());
        LogUtils.logd(TAG, "onResp   ---   errStr：" + baseResp.errStr + " --- errCode： " + baseResp.errCode + " --- transaction： " + baseResp.transaction + " --- openId：" + baseResp.openId);
        // response to launching a mini program
        if (baseResp.getType() == 19) {
            WXLaunchMiniProgram.Resp res = (WXLaunchMiniProgram.Resp) baseResp;
            String extMsg = res.extMsg;
            LogUtils.logd("onResp--->" + extMsg + "--openid--->" + res.openId);
            // A substring test picks the quotation path; a null extMsg, or one without that text,
            // goes to the UnifyPayPlugin listener instead.
            if (extMsg != null && extMsg.contains("quotationResult")) {
                try {
                    QuotationResultBean resultBean = new Gson().fromJson(extMsg, QuotationResultBean.class);
                    if (resultBean.getQuotationResult() == 2) {
                        EventBusUtil.sendEvent(new Event<>(274, resultBean.getOrderId()));
                    }
                } catch (Exception e) {
                    LogUtils.logd(TAG, "onResp quotationResult parse failed: " + e);
                    
                }
            } else {
                UnifyPayPlugin.getInstance(getApplicationContext()).getWXListener().onResponse(this, baseResp);
            }
        }
        // Reached on every response, so each callback closes the activity.
        finish();
    }
    
}
