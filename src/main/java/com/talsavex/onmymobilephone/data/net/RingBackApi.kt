package com.talsavex.onmymobilephone.data.net

import com.talsavex.onmymobilephone.data.bean.BaseBean
import com.talsavex.onmymobilephone.data.bean.PageBean
import com.talsavex.onmymobilephone.data.bean.ring.RingDataBean
import com.talsavex.onmymobilephone.data.bean.ring.TypeListBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Colourful ringtones (ring-back tones). Pages count from 1.
 */
interface RingBackApi {

    /**
     * The tabs of the colourful-ringtone page.
     */
    @GET("ringback/tabs")
    suspend fun getTabs(): BaseBean<List<TypeListBean>>

    /**
     * The ringtones of the tab [id].
     */
    @GET("ringback/list")
    suspend fun getRingBackList(
        @Query("id") id: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): BaseBean<PageBean<RingDataBean>>

    /**
     * The word shown as the search hint.
     */
    @GET("ringback/hotword")
    suspend fun getHotWord(): BaseBean<String>
}
