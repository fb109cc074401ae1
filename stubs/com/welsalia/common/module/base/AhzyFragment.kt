// Stand-in for the maker's app-common module (com.welsalia.common): the fragment base (binding
// inflated from the VB type argument, view model declared by the page, a coroutine scope).
package com.welsalia.common.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.BindingUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.ext.android.stateViewModel

/**
 * onCreate hands the arguments to the view model's onInit; onCreateView inflates [binding];
 * onViewCreated makes the view's lifecycle the binding's owner and then calls [onViewCreated2].
 * Coroutines launched on the fragment run on the main thread until it is destroyed.
 */
abstract class AhzyFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope {

    abstract val viewModel: VM

    private var _binding: VB? = null

    val binding: VB
        get() = _binding ?: error("binding of ${javaClass.simpleName} used before onCreateView")

    /** False lets the content draw under the status bar. */
    open val isStatusBarShown: Boolean = true

    /** The page's QMUI top bar, if its layout has one. */
    val topBar: QMUITopBarLayout?
        get() = view?.let { findTopBar(it) }

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    /** Hook the pages override; this base reads it nowhere. */
    open fun isFeatureEnabled(): Boolean = true

    /** Whether the page shows ads; ads are stand-ins that show nothing. */
    open fun isAdEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onInit(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val created: VB = BindingUtil.inflate(this, inflater, container)
        _binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        view.fitsSystemWindows = isStatusBarShown
        onViewCreated2(view, savedInstanceState)
    }

    /** Runs at the end of onViewCreated, once the base has set the view up. */
    open fun onViewCreated2(view: View, savedInstanceState: Bundle?) {}

    /** Leaves the page as the back key does. */
    fun goBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /** A view model whose SavedStateHandle starts from the host activity's intent extras. */
    inline fun <reified T : ViewModel> activityIntentViewModel(): Lazy<T> =
        stateViewModel(state = { requireActivity().intent?.extras ?: Bundle() })

    private fun findTopBar(view: View): QMUITopBarLayout? {
        if (view is QMUITopBarLayout) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findTopBar(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
