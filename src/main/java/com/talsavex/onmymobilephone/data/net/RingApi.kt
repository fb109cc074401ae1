package com.talsavex.onmymobilephone.data.net

import com.talsavex.onmymobilephone.data.bean.BaseBean
import com.talsavex.onmymobilephone.data.bean.PageBean
import com.talsavex.onmymobilephone.data.bean.ring.RingDataBean
import com.talsavex.onmymobilephone.data.bean.ring.TypeListBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Ringtones. Pages count from 1.
 */
interface RingApi {

    /**
     * The ringtones of one rank or type [id].
     */
    @GET("ring/list")
    suspend fun getRingList(
        @Query("id") id: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): BaseBean<PageBean<RingDataBean>>

    /**
     * The home page's ringtone list.
     */
    @GET("ring/home")
    suspend fun getHomeList(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): BaseBean<PageBean<RingDataBean>>

    /**
     * The home page's banner entries; each id is a rank id for [getRingList].
     */
    @GET("ring/banner")
    suspend fun getBanners(): BaseBean<List<TypeListBean>>

    /**
     * Ringtones whose title contains [word].
     */
    @GET("ring/search")
    suspend fun search(
        @Query("word") word: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): BaseBean<PageBean<RingDataBean>>
}
