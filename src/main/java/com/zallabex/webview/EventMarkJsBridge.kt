/*
 * Receives "addMark" calls from page script and decodes the JSON payload into an event id with
 * key/value pairs. It then reports them through MobclickAgent as an event with parameters. Each
 * call runs in a coroutine on mainScope, so unRegister must be called when the page goes away.
 * Once it cancels the scope, later calls are no longer processed.
 */
package com.zallabex.webview

import android.app.Activity
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.umeng.analytics.MobclickAgent
import com.zallabex.common.commonutils.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class EventMarkJsBridge(val activity: Activity) : JsBridge {

    private val mainScope: CoroutineScope = MainScope()

    override fun register(webView: BrowserBridgeWebView) {
        webView.registerHandler(
            "addMark",
            BridgeHandler { data, function ->
                mainScope.launch {
                    try {
                        // The TypeToken keeps the generic argument, so Gson builds an EventData
                        // inside the wrapper; malformed JSON throws and is logged below.
                        val jsonData = Gson().fromJson<JsResponseData<EventData>>(
                            data,
                            object : TypeToken<JsResponseData<EventData>>() {}.type
                        )
                        jsonData.data?.apply {
                            val taskList = this.eventData ?: listOf()
                            val eventMarkMap = HashMap<String, String>().apply {
                                for (task in taskList) {
                                    // Null keys and values become empty strings, and a repeated
                                    // key keeps its last value, e.g. [(a,1),(a,2)] gives {a=2}.
                                    this[task.eventKey ?: ""] = task.eventValue ?: ""
                                }
                            }
                            addBuriedPointWithParameter(this.eventId ?: "", eventMarkMap)
                        }
                    } catch (e: Exception) {
                        LogUtils.loge(LOG_TAG + "--------------->" + e.message)
                    }
                }
            }
        )
    }

    /**
     * 友盟Map参数的埋点
     */
    fun addBuriedPointWithParameter(pointName: String, parameter: HashMap<String, String>) {
        MobclickAgent.onEvent(activity, pointName, parameter)
    }

    override fun unRegister() {
        mainScope.cancel()
    }

    companion object {
        private const val LOG_TAG = "埋点的JsBridge"
    }
}
