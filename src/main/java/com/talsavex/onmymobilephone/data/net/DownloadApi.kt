package com.talsavex.onmymobilephone.data.net

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadApi {

    /**
     * The bytes at [url] (absolute, or relative to the base URL), read as they arrive.
     */
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
