// Stand-in for the maker's date helper (date.DateParser): turns the dates the app stores ("yyyy/MM/dd")
// or the picker shows ("yyyy.MM.dd") into epoch milliseconds (start of that day, device time zone).
package date

import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

object DateParser {

    private val patterns = listOf("yyyy/MM/dd", "yyyy.MM.dd")

    /** Throws ParseException for text in neither form. */
    @JvmStatic
    fun toMillis(date: String): Long {
        val text = date.trim()
        for (pattern in patterns) {
            val format = SimpleDateFormat(pattern, Locale.getDefault()).apply { isLenient = false }
            val position = ParsePosition(0)
            val parsed = format.parse(text, position)
            if (parsed != null && position.index == text.length) {
                return parsed.time
            }
        }
        throw ParseException("Unparseable date: \"$date\"", 0)
    }
}
