package com.talsavex.onmymobilephone.data.net

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Shared Retrofit set-up for the content server's APIs, converting JSON with the app's Gson.
 */
class ApiClient(private val gson: Gson) {

    private val client: OkHttpClient by lazy { OkHttpClient.Builder().build() }

    /**
     * A Retrofit for [baseUrl] (which must end in "/") with the shared client.
     */
    fun genRetrofitClient(baseUrl: String): Retrofit {
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
        configureBuilder(builder)
        return builder.build()
    }

    /**
     * Adds the converter only, so a client that the caller set on [builder] stays in place.
     */
    fun configureBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        return builder.addConverterFactory(GsonConverterFactory.create(gson))
    }
}
