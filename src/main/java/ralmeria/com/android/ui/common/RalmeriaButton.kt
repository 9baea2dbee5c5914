/*
 * A MaterialButton that logs each click to analytics before normal click handling. It logs the
 * button's visible text, lowercased with the default locale. The three constructors forward to
 * MaterialButton for creation in code or from XML.
 */
package ralmeria.com.android.ui.common

import android.content.Context
import android.util.AttributeSet
import app.analytics.logButtonTap
import com.google.android.material.button.MaterialButton
import java.util.Locale

class RalmeriaButton : MaterialButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun performClick(): Boolean {
        val buttonText = text.toString().lowercase(Locale.getDefault())
        logButtonTap(context, buttonText)
        return super.performClick()
    }
}
