/*
 * Reformats an editable field as the user types: it strips existing dashes, inserts a dash after
 * every third character, and uppercases the result. The isUpdating flag keeps afterTextChanged
 * from re-running when its own replace fires the watcher again.
 */
package ralmeria.com.android.utilities

import android.text.Editable
import android.text.TextWatcher
import java.util.Locale

class CardNumberFormatter : TextWatcher {
    private var isUpdating = false

    private fun formatWithDashes(s: String): String {

        val temp = s.replace("-", "")
        val output = StringBuilder()

        for (i in temp.indices) {
            output.append(temp[i])
            val count = i + 1
            // A dash is added only if at least two characters follow it; for example, "ABCDEFGH"
            // becomes "ABC-DEF-GH", but "ABCDEFG" becomes "ABC-DEFG".
            if (count % 3 == 0 && count < temp.length - 1) {
                output.append("-")
            }
        }
        return output.toString()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        if (isUpdating) {
            return
        }
        isUpdating = true
        val newText: String = formatWithDashes(s.toString())
        val count = s.length
        s.replace(0, count, newText.uppercase(Locale.getDefault()))

        isUpdating = false
    }
}
