/*
 * Shows the text of a tapped vendor-channel push message. The Umeng base activity hands the click
 * Intent to onMessage. onMessage logs the extras and the "body" string, then writes a non-empty
 * body into the tv_body view that onCreate inflated.
 */
package com.weltalin.master.push

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.umeng.message.UmengNotifyClickActivity
import com.weltalin.master.R
import com.zallabex.common.commonutils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

//使用MFR厂商通道时，如OPPO通道，在控制台点击通道的消息，会打开这里
class MfrMessageActivity : UmengNotifyClickActivity() {

    companion object {
        const val LOG_TAG = "push"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mfr_message)
    }

    //可在此获取自定义参数
    override fun onMessage(intent: Intent) {
        super.onMessage(intent)
        val bundle = intent.extras
        if (bundle != null) {
            LogUtils.logd(LOG_TAG, "bundle: $bundle")
        }
        val body = intent.getStringExtra("body")
        LogUtils.logd(LOG_TAG, "body : $body")
        if (!body.isNullOrEmpty()) {
            // The view update runs on the main dispatcher so the TextView is touched on the UI
            // thread. A null or empty body leaves the view unchanged.
            GlobalScope.launch(Dispatchers.Main) {
                findViewById<TextView>(R.id.tv_body).text = body
            }
        }
    }
}
