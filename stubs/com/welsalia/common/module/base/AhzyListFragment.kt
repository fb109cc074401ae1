// Stand-in for the maker's app-common module (com.welsalia.common): the list page base (list,
// refresh layout, page-state container with the empty layout, child clicks, paging).
package com.welsalia.common.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import list.config.ListConfig
import listener.ItemClickListener

/**
 * The layout holds a RecyclerView with id `recyclerView`, and may hold a SwipeRefreshLayout
 * `refresh_layout_view` (pull to refresh) and a FrameLayout `app_page_state_container` (the page,
 * over which [ListConfig.emptyLayoutId] shows while the loaded list is empty). The view model's rows go to
 * [listAdapter]; its row clicks reach [onItemChildClick].
 */
abstract class AhzyListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    AhzyFragment<VB, VM>() {

    abstract val listAdapter: CommonAdapter<T>

    lateinit var recyclerView: RecyclerView
        private set

    private var refreshLayout: SwipeRefreshLayout? = null
    private var pageStateContainer: ViewGroup? = null
    private var emptyView: View? = null

    /** Whether the base starts the first page load itself when the view is created. */
    open fun isPageLoadEnabled(): Boolean = true

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.AUTO

    open fun getListConfig(): ListConfig = ListConfig()

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** A click on a row ([view] == [itemView]) or on a view the row binds to its click listener. */
    open fun onItemChildClick(itemView: View, view: View, item: T, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList(view, savedInstanceState)
        viewModel.listData.observe(viewLifecycleOwner) { showRows(it) }
        if (isPageLoadEnabled() && viewModel.listData.value == null) viewModel.load(LoadType.FETCH)
    }

    open fun setupList(view: View, savedInstanceState: Bundle?) {
        recyclerView = findByName(view, "recyclerView") ?: findRecyclerView(view)
            ?: error("${javaClass.simpleName}'s layout has no RecyclerView")
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = listAdapter
        // A page detached mid-layout loses the list's pending layout (SwipeRefreshLayout asks for one): ask again.
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                if (view.isLayoutRequested) view.requestLayout()
            }

            override fun onViewDetachedFromWindow(view: View) {}
        })
        listAdapter.pageClickListener = ItemClickListener { itemView, clicked, item, position ->
            onItemChildClick(itemView, clicked, item, position)
        }
        refreshLayout = findByName<SwipeRefreshLayout>(view, "refresh_layout_view")?.apply {
            setOnRefreshListener { viewModel.refresh() }
        }
        pageStateContainer = findByName(view, "app_page_state_container")
        if (getLoadMoreType() != LoadMoreType.NONE) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!recyclerView.canScrollVertically(1)) viewModel.load(LoadType.LOAD_MORE)
                }
            })
        }
    }

    private fun showRows(rows: List<T>) {
        listAdapter.submitList(rows)
        refreshLayout?.isRefreshing = false
        val container = pageStateContainer ?: return
        val emptyLayoutId = getListConfig().emptyLayoutId
        if (emptyLayoutId == 0) return
        val empty = emptyView ?: LayoutInflater.from(container.context)
            .inflate(emptyLayoutId, container, false).also { emptyView = it; container.addView(it) }
        empty.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun <V : View> findByName(root: View, name: String): V? {
        val id = resources.getIdentifier(name, "id", requireContext().packageName)
        return if (id == 0) null else root.findViewById(id)
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
