package com.talsavex.onmymobilephone.module.base

class OptionalActionCallback(private val action: (() -> Unit)?) : (Float, Boolean) -> Unit {

    override fun invoke(value: Float, completed: Boolean) {
        // Runs whenever action is non-null, whatever completed is, and a null action does nothing.
        if (completed || action != null) action?.invoke()
    }
}
