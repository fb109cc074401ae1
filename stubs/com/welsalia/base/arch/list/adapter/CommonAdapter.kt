// Stand-in for the maker's base framework (com.welsalia.base): the data-binding list adapter.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickListener

/**
 * Inflates [getLayoutId] through DataBindingUtil and binds each row's variables by BR id: the item
 * under [itemVariableId], its position under [positionVariableId] (0 = not bound), the click
 * listener under [listenerVariableId] (0 = not bound) and every entry of [extraVariables]. A click
 * on the row or on a view the layout binds to the listener reaches [itemClickListener] and the list
 * page (see AhzyListFragment) with the row view, the clicked view, the item and its position.
 *
 * [submitList] computes the difference with [diffCallback] on the calling thread.
 *
 * @param itemLayoutId the row layout; 0 when a subclass overrides [getLayoutId]
 * @param maxRecycledViews rows of this layout the RecyclerView's pool keeps for reuse
 * @param lifecycleOwner owner of the rows' LiveData bindings; null = the list's view-tree owner
 * @param onLoadMore called when the last row is bound (null = no load-more from the adapter)
 */
open class CommonAdapter<T : Any>(
    private val itemVariableId: Int,
    private val listenerVariableId: Int,
    private val positionVariableId: Int,
    private val itemLayoutId: Int,
    private val maxRecycledViews: Int,
    private val diffCallback: DiffUtil.ItemCallback<T>,
    private val itemClickListener: ItemClickListener<in T>?,
    private val lifecycleOwner: LifecycleOwner?,
    private val onLoadMore: (() -> Unit)?,
    private val extraVariables: Map<Int, Any>
) : RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

    /** Set by AhzyListFragment so that row clicks also reach the page. */
    internal var pageClickListener: ItemClickListener<in T>? = null

    var currentList: List<T> = emptyList()
        private set

    open fun getLayoutId(): Int = itemLayoutId

    fun getItem(position: Int): T = currentList[position]

    override fun getItemCount(): Int = currentList.size

    fun submitList(list: List<T>?) {
        val old = currentList
        val new = list?.toList() ?: emptyList()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                diffCallback.areItemsTheSame(old[oldItemPosition], new[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                diffCallback.areContentsTheSame(old[oldItemPosition], new[newItemPosition])
        })
        currentList = new
        diff.dispatchUpdatesTo(this)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.recycledViewPool.setMaxRecycledViews(0, maxRecycledViews)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        ) ?: error("layout ${parent.resources.getResourceName(getLayoutId())} has no data binding")
        binding.lifecycleOwner = lifecycleOwner ?: parent.findViewTreeLifecycleOwner()
                ?: parent.context as? LifecycleOwner
        val holder = BaseViewHolder(binding)
        val click = View.OnClickListener { view ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = currentList[position]
                itemClickListener?.onItemChildClick(holder.itemView, view, item, position)
                pageClickListener?.onItemChildClick(holder.itemView, view, item, position)
            }
        }
        holder.itemView.setOnClickListener(click)
        if (listenerVariableId != 0) binding.setVariable(listenerVariableId, click)
        extraVariables.forEach { (id, value) -> binding.setVariable(id, value) }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(itemVariableId, currentList[position])
        if (positionVariableId != 0) holder.binding.setVariable(positionVariableId, position)
        holder.binding.executePendingBindings()
        if (position == currentList.size - 1) onLoadMore?.invoke()
    }
}
