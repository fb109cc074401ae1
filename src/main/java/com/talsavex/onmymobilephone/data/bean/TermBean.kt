package com.talsavex.onmymobilephone.data.bean

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Room row in t_term for a titled term, with start, end and near dates stored as strings, a shelf
 * life and optional clock tip settings; a null id gets a generated key.
 */
@Parcelize
@Entity(tableName = "t_term")
data class TermBean(
    @PrimaryKey(autoGenerate = true)
    var id : Long? = null,
    var title : String? = "",
    var startTime : String? = "",
    var endTime : String? = "",
    var shelfLife : Int? = null,
    var nearDate : String?  = "",
    var isClockTips: Boolean? = false,
    var tipEventId : Int? = null,
):Parcelable {
    /**
     * These flags hold view state only and are not parcelled. Because they sit outside the
     * constructor, equals and copy ignore them, and every new object or copy starts them at false.
     */
    @IgnoredOnParcel
    @Transient
    val isExpired = MutableLiveData(false)
    @IgnoredOnParcel
    @Transient
    val isNeard = MutableLiveData(false)
}
