package com.talsavex.onmymobilephone.data.net

import com.talsavex.onmymobilephone.data.bean.BaseBean
import com.talsavex.onmymobilephone.data.bean.PageBean
import com.talsavex.onmymobilephone.data.bean.ring.TypeListBean
import com.talsavex.onmymobilephone.data.bean.video.VideoBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Videos. Pages count from 1.
 */
interface VideoApi {

    /**
     * The video categories (id and name).
     */
    @GET("video/categories")
    suspend fun getCategories(): BaseBean<List<TypeListBean>>

    /**
     * The videos of the category [id].
     */
    @GET("video/list")
    suspend fun getVideoList(
        @Query("id") id: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): BaseBean<PageBean<VideoBean>>
}
