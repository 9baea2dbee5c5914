/*
 * Phone field that accepts blank text or dashed digits and flags an error when focus leaves
 * invalid text. It notifies text observers only when the digits change, not when only the dashes
 * move.
 */
package fields

import ralmeria.com.android.BR

class PhoneField(resId: Int) : PhoneField2(resId) {

    // Compares ignoring dashes, so reformatting alone does not count as a change
    private fun matchesCurrentText(text: String?): Boolean {
        return if (text == null) {
            getText() == null
        } else if (getText() == null) false else text.replace("-", "") == getText().replace("-", "")
    }

    override fun isValid(): Boolean {
        // Blank text passes, so leaving the field empty never sets showError here.
        return text.isNullOrBlank() || PhonePatterns.phonePattern.matcher(text).matches()
    }

    override fun setHasFocus(hasFocus: Boolean) {
        if (!hasFocus && !isValid()) {
            showError = true
        }
    }

    override fun setText(text: String?) {
        if (!matchesCurrentText(text)) {
            // For example, "555-1234" replacing "5551234" compares equal and sends no
            // notification.
            notifyPropertyChanged(BR.text)
        }
        super.setText(text)
    }
}
