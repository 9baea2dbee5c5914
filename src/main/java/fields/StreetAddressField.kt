package fields

import androidx.databinding.Bindable

/**
 * A required street address: it must hold a civic number and a street name.
 */
class StreetAddressField(resId: Int, private val invalidResId: Int) : FormField(resId) {

    @Bindable
    override fun getError(): Int = when {
        !showError -> -1
        isEmpty -> super.getError()
        !isValid -> invalidResId
        else -> -1
    }

    override fun isValid(): Boolean = super.isValid() && text.any { it.isDigit() } && text.any { it.isLetter() }

    fun setHasFocus(hasFocus: Boolean) {
        if (!hasFocus && !isEmpty && !isValid) showError = true
    }
}
