package fields

import android.text.Editable
import android.text.TextWatcher
import java.util.Locale

/**
 * Keeps a postal code typed as "A1B 2C3": upper case, at most six characters, a space after the
 * third.
 */
class PostalCodeFormatWatcher : TextWatcher {
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable) {
        if (formatting) return
        val raw = editable.filter { it.isLetterOrDigit() }.take(6).toString().uppercase(Locale.ROOT)
        val formatted = if (raw.length > 3) raw.substring(0, 3) + " " + raw.substring(3) else raw
        if (formatted != editable.toString()) {
            formatting = true
            editable.replace(0, editable.length, formatted)
            formatting = false
        }
    }
}
