/*
 * Lets the user create or edit a term record and save it to a Room database. The layout is bound
 * to the shared AddTermViewModel, and two observers recompute the end date whenever the start date
 * or the shelf life changes while both are set. insert and update each create the TermDataBase
 * singleton on first use inside viewModel.execute, then write the record. On success they show a
 * toast and close the host activity; on error they show a toast and log the stack trace.
 */
package com.talsavex.onmymobilephone.module.term.add

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.room.Room
import com.welsalia.common.topon.AdLoader
import com.talsavex.onmymobilephone.data.bean.TermBean
import com.talsavex.onmymobilephone.data.db.TermDataBase
import com.talsavex.onmymobilephone.databinding.FragmentAddTermBinding
import com.talsavex.onmymobilephone.module.base.MYBaseFragment
import date.DateParser
import java.text.SimpleDateFormat
import java.util.Date
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import com.welsalia.modulecommon.util.ToastUtil

class AddTermFragment : MYBaseFragment<FragmentAddTermBinding, AddTermViewModel>() {

    /**
     * Koin's viewModel() returns a lazy delegate, so the view model is only resolved the first
     * time the overriding property is read.
     */
    val viewModelLazy: Lazy<AddTermViewModel> = viewModel()

    override val viewModel: AddTermViewModel
        get() = viewModelLazy.value

    override fun isFeatureEnabled(): Boolean = false

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Without a lifecycle owner, data-binding expressions that read LiveData in the layout
        // would not refresh when values change.
        binding.lifecycleOwner = viewLifecycleOwner
        // Both fields get an observer because either may be filled last: with the start date set
        // and the shelf life empty nothing happens, and typing 30 later then triggers the
        // calculation.
        viewModel.startTimeLive.observe(viewLifecycleOwner, FunctionObserver {
            if (!it.isNullOrEmpty() && !viewModel.shelfLifeLive.value.isNullOrEmpty()) {
                calculateEndTime()
            }
        })
        viewModel.shelfLifeLive.observe(viewLifecycleOwner, FunctionObserver {
            if (!it.isNullOrEmpty() && !viewModel.startTimeLive.value.isNullOrEmpty()) {
                calculateEndTime()
            }
        })
        AdLoader.loadAd(requireActivity(), "YOUR_PLACEMENT_ID", "ad_all")
    }

    // End date = start date + shelf life in days
    fun calculateEndTime() {
        // Converted to Long before multiplying so large day counts don't overflow Int; 30 days
        // gives 2,592,000,000 ms. A shelf life that is no Long leaves the end date as it was.
        val shelfLife = (viewModel.shelfLifeLive.value!!.toLongOrNull() ?: return) * 24 * 3600 * 1000
        // The !! holds because both observers only call this after checking that both values are
        // non-empty.
        val startTime = DateParser.toMillis(viewModel.startTimeLive.value!!)
        // Output uses the yyyy/MM/dd pattern, so 30 days added to a start date gives the date
        // thirty days later in that form.
        viewModel.endTimeLive.value = SimpleDateFormat("yyyy/MM/dd").format(Date(startTime + shelfLife))
    }

    fun insert(termBean: TermBean) {
        viewModel.execute {
            // The outer check skips the lock once the database exists; the inner check stops two
            // callers that both saw null from building two instances.
            if (TermDataBase.instance == null) {
                synchronized(TermDataBase::class.java) {
                    if (TermDataBase.instance == null) {
                        // With destructive migration, a schema version change with no migration
                        // makes Room drop and recreate the tables, so stored terms are lost.
                        TermDataBase.instance = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            TermDataBase::class.java,
                            "ring_22_db"
                        ).fallbackToDestructiveMigration().build()
                    }
                }
            }
            val db = TermDataBase.instance!!
            db.termDao().insert(termBean)
        }.onSuccess {
            ToastUtil.show(this@AddTermFragment, "添加成功")
            // activity is null once the fragment is detached, and then the call does nothing.
            activity?.finish()
        }.onError {
            ToastUtil.show(this@AddTermFragment, "添加失败，请重新添加")
            Logger.error("insertCollect fail: ${it.stackTraceToString()}")
        }
    }
    /**
     * Builds the database the same way as insert, but calls the DAO's update, so the bean must
     * describe a record that is already stored.
     */
    fun update(termBean: TermBean) {
        viewModel.execute {
            if (TermDataBase.instance == null) {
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
            val db = TermDataBase.instance!!
            db.termDao().update(termBean)
        }.onSuccess {
            ToastUtil.show(this@AddTermFragment, "修改成功")
            activity?.finish()
        }.onError {
            ToastUtil.show(this@AddTermFragment, "修改失败，请重新修改")
            Logger.error("insertCollect fail: ${it.stackTraceToString()}")
        }
    }

}
