/*
 * Adapts a ProgressUpdateLambda into a LiveData Observer, passing each seconds value straight
 * through.
 */
package com.talsavex.onmymobilephone.module.custom

import androidx.lifecycle.Observer

class FunctionObserver(progressUpdate: ProgressUpdateLambda) : Observer<Int> {

    val function: (Int) -> Unit = progressUpdate

    override fun onChanged(seconds: Int) {
        function(seconds)
    }
}
