/*
 * The "mine" page. It binds itself and MineViewModel to the layout and opens the downloads page
 * from the download row. The user is loaded again each time the page resumes. The parental-control
 * switch is created on first access, because it reads this fragment's context and child fragment
 * manager only when it is used.
 */
package com.talsavex.onmymobilephone.module.mine

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.Navigator
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.talsavex.onmymobilephone.R
import com.talsavex.onmymobilephone.databinding.FragmentMineBinding
import com.talsavex.onmymobilephone.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    /**
     * The parental-control mode that the parental-control row switches.
     */
    val parentalControlSwitch = lazy { ParentalControlSwitch(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // This row is found by id in the page's view rather than through the binding, and it opens
        // DownloadActivity hosted in a FragmentAttachActivity.
        view.findViewById<View>(R.id.mine_download).setOnClickListener {
            Navigator(this).startFragmentInActivity(
                DownloadActivity::class.java.name,
                FragmentAttachActivity::class.java,
                null
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Sign-in and purchases happen on other screens, so the user is read again on return.
        viewModel.loadUser()
    }
}
