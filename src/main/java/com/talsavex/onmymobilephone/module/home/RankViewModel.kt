package com.talsavex.onmymobilephone.module.home

import android.app.Application
import com.talsavex.onmymobilephone.R
import com.talsavex.onmymobilephone.data.bean.ring.TypeListBean
import com.talsavex.onmymobilephone.module.base.MYBaseViewModel

/**
 * 排行榜：数据
 */
class RankViewModel(application: Application) : MYBaseViewModel(application) {

    /**
     * 排行榜
     */
    val rankTypes: List<TypeListBean> = listOf(
        TypeListBean(
            id = "317133",
            icon = R.mipmap.rpzxm_dysrg3x,
            name = "抖音热歌榜",
        ),
        TypeListBean(
            id = "317201",
            icon = R.mipmap.rpzxm_bzfsbg3x,
            name = "本周飙升榜",
        ),
        TypeListBean(
            id = "315497",
            icon = R.mipmap.rpzxm_bzrgbg3x,
            name = "本周热歌榜",
        ),
        TypeListBean(
            id = "310301",
            icon = R.mipmap.rpzxm_bzhybg3x,
            name = "本周欢迎榜",
        ),
        TypeListBean(
            id = "317137",
            icon = R.mipmap.rpzxm_zsshybg3x,
            name = "最受欢迎榜",
        ),
    )

}
