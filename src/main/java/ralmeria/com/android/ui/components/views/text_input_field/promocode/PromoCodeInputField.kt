/*
 * A promo-code input inflated from a layout. It holds a title and an edit text whose title text,
 * hint and text come from XML attributes. A text watcher shows a clear icon at the end of the edit
 * text only while it has text. A touch listener clears the text when a finger lifts over that
 * icon, and clearing fires the watcher, which removes the icon.
 */
package ralmeria.com.android.ui.components.views.text_input_field.promocode

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import app.attributes.getAndroidAttributeString
import app.attributes.getAppAttributeString
import ralmeria.com.android.R

@SuppressLint("ClickableViewAccessibility")
class PromoCodeInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private lateinit var editText: AppCompatEditText
    private val titleView: AppCompatTextView
    /**
     * Loaded once and shared by the watcher, which shows it, and the touch handler, which
     * hit-tests it.
     */
    private val clearIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_b_cancel_circle_outline_24, null)

    init {
        inflate(context, R.layout.promo_code_input_field, this)
        editText = findViewById(R.id.promoCodeEditText)
        titleView = findViewById(R.id.promoCodeViewTitle)

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // The arguments are left, top, right, bottom, so the icon goes in the right slot
                // that handleClearIconTouch reads.
                editText.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    if (editable.isNullOrEmpty()) null else clearIcon,
                    null
                )
            }
        })

        editText.setOnTouchListener { v, event ->
            handleClearIconTouch(v, event)
        }

        titleView.apply {
            text = getAppAttributeString(this@PromoCodeInputField, "promoTitleText", attrs)
        }

        editText.apply {
            hint = getAndroidAttributeString(this@PromoCodeInputField, "hint", attrs)
            // The watcher is already attached here, so text preset in XML shows the clear icon at
            // once.
            setText(getAndroidAttributeString(this@PromoCodeInputField, "text", attrs))
        }

    }

    private fun handleClearIconTouch(v: View, event: MotionEvent): Boolean {
        // Index 2 of compoundDrawables is the right drawable, which is null while the field is
        // empty.
        val drawableRight = editText.compoundDrawables[2]
        if (event.action == MotionEvent.ACTION_UP) {
            // Only the x coordinate is checked, against a strip one icon wide at the right edge.
            // For example, with a width of 300 and an icon 24 wide, x ≥ 276 hits.
            if (drawableRight != null && event.x >= (editText.width - drawableRight.bounds.width())) {
                editText.setText("")
                // Returning true consumes the lift, so the edit text does not also move the cursor
                // or open the keyboard.
                return true
            }
        }
        // Any other touch goes on to the edit text's normal handling.
        return false
    }

}
