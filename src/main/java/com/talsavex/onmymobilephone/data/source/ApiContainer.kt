package com.talsavex.onmymobilephone.data.source

import com.talsavex.onmymobilephone.data.net.RingApi
import com.talsavex.onmymobilephone.data.net.RingBackApi
import com.talsavex.onmymobilephone.data.net.VideoApi

/**
 * 统一入口，直接通过 apiContainer.ringApi.xxx() 调用接口
 */
class ApiContainer(
    val ringApi: RingApi,
    val videoApi: VideoApi,
    val ringBackApi: RingBackApi
)
