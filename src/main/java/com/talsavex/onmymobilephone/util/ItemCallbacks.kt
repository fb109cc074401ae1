package com.talsavex.onmymobilephone.util

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.talsavex.onmymobilephone.data.bean.IIdBean

/**
 * Rows are the same item when their ids match (IIdBean) or, failing that, when they are equal;
 * their contents are the same when they are equal.
 */
fun <T : Any> itemCallbackWithData(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        if (oldItem is IIdBean && newItem is IIdBean) {
            return oldItem.id() == newItem.id()
        }
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
