package com.talsavex.onmymobilephone.module.term.add

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Receives the picked date as a millisecond string and stores it as "yyyy/MM/dd", the form every
 * stored date uses.
 */
class StartDateConfirmListener(private val fragment: AddTermFragment) : (String) -> Unit {
    override fun invoke(millis: String) {
        fragment.viewModel.startTimeLive.value = SimpleDateFormat("yyyy/MM/dd").format(Date(millis.toLong()))
    }
}
