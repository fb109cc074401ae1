package com.talsavex.onmymobilephone.data.bean.ring

import android.os.Parcelable
import com.talsavex.onmymobilephone.data.bean.IIdBean
import kotlinx.parcelize.Parcelize

/**
 * One ringtone of the content server; [audiourl] is the address of its audio file.
 */
@Parcelize
data class RingDataBean(
    val id: String,
    val title: String?,
    val audiourl: String?,
) : Parcelable, IIdBean {

    override fun id(): String = id

    /**
     * The bean that RingtoneUtils.setCustomRingtone takes: this one.
     */
    fun toRealBean(): RingDataBean = this
}
