/*
 * Builds Retrofit service proxies with Gson conversion and RxJava2 call adapters. Both getService
 * overloads build a fresh OkHttpClient through getClient. getClient sets logging, HttpDns and a
 * connect timeout, then calls the handleBuilder hook so subclasses can add their own interceptors.
 * getServices instead reuses one plain shared client that skips all of this.
 */
package com.zallabex.base.http

import com.zallabex.base.BaseApiConstants
import com.zallabex.common.baseapp.BaseApplication

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 简单封装Retrofit使用方式
 */
abstract class BaseRetrofitClient {

    companion object {
        private const val TIME_OUT = 5
    }
    /**
     * Built once per instance and used only by getServices, so requests through it get no logging,
     * custom DNS or subclass interceptors.
     */
    private val okClient = OkHttpClient()

    private fun getClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        val dns=OkHttpDns.getInstance(BaseApplication.getAppContext())
        // Logging, HttpDns and the five-second connect timeout are applied only when a DNS
        // instance is returned.
        if(dns!=null){
            builder.addInterceptor(interceptor)
                .dns(dns)
                .connectTimeout(5, TimeUnit.SECONDS)
        }
        //让子类添加自己的Interceptor
        handleBuilder(builder)
        return builder.build()
    }

    /**
     * 让子类添加自己的Interceptor
     * @param builder okHttpClient.Builder
     */
    open fun handleBuilder(builder: OkHttpClient.Builder) {}

    fun <S : Any?> getService(serviceClass: Class<S>, baseUrl: String): S {//不通过这个方法处理异常，每次接口需要自己dispose
        // Each call creates a new Retrofit and OkHttpClient, so services obtained this way share
        // nothing.
        val retrofit = Retrofit.Builder()
            .client(getClient())
            .addConverterFactory(GsonConverterFactory.create()) // 一些参数采用@Body 则需要这个才能有json转换
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(baseUrl)
            .build()
        return retrofit.create(serviceClass)
    }

    fun <S : Any?> getServices(serviceClass: Class<S>, baseUrl: String): S {//不通过这个方法处理异常，每次接口需要自己dispose
        val retrofit = Retrofit.Builder()
            .client(okClient)
            .addConverterFactory(GsonConverterFactory.create()) // 一些参数采用@Body 则需要这个才能有json转换
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(baseUrl)
            .build()
        return retrofit.create(serviceClass)
    }

    /**
     * outUrl 无url地址使用
     *
     * @param serviceClass
     */
    fun <S : Any?> getService(serviceClass: Class<S>): S {
        val retrofit = Retrofit.Builder()
            .client(getClient())
            .addConverterFactory(GsonConverterFactory.create()) // 一些参数采用@Body 则需要这个才能有json转换
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(BackendHost.of(BaseApiConstants.BASE_URL)) // Retrofit takes no empty base URL; a full @Url ignores this one
            .build()
        return retrofit.create(serviceClass)
    }
}
