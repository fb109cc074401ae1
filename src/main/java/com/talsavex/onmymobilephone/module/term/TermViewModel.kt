/*
 * Loads every stored term from the Room database and marks each term's expired and near flags
 * against the current time before returning the list for display.
 */
package com.talsavex.onmymobilephone.module.term

import android.app.Application
import androidx.room.Room
import com.talsavex.onmymobilephone.data.bean.TermBean
import com.talsavex.onmymobilephone.data.db.TermDataBase
import com.talsavex.onmymobilephone.module.base.MYBaseListViewModel
import com.squareup.moshi.Moshi
import date.DateParser
import log.Logger
import org.koin.java.KoinJavaComponent

class TermViewModel(application: Application) : MYBaseListViewModel<TermBean>(application) {

    override suspend fun fetchData(): List<TermBean> {
        // Lazily create the shared database instance
        if (TermDataBase.instance == null) {
            // Uses the same double-checked creation and database name as DeleteClickListener, so
            // both share one instance.
            synchronized(TermDataBase::class.java) {
                if (TermDataBase.instance == null) {
                    TermDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        TermDataBase::class.java,
                        "ring_22_db"
                    ).fallbackToDestructiveMigration().build()
                }
            }
        }
        val list = TermDataBase.instance!!.termDao()
            .getAll()

        // One timestamp serves the whole pass, so every term is compared to the same moment.
        val curTime = System.currentTimeMillis()

        if (list.isNotEmpty()) {
            list.forEach {
                // postValue works from a non-main thread. isExpired is true once the current time
                // is past endTime; for example, an endTime of 1000 ms with curTime 2000 gives
                // true. A null endTime or nearDate throws here.
                it.isExpired.postValue(
                    curTime > DateParser.toMillis(
                        it.endTime!!
                    )
                )
                it.isNeard.postValue(
                    curTime > DateParser.toMillis(
                        it.nearDate!!
                    )
                )
            }
        }

        Logger.debug("list==>${KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(list)}")
        return list
    }

}
