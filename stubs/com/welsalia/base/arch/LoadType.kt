// Stand-in for the maker's base framework (com.welsalia.base): how a list load starts.
package com.welsalia.base.arch

enum class LoadType {
    /** First load: page 0, unless a load is already running. */
    FETCH,

    /** Reload from page 0, replacing the rows. */
    REFRESH,

    /** Next page, appended; ignored once a page came back empty. */
    LOAD_MORE,
}
