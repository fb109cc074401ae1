// Stand-in for the maker's label helper (util.LabelFormatter): "录音" + 1 -> "录音1".
package util

object LabelFormatter {

    @JvmStatic
    fun format(prefix: String, n: Int): String = prefix + n
}
