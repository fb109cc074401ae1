// Stand-in for the maker's base framework (com.welsalia.base): the job that BaseViewModel.execute
// returns (named com.welsalia.base.coroutine.a_2 in the release build).
package com.welsalia.base.coroutine

import android.util.Log
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Runs [block] in [context] and then, on [scope]'s thread (the main thread for a view model), the
 * callback that matches the outcome. The job first yields, so the callbacks registered right after
 * creation are in place before the result is delivered.
 */
class Coroutine<T>(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    val job: Job = scope.launch {
        yield()
        val value = try {
            withContext(context, block)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val onError = error
            if (onError == null) Log.e("Coroutine", "job failed", e) else onError(e)
            return@launch
        }
        success?.invoke(this, value)
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        success = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = block
        return this
    }
}
