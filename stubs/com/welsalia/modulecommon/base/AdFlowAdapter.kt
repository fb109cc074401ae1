// Stand-in for the maker's UI-common module (com.welsalia.modulecommon): the list adapter that
// would place ad rows between the rows of another adapter. The ad SDK is a stand-in that shows
// nothing, so no ad row is ever placed: the wrapped rows pass through unchanged.
package com.welsalia.modulecommon.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * Shows [adapter]'s rows and follows its changes; [loadCallback] is called when the last row is
 * bound (to load the next page). [adInterval] is the number of rows between two ad rows.
 */
class AdFlowAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    val adInterval: Int,
    val adapter: CommonAdapter<T>,
    private val loadCallback: () -> Unit
) : RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

    init {
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart, itemCount)

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
                notifyItemRangeChanged(positionStart, itemCount, payload)

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(positionStart, itemCount)

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(positionStart, itemCount)

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                for (i in 0 until itemCount) notifyItemMoved(fromPosition + i, toPosition + i)
            }
        })
    }

    override fun getItemCount(): Int = adapter.itemCount

    override fun getItemViewType(position: Int): Int = adapter.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        adapter.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        adapter.onBindViewHolder(holder, position)
        if (position == itemCount - 1) loadCallback()
    }
}
