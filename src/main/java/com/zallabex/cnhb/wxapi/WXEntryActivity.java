/*
 * Receives callbacks from the WeChat open SDK: onCreate and onNewIntent pass each incoming intent
 * to IWXAPI.handleIntent, which calls back onReq or onResp on this activity. onResp handles
 * mini-program launch results. A quotationResult payload becomes an event-bus message, and any
 * other mini-program result is passed to the UnifyPayPlugin WeChat listener. The activity then
 * closes itself.
 */
package com.zallabex.cnhb.wxapi;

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

/**
 * Description : 微信回调入口
 */

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;
    private static final String TAG = "debug";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_entry);
        // The IWXAPI built here is reused by onNewIntent, which can only run after onCreate has
        // set it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(),this);
        try {
            // The root view id comes from a com.umeng R class; any exception from the lookup or
            // the listener setup is caught, so onCreate still completes after the intent has been
            // handled.
            findViewById(com.umeng.R.id.root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }catch (Exception e){

        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so handleIntent processes it instead of
        // the one that started the activity.
        setIntent(intent);
        api.handleIntent(getIntent(),this);
    }


    @Override
    public void onReq(BaseReq req) {
        LogUtils.logd("WXEntryActivity --- onReq");
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.logd("WXEntryActivity --- onResp" + UnifyPayPlugin.getInstance(getApplicationContext()).getAppId());
        LogUtils.logd(TAG, "onResp   ---   errStr：" + resp.errStr + " --- errCode： " + resp.errCode + " --- transaction： " + resp.transaction + " --- openId：" + resp.openId);

        // 如果 type 等于 19，则这个 resp 是 微信小程序启动所返回的对象
        if (resp.getType() == 19) {
            WXLaunchMiniProgram.Resp resp2 = ((WXLaunchMiniProgram.Resp) resp);
            String extMsg = resp2.extMsg;
            LogUtils.logd("onResp--->" + extMsg + "--openid--->" + resp2.openId);
            // contains is a substring test, so any extMsg mentioning quotationResult is parsed;
            // only a result of 2 posts event 274 with the order id, other values send nothing, and
            // a parse failure is logged.
            if (extMsg != null && extMsg.contains("quotationResult")) {
                try {
                    QuotationResultBean quotationResultBean = new Gson().fromJson(extMsg, QuotationResultBean.class);
                    if (quotationResultBean.getQuotationResult() == 2) {
                        EventBusUtil.sendEvent(new Event<>(274, quotationResultBean.getOrderId()));
                    }
                } catch (Exception e) {
                    LogUtils.logd(TAG, "onResp   ---   quotationResult parse failed: " + e);
                }
            } else {
                // Mini-program results without that payload, including a null extMsg, go to the
                // unified pay plugin's WeChat listener.
                UnifyPayPlugin.getInstance(this).getWXListener().onResponse(getApplicationContext(),resp);
            }
        }
        // Reached on every path, so each callback closes the activity whether or not the response
        // was handled.
        finish();
    }
}
