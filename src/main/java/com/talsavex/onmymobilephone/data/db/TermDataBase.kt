package com.talsavex.onmymobilephone.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.data.dao.CustomAudioDao
import app.data.dao.TermDao
import com.talsavex.onmymobilephone.data.bean.CustomAudio
import com.talsavex.onmymobilephone.data.bean.TermBean

/**
 * Holds t_term and table_custom. Room finds the hand-kept TermDataBase_Impl by name.
 */
@Database(entities = [TermBean::class, CustomAudio::class], version = 1, exportSchema = false)
abstract class TermDataBase : RoomDatabase() {

    abstract fun termDao(): TermDao

    abstract fun customAudioDao(): CustomAudioDao

    companion object {
        /**
         * Built once by whoever needs it first, under a lock on TermDataBase::class.java.
         */
        @Volatile
        var instance: TermDataBase? = null
    }
}
