/*
 * Holds the event channels a view observes for loading, dialog, toast, empty, error, refresh,
 * finish and navigation requests; each is built lazily on first access.
 */
package com.zallabex.base.mvvm

import com.zallabex.base.http.SingleLiveEvent

class ViewChange {
    val showLoading: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    val showDialogProgress: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    val dismissDialog: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    val showToast: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    val netErrorToast: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    val showTips: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    val showEmpty: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    val showNetworkError: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    /**
     * Void-typed channels carry no payload, so observers react only to the emission itself.
     */
    val restore: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }
    val refreshComplete: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }
    val finishEvent: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }
    /**
     * Navigation events pass parameters as a string-keyed map of untyped values, so sender and
     * observer must agree on keys and value types.
     */
    val startActivityEvent: SingleLiveEvent<Map<String, Any>> by lazy { SingleLiveEvent<Map<String, Any>>() }
    val startWebPageEvent: SingleLiveEvent<Map<String, Any>> by lazy { SingleLiveEvent<Map<String, Any>>() }
    val startPageWithParamsEvent: SingleLiveEvent<Map<String, Any>> by lazy { SingleLiveEvent<Map<String, Any>>() }

}
