package com.talsavex.onmymobilephone.module.base

class OptionalActionCallback(private val action: (() -> Unit)?) : (Float, Boolean) -> Unit {

    override fun invoke(value: Float, completed: Boolean) {
        // The float is ignored; action runs only when completed is true, and a null action does nothing.
        if (completed) action?.invoke()
    }
}
