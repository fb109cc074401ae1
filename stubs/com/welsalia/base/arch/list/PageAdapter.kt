// Stand-in for the maker's base framework (com.welsalia.base): the adapter a list page makes for
// its rows.
package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.base.AhzyListFragment

/**
 * A [CommonAdapter] for this page's rows: [itemLayoutId] bound with the item under
 * [itemVariableId] and the click listener under [listenerVariableId]; clicks reach the page's
 * onItemChildClick (AhzyListFragment wires it). Rows are the same item when equal and are
 * rebound whenever a new object arrives.
 */
fun <T : Any> AhzyListFragment<*, *, T>.createPageAdapter(
    itemLayoutId: Int,
    itemVariableId: Int,
    listenerVariableId: Int
): CommonAdapter<T> = CommonAdapter(
    itemVariableId,
    listenerVariableId,
    0,
    itemLayoutId,
    5,
    object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem === newItem
    },
    null,
    null,
    null,
    emptyMap()
)
