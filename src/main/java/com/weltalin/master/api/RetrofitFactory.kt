/*
 * Builds one Retrofit that uses Gson for conversion over an OkHttp client with a nine-second
 * connect timeout and a fixed base URL; getInstance returns that same object for the lifetime of
 * the factory.
 */
package com.weltalin.master.api

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitFactory {

    private val client = OkHttpClient.Builder()
            .connectTimeout(9, TimeUnit.SECONDS)
            .build()

    private val retrofit = Retrofit.Builder()
            .baseUrl("https://service.example")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    fun getInstance(): Retrofit {
        return retrofit
    }

}
