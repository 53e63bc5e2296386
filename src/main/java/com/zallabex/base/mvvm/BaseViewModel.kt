/*
 * Base view model that reports navigation and loading state as events on viewChange, for the
 * screen to observe. It also offers two ways to run a suspend request that returns a Result.
 * launchOnUIForResult runs the request in viewModelScope and calls success or error callbacks.
 * requestFlow wraps the same handling in a cold Flow: the request runs on IO, while the start,
 * completion and catch hooks run on Main.
 */
package com.zallabex.base.mvvm

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallabex.base.entity.Result
import com.zallabex.base.utils.NetworkUtils
import com.zallabex.base.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    var listener: View.OnClickListener? = null
    /**
     * Keys of the maps that the startActivity methods post to viewChange.
     */
    companion object ParameterField {
        const val TITLE = "title"
        const val CLASS = "CLASS"
        const val BUNDLE = "BUNDLE"
        const val URL = "base_activity_data_extra" // 网页地址
    }

    private val emptyMsg: String = "暂无数据"
    private var errorMsg: String = "网络错误"

    val mException = MutableLiveData<Throwable>()
    val networkUtils by lazy { NetworkUtils() }
    val viewChange by lazy { ViewChange() }


    open fun finish() {
        viewChange.finishEvent.call()
    }


    open fun startActivity(clz: Class<*>) {
        this.startActivity(clz, null)
    }

    /**
     * The class goes under CLASS and the string under URL; postValue lets this be called off the
     * main thread.
     */
    open fun startActivityWithBaseParams(clz: Class<*>, param: String) {
        val map = HashMap<String, Any>()
        map[CLASS] = clz
        map[URL] = param
        viewChange.startPageWithParamsEvent.postValue(map)
    }

    open fun startActivity(clz: Class<*>, bundle: Bundle?) {
        val map = HashMap<String, Any>()
        map[CLASS] = clz
        // The BUNDLE key is left out when there is no bundle, since the map cannot hold null
        // values.
        if (bundle != null) {
            map[BUNDLE] = bundle
        }
        viewChange.startActivityEvent.postValue(map)
    }

    fun getString(resId: Int): String {
        // Needs Utils.context to be set beforehand, or this throws NullPointerException.
        return Utils.context!!.resources.getString(resId)
    }


    fun <T> launchOnUIForResult(block: suspend CoroutineScope.() -> Result<T?>,
                          success: (T) -> Unit = {},
                          successWithoutData: () -> Unit = {},
                          showLoading: Boolean = true ,
                          handleFail: Boolean = true ,
                          finallyBlock: () -> Unit = {},
                          onError: (msg: String) -> Unit = {}) {

        if (showLoading) {
            viewChange.showDialogProgress.value = "加载中"}

        viewModelScope.launch {
            // Success with null data calls successWithoutData. Error with a null message, or with
            // handleFail false, shows no toast and skips onError. Any other Result is ignored.
            when (val result = block()) {
                is Result.Success -> {
                    val data = result.data
                    if (data != null) success(data) else successWithoutData()
                }
                is Result.Error -> {
                    val msg = result.exception.message
                    msg?.let {
                        if (handleFail) {
                            viewChange.netErrorToast.value = it
                            onError.invoke(msg)
                        }
                    }
                }
                else -> {}
            }

            // This runs after either branch, but an exception thrown by block skips it, so the
            // dialog stays shown.
            finallyBlock()
            if (showLoading) { viewChange.dismissDialog.call() }
        }
    }


    /**
     * flow返回
     */
    fun <T> requestFlow(block: suspend () -> Result<T?>,
                        onSuccess: suspend (T) -> Unit = {},
                        successWithoutData: suspend () -> Unit = {},
                        onError: suspend (String) -> Unit = {},
                        onStart: suspend () -> Unit = {},
                        onCompletion: suspend () -> Unit = {},
                        showLoading: Boolean = true)
    : Flow<Result<T>> {

        // The flow is cold, so block runs again on each collection and not before.
        return flow  {
            when (val result = block()) {
                is Result.Success -> {
                    val data = result.data
                    @Suppress("UNCHECKED_CAST")
                    emit(Result.Success(data as T))
                    if (data != null) onSuccess(data) else successWithoutData()
                }
                is Result.Error -> {
                    val msg = result.exception.message
                    // The error path emits nothing; onError gets an empty string when the message
                    // is null.
                    onError.invoke(msg?:"")
                    viewChange.netErrorToast.postValue(msg)
                    // With showLoading, onCompletion dismisses the dialog again, so an error
                    // dismisses it twice.
                    if (showLoading) viewChange.dismissDialog.postCall()
                }
                else -> {}
            }
        }
            .flowOn(Dispatchers.IO)
            .onStart {
                onStart.invoke()
                if (showLoading) viewChange.showDialogProgress.value = "加载中"
            }
            .onCompletion {
                onCompletion.invoke()
                if (showLoading) {viewChange.dismissDialog.call() }
            }
            .catch {
                viewChange.netErrorToast.value = it.message
                if (showLoading) viewChange.dismissDialog.call()
            }
            .flowOn(Dispatchers.Main)

    }



}
