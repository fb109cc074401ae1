package com.talsavex.onmymobilephone.data.bean.time_picker

/**
 * The finest unit a date picker shows.
 */
enum class TimeAccuracy {
    DAY,
    MIN,
    SECOND,
}
