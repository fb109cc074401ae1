// Stand-in for the maker's base framework (com.welsalia.base): the paged-list view model.
package com.welsalia.base.arch.list

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Holds the rows loaded so far in [listData]; AhzyListFragment hands them to its adapter. [page]
 * is the page [fetchData] is asked for, counted from 1 as the content server counts.
 */
abstract class BaseListViewModel<T : Any>(application: Application) : BaseViewModel(application) {

    /** Index of the page the next [fetchData] call loads (0 = first page; reset by a refresh). */
    var currentPage = 0

    /** Rows loaded so far. */
    var loadedCount = 0

    /** Total rows, when a subclass knows it; 0 = unknown. Loading more stops at this count. */
    var totalCount = 0

    val page: Int get() = currentPage + 1

    /** Every row loaded so far; set again (unchanged) when a load fails, so pages stop spinning. */
    val listData = MutableLiveData<List<T>>()

    private var loading = false
    private var refreshPending = false
    private var hasMore = true

    /** Loads page [page]; runs on the IO dispatcher. An empty page ends loading more. */
    abstract suspend fun fetchData(): List<T>

    fun load(type: LoadType) {
        when (type) {
            LoadType.FETCH -> if (loading) return
            LoadType.LOAD_MORE -> if (loading || !hasMore) return
            LoadType.REFRESH -> {
                // A refresh asked for during a load runs once that load is done.
                if (loading) {
                    refreshPending = true
                    return
                }
                resetPaging()
            }
        }
        viewModelScope.launch { loadPage() }
    }

    fun refresh() = load(LoadType.REFRESH)

    /**
     * Fetches page [currentPage] and puts it into [listData]: page 0 replaces the rows, later pages
     * are appended. Does nothing while another load runs. Call on the main thread.
     */
    suspend fun loadPage() {
        if (loading) return
        loading = true
        try {
            val items = io { fetchData() }
            val rows = if (currentPage == 0) items else listData.value.orEmpty() + items
            currentPage++
            loadedCount = rows.size
            hasMore = items.isNotEmpty() && (totalCount <= 0 || loadedCount < totalCount)
            listData.value = rows
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("BaseListViewModel", "page $currentPage failed", e)
            listData.value = listData.value ?: emptyList()
        } finally {
            loading = false
        }
        if (refreshPending) {
            refreshPending = false
            resetPaging()
            loadPage()
        }
    }

    private fun resetPaging() {
        currentPage = 0
        loadedCount = 0
        hasMore = true
    }
}
