package com.talsavex.onmymobilephone.data.bean.time_picker

/**
 * Whether a date picker allows times up to now ([BEFORE]) or from now on ([AFTER]).
 */
enum class Direction {
    BEFORE,
    AFTER,
}
