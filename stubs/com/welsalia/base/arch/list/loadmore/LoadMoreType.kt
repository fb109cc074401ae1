// Stand-in for the maker's base framework (com.welsalia.base): whether a list page loads more.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType {
    /** No next pages. */
    NONE,

    /** The next page loads when the list is scrolled to its end. */
    AUTO,
}
