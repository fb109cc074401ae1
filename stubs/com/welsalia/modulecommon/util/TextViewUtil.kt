// Stand-in for the maker's UI-common module (com.welsalia.modulecommon): the text binding adapter.
package com.welsalia.modulecommon.util

import android.widget.TextView

object TextViewUtil {

    /** Sets [text] unless the view already shows it (keeps an EditText's cursor while typing). */
    @JvmStatic
    fun setText(textView: TextView, text: CharSequence?) {
        if (textView.text.toString() == (text?.toString() ?: "")) return
        textView.text = text
    }
}
