package com.talsavex.onmymobilephone.module.term.add

class ReminderDateFormatter(val fragment: AddTermFragment) : Function1<String, Unit> {

    override fun invoke(date: String) {
        val vm = fragment.viewModel
        // "yyyy.MM.dd" -> "yyyy/MM/dd"
        val split = date.split(".")
        // Input with fewer than three dot-separated parts sets startTimeLive to empty.
        val startDate = if (date.isNotEmpty() && split.size >= 3) {
            "${split[0]}/${split[1]}/${split[2]}"
        } else {
            ""
        }
        vm.startTimeLive.value = startDate
    }

}
