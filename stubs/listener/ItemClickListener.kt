// Stand-in for the maker's list item-click contract (listener.ItemClickListener): the adapter calls
// it with the row's view, the view that was clicked (the row itself or a child), the row's item and
// its position.
package listener

import android.view.View

fun interface ItemClickListener<T> {
    fun onItemChildClick(parent: View, view: View, item: T, position: Int)
}
