package ralmeria.com.android.ui.common.input

import android.util.Patterns
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import fields.FormField

/**
 * A required e-mail field: empty gives [errorId], a malformed address gives [invalidErrorId]
 * (both only once the error is shown).
 */
class EmailInputField(@StringRes errorId: Int, @param:StringRes private val invalidErrorId: Int) : FormField(errorId) {

    @Bindable
    override fun getError(): Int = when {
        !showError -> -1
        isEmpty -> super.getError()
        !isValid -> invalidErrorId
        else -> -1
    }

    override fun isValid(): Boolean = super.isValid() && Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches()
}
