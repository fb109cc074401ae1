package com.talsavex.onmymobilephone.module.custom

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import app.data.dao.CustomAudioDao
import com.talsavex.onmymobilephone.data.bean.CustomAudio
import com.talsavex.onmymobilephone.data.db.TermDataBase
import com.talsavex.onmymobilephone.module.base.MYBaseViewModel

class CustomViewModel(application: Application) : MYBaseViewModel(application) {

    /** Path of the recording that plays, "" when none does. */
    val searchText = MutableLiveData("")

    /** Row whose menu is open, -1 when none is. */
    val selectedPosition = MutableLiveData(-1)

    /** Path of the recording being made. */
    var keyword: String = ""

    val customAudios = MutableLiveData<List<CustomAudio>>()

    // Same database, name and options as the term screens.
    val dao: CustomAudioDao by lazy {
        synchronized(TermDataBase::class.java) {
            TermDataBase.instance ?: Room.databaseBuilder(
                application, TermDataBase::class.java, "ring_22_db"
            ).fallbackToDestructiveMigration().build().also { TermDataBase.instance = it }
        }.customAudioDao()
    }
}
