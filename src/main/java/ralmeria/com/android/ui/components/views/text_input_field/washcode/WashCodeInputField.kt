/*
 * Wraps one edit text inflated from a layout and seeds it, when built, with the XML text
 * attribute. Callers can focus it and raise the keyboard, read or clear the code, and attach key
 * and text listeners, which are passed to the inner edit text. At most one text watcher set
 * through this class is attached at a time.
 */
package ralmeria.com.android.ui.components.views.text_input_field.washcode

import app.text.showKeyboardUsingImm

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatEditText

import app.attributes.getAndroidAttributeString

import ralmeria.com.android.R

/**
 * Input field for entering a wash code.
 */
class WashCodeInputField @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * inflate attaches the layout to this view and returns this view, so the edit text is looked
     * up among its children.
     */
    private var editText: AppCompatEditText = inflate(context, R.layout.view_wash_code_input_field, this)
        .findViewById(R.id.edit_text_view)

    private var textWatcher: TextWatcher? = null

    init {
        editText.setText(getAndroidAttributeString(this, "text", attrs))
    }

    fun focusAndShowKeyboard() {
        // Focus is requested first so that the keyboard targets this edit text.
        editText.requestFocus()
        editText.showKeyboardUsingImm()
    }

    fun setOnMyKeyListener(l: View.OnKeyListener) {
        editText.setOnKeyListener(l)
    }

    fun clear() {
        editText.text?.clear()
    }

    fun getWashCodeText(): String = editText.text.toString()

    /**
     * Replaces the previously set text change listener; pass null to only remove it.
     */
    fun setOnTextChangedListener(listener: TextWatcher?) {
        textWatcher?.let {
            editText.removeTextChangedListener(it)
        }

        textWatcher = listener

        textWatcher?.let {
            editText.addTextChangedListener(it)
        }
    }
}
