/*
 * Adapts a Kotlin lambda to LiveData's Observer by forwarding each value.
 */
package com.talsavex.onmymobilephone.module.term.add

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val handler: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        handler(value)
    }
}
