// Stand-in for the maker's UI-common module (com.welsalia.modulecommon): the binding adapter that
// fills a RecyclerView with data-binding rows.
package com.welsalia.modulecommon.util

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickListener

object RecyclerViewUtil {

    /**
     * Shows [items] in rows of the data-binding layout [layoutId], each bound with its item under
     * the BR name `item` and its position under `labelPosition`; a row click goes to [listener].
     * Keeps the layout manager the layout gives (app:layoutManager), else a vertical list.
     */
    @JvmStatic
    fun <T : Any> setup(
        recyclerView: RecyclerView,
        layoutId: Int,
        items: List<T>?,
        listener: ItemClickListener<T>?
    ) {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        val adapter = CommonAdapter(
            brId("item"),
            0,
            brId("labelPosition"),
            layoutId,
            5,
            object : DiffUtil.ItemCallback<T>() {
                override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
                override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
            },
            listener,
            null,
            null,
            emptyMap()
        )
        adapter.submitList(items)
        recyclerView.adapter = adapter
    }

    private val brIds = HashMap<String, Int>()

    /** The app's BR id of [name] (the data-binding mapper knows the names); 0 when none. */
    private fun brId(name: String): Int = brIds.getOrPut(name) {
        (1 until 1024).firstOrNull { DataBindingUtil.convertBrIdToString(it) == name } ?: 0
    }
}
