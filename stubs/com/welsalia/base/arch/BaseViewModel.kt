// Stand-in for the maker's base framework (com.welsalia.base): the view-model base with execute { }
// and io { }.
package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Called by the page (AhzyFragment / AhzyActivity) when it is created, with the fragment's
     * arguments or the activity's intent extras.
     */
    open fun onInit(arguments: Bundle?) {}

    /**
     * Runs [block] on the IO dispatcher; onSuccess / onError of the returned job run on the main
     * thread. The job is cancelled with the view model.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> =
        Coroutine(viewModelScope, Dispatchers.IO, block)

    suspend fun <T> io(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)
}
