/*
 * Writes a changed TermBean back through Room's term DAO. If the shared TermDataBase instance
 * doesn't exist yet, it is built first, using the Application obtained from Koin.
 */
package com.talsavex.onmymobilephone.module.term

import android.app.Application
import androidx.room.Room
import com.talsavex.onmymobilephone.data.bean.TermBean
import com.talsavex.onmymobilephone.data.db.TermDataBase
import org.koin.java.KoinJavaComponent

class TermBeanUpdater(
    private val item: TermBean
) {
    suspend operator fun invoke() {
        // 双重检查，首次使用时创建数据库
        if (TermDataBase.instance == null) {
            // The second null check inside the lock stops two callers that both passed the first
            // check from each building a database.
            synchronized(TermDataBase::class.java) {
                if (TermDataBase.instance == null) {
                    // With fallbackToDestructiveMigration, a schema version change that has no
                    // migration drops and recreates the tables, and the stored terms are lost.
                    TermDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        TermDataBase::class.java,
                        "ring_22_db"
                    ).fallbackToDestructiveMigration().build()
                }
            }
        }
        val termDao = TermDataBase.instance!!.termDao()
        termDao.update(item)
    }
}
