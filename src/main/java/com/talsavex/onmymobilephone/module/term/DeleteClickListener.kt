/*
 * Deletes one stored term when the delete dialog's confirm button is tapped. onClick runs the Room
 * delete through the fragment view model's execute. On success it shows a toast and calls refresh
 * so the list reloads; on error it shows a toast and logs the stack trace.
 */
package com.talsavex.onmymobilephone.module.term

import android.app.Application
import android.app.Dialog
import android.view.View
import androidx.room.Room
import com.talsavex.onmymobilephone.data.bean.TermBean
import com.talsavex.onmymobilephone.data.db.TermDataBase
import log.Logger
import org.koin.java.KoinJavaComponent
import com.welsalia.modulecommon.util.ToastUtil

class DeleteClickListener(
    private val fragment: TermFragment,
    private val termBean: TermBean,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        val job = fragment.viewModel.execute {
            // Lazily create the shared database instance
            if (TermDataBase.instance == null) {
                // The second null check inside the lock means callers that race past the first
                // test still build only one database, and the name and options match
                // TermViewModel.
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
            TermDataBase.instance!!.termDao()
                .delete(termBean)
        }
        job.onSuccess {
            ToastUtil.showToast(fragment, "删除成功")
            fragment.viewModel.refresh()
        }
        job.onError {
            ToastUtil.showToast(fragment, "删除失败")
            Logger.error("insertCollect fail: ${it.stackTraceToString()}")
        }
        // This runs right after the job is set up, not after it finishes.
        dialog?.dismiss()
    }
}
