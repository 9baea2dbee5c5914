/*
 * Frame layout that only inflates the security code layout into itself when it is built, and adds
 * no behaviour or state of its own.
 */
package ralmeria.com.android.ui.components.views.text_input_field.securitycode

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import ralmeria.com.android.R

class SecurityCodeInputField @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        View.inflate(context, R.layout.view_security_code_input_field, this)
    }
}
