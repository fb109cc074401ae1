// Stand-in for the maker's app-parameters contract (com.welsalia.common.IAhzyParamsProvider),
// implemented by the app's Application.
package com.welsalia.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
