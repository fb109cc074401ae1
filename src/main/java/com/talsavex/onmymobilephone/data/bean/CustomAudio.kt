/*
 * Room row in table_custom naming an audio file path and a time; a null id gets a generated key on
 * insert.
 */
package com.talsavex.onmymobilephone.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "table_custom")
data class CustomAudio(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    val name : String,
    val filePath: String,
    val time: Long,
):Parcelable
