/*
 * Singleton whose getService clients also run EncryptionInterceptor, while getServices clients do
 * not.
 */
package com.zallabex.base.http

import okhttp3.OkHttpClient

/**
 * 继承BaseRetrofitClient，添加EncryptionInterceptor
 */
object ZmnRetrofitClient : BaseRetrofitClient() {
    override fun handleBuilder(builder: OkHttpClient.Builder) {
        builder.addInterceptor(EncryptionInterceptor())
    }
}
