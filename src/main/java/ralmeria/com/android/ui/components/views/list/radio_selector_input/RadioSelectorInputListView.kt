/*
 * Inflates a row with a radio button, a text input, a clear button and a summary text, and
 * reformats the input while the user types in one of two modes. Dollar mode clamps the amount to
 * minLimit and maxLimit and keeps at most two decimals. Points mode clamps by dropping digits,
 * regroups with the locale number format and fills the summary. One suppressNotify flag is shared
 * by the text watcher and the checked-change and focus-change wrappers, so programmatic changes
 * and the formatter's own edits skip listeners. With neither mode set, the built-in watcher leaves
 * the text unchanged.
 */
package ralmeria.com.android.ui.components.views.list.radio_selector_input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import app.attributes.getAndroidAttributeString
import app.attributes.getAppAttributeString
import com.google.android.material.textfield.TextInputEditText
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatTextView
import ralmeria.com.android.ui.components.views.control_components.RalmeriaRadioButton
import app.text.setVisible

/**
 * Radio button selector with input field view
 */
class RadioSelectorInputListView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val inputField: TextInputEditText
    private val radioButton: RalmeriaRadioButton
    private val clearButton: View
    /**
     * The watcher sets it while its listener runs, so the formatter's edits to the Editable don't
     * re-enter it. The setters set it around their programmatic changes.
     */
    private var suppressNotify = false
    private val summaryText: RalmeriaAppCompatTextView
    /**
     * Captured once at construction, so grouping follows the default locale as it was then.
     */
    private var numberFormat: NumberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
    private var isPetrolPointInput: Boolean = false
    private var isDollarInput: Boolean = false
    /**
     * Defaults are a 1.0 to 200.0 range; null turns the matching bound off.
     */
    private var minLimit: Double? = 1.0
    private var maxLimit: Double? = 200.0

    init {
        inflate(context, R.layout.radio_selector_input_list_view, this)
        val hint = getAndroidAttributeString(this, "hint", attrs)
        val text = getAndroidAttributeString(this, "text", attrs)
        val valueText = getAppAttributeString(this, "value_text", attrs)

        inputField = findViewById(R.id.text)
        summaryText = findViewById(R.id.value_text)
        radioButton = findViewById(R.id.selector_radio_button)
        clearButton = findViewById(R.id.clear_button)

        setHint(hint)
        setText(text)
        setValueText(valueText)

        // for formatting points or amount
        addOnTextChangeListener { it.handleTextChange() }
    }

    /**
     * Focus is dispatched synchronously, so with the default ignoreNotify a wrapped focus listener
     * is skipped for this request. The cursor ends after the last character.
     */
    fun requestInputFocus(ignoreNotify: Boolean = true) {
        suppressNotify = ignoreNotify
        inputField.requestFocus()
        inputField.setSelection(inputField.length())
        suppressNotify = false
    }

    val text: Editable?
        get() = inputField.text

    /**
     * Unlike the other setters, this leaves the flag set. It stays set until ignoreNotify(false)
     * or a setter that resets it, and every wrapped listener and the formatter are silent
     * meanwhile.
     */
    fun ignoreNotify(ignoreNotify: Boolean = true) {
        suppressNotify = ignoreNotify
    }

    fun isChecked(isChecked: Boolean, ignoreNotify: Boolean = true) {
        suppressNotify = ignoreNotify
        radioButton.isChecked = isChecked
        suppressNotify = false
    }

    /**
     * The argument turns points mode on or off, and dollar mode is always switched off. Typing is
     * limited to digits, space and comma either way. Unlike isDollarInput, the summary is not
     * refreshed here.
     */
    fun isPetrolPointInput(isDollarOff: Boolean) {
        this.isDollarInput = false
        this.isPetrolPointInput = isDollarOff
        inputField.keyListener = DigitsKeyListener.getInstance("0123456789 ,")
    }

    /**
     * Switches points mode off. updateSummary then hides the summary when dollar mode is on, or
     * recomputes it from the current text when off.
     */
    fun isDollarInput(isDollarInput: Boolean) {
        this.isPetrolPointInput = false
        this.isDollarInput = isDollarInput
        inputField.keyListener = DigitsKeyListener.getInstance("0123456789.,")
        updateSummary()
    }

    /**
     * With ignoreNotify false (the default), the watcher formats the new text as if it were typed.
     * With true the text is stored as given, and the summary or clear button for the active mode
     * is updated here instead.
     */
    fun setText(text: String?, ignoreNotify: Boolean = false) {
        suppressNotify = ignoreNotify
        inputField.setText(text)
        if (ignoreNotify && isPetrolPointInput) {
            updateSummary()
        }
        if (ignoreNotify && isDollarInput) {
            clearButton.setVisible(!text.isNullOrEmpty())
        }
        suppressNotify = false
    }

    fun setMaxLimit(maxLimit: Double?) {
        this.maxLimit = maxLimit
    }

    fun setMinLimit(minLimit: Double?) {
        this.minLimit = minLimit
    }

    private fun setValueText(text: String?) {
        summaryText.text = text
    }

    fun setHint(hint: String?) {
        inputField.hint = hint
    }

    /**
     * Returns the watcher so it can be removed later. Only afterTextChanged acts, and it holds
     * suppressNotify while the listener edits the text, so those edits don't call any watcher
     * added here again.
     */
    fun addOnTextChangeListener(listener: (Editable?) -> Unit): TextWatcher {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(text: Editable?) {
                if (!suppressNotify) {
                    suppressNotify = true
                    listener(text)
                    suppressNotify = false
                }
            }
        }
        inputField.addTextChangedListener(textWatcher)
        return textWatcher
    }

    fun removeOnTextChangeListener(textWatcher: TextWatcher) {
        inputField.removeTextChangedListener(textWatcher)
    }

    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        // Goes through notifyCheckedChange, which also moves focus to the input when a notified
        // change checks the button.
        radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            notifyCheckedChange(this, listener, buttonView, isChecked)
        }
    }

    override fun setOnFocusChangeListener(listener: OnFocusChangeListener) {
        // Installed on the inner field rather than on this layout, so the listener reports the
        // field's focus and is skipped while suppressNotify is set.
        inputField.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            notifyFocusChange(this, listener, v, hasFocus)
        }
    }

    /**
     * The listener runs on key up only.
     * Returning false lets the field handle the key as well.
     */
    fun setOnDoneClickListener(listener: () -> Unit) {
        inputField.setOnKeyListener(OnKeyListener { v, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_ENTER -> {
                    // The listener is not called for ACTION_DOWN, so one Enter press calls it
                    // once.
                    if (event.action == KeyEvent.ACTION_UP) {
                        listener()
                    }
                    false
                }
                else -> false
            }
        })
    }

    /**
     * Splits the points into thousands and the two digits below them. For example, 12,345 cleans
     * to 12345, giving "12" plus the hundreds digit 3 and tens digit 4 as "34", the two arguments
     * of the summary string.
     */
    private fun updateSummary() {
        if (isDollarInput) {
            summaryText.setVisible(false)
            return
        }

        // Text that doesn't parse, including empty text, counts as 0 points.
        val points = cleanPoints(inputField.text.toString()).toDoubleOrNull() ?: 0.0
        val value = resources.getString(R.string.tc_b2in_redeem_my_miles_summary_text,
                (points.toInt() / 1000).toString(), "${(points.toInt() % 1000) / 100}${(points.toInt() % 100) / 10}")
        summaryText.text = value
    }

    /**
     * Keeps digits, and keeps '.' only when the locale's grouping separator is not '.'. So 1,234
     * becomes 1234, and where '.' groups, 1.234 also becomes 1234.
     */
    private fun cleanPoints(text: String): String {
        val grouping = DecimalFormatSymbols.getInstance(Locale.getDefault()).groupingSeparator
        return text.filter { it.isDigit() || (it == '.' && it != grouping) }
    }

    /**
     * The mode setters always clear the other flag, so at most one of these branches runs.
     */
    private fun Editable?.handleTextChange() {
        if (isDollarInput) {
            formatDollarAmount(this)
        }
        if (isPetrolPointInput) {
            formatPetrolPoints(this)
        }
    }

    private fun formatDollarAmount(inputText: Editable?): Boolean {
        if (!isDollarInput && maxLimit == null) return true
        if (inputText == null) return true

        // In dollar mode, the clear button is shown whenever the field holds text.
        clearButton.setVisible(inputText.isNotEmpty() && isDollarInput)

        val cleanString = inputText.toString().filter { it.isDigit() || it == '.' || it == ',' }

        // Both '.' and ',' act as the decimal mark, so 12,5 parses as 12.5. Non-empty text that
        // still won't parse, such as 1.2.3, becomes 0.0 and is raised to minLimit below. Empty
        // text gives null and skips clamping.
        val parsed = cleanString.replace(",", ".").toDoubleOrNull()
                ?: cleanString.takeIf { it.isNotEmpty() }?.let { 0.0 }

        parsed?.let { value ->
            maxLimit?.let { max ->
                if (value > max) {
                    inputText.clear()
                    // The whole or two-decimal form depends on the typed value, not the bound.
                    // With max 200, typing 300 gives "200", while 250 or 250.5 gives "200.00",
                    // formatted in the default locale.
                    if (value % 100 == 0.0) {
                        inputText.append(max.toInt().toString())
                    } else {
                        inputText.append(String.format("%.2f", max))
                    }
                }
            }
            // Example with min 1.0: typing 0 becomes "1" and typing 0.5 becomes "1.00".
            minLimit?.let { min ->
                if (value < min) {
                    inputText.clear()
                    if (value % 100 == 0.0) {
                        inputText.append(min.toInt().toString())
                    } else {
                        inputText.append(String.format("%.2f", min))
                    }
                }
            }
        }

        // handle only 2 decimal places
        var decimalIndex: Int? = null
        // Records the index of the first '.' only; a ',' decimal mark is not looked for here.
        var iteration = 0
        for (c in inputText) {
            if (decimalIndex == null && c == '.') {
                decimalIndex = iteration
            }
            iteration++
        }

        // Keeps at most two characters after that dot. For 12.345 the dot is at index 2 and the
        // length is 6, so 6 - 2 - 3 = 1 character is cut, leaving 12.34.
        decimalIndex?.let { index ->
            val amoutOfTrimings = (inputText.length - index) - 3
            if (amoutOfTrimings > 0) {
                inputText.delete(inputText.length - amoutOfTrimings, inputText.length)
            }
        }
        return false
    }

    private fun formatPetrolPoints(inputText: Editable?) {
        // Empty text hides the summary and stops; any other text shows it before clamping and
        // regrouping.
        if (inputText == null) return
        if (inputText.toString().isEmpty()) {
            summaryText.setVisible(false)
            return
        } else {
            summaryText.setVisible(true)
        }

        val cleanString = cleanPoints(inputText.toString())
        var parsed = cleanString.toDoubleOrNull() ?: 0.0

        maxLimit?.let { max ->
            while (parsed.toInt() > 0 && parsed > max) {
                parsed = (parsed.toInt() / 10).toDouble()
                inputText.clear()
                inputText.append(parsed.toInt().toString())
            }
        }
        minLimit?.let { min ->
            while (parsed.toInt() > 0 && parsed < min) {
                parsed = (parsed.toInt() / 10).toDouble()
                inputText.clear()
                inputText.append(parsed.toInt().toString())
            }
        }

        // format the convertible value as a number
        val formattedString = cleanPoints(inputText.toString()).toDoubleOrNull() ?: 0.0
        val formattedInt = formattedString.toInt()
        inputText.clear()
        // The Editable is rewritten with grouping. setText with ignoreNotify true then writes the
        // field again without re-running this watcher, and in points mode it refreshes the
        // summary.
        inputText.append(numberFormat.format(formattedInt))
        setText(numberFormat.format(formattedInt), ignoreNotify = true)

        // Puts the cursor after the last digit once the text has been replaced.
        inputField.text?.let { inputField.setSelection(it.length) }
        updateSummary()
    }

    companion object {
        /**
         * Skipped while suppressNotify is set, for example during requestInputFocus with its
         * default argument.
         */
        private fun notifyFocusChange(view: RadioSelectorInputListView, listener: OnFocusChangeListener, v: View, hasFocus: Boolean) {
            if (!view.suppressNotify) {
                listener.onFocusChange(v, hasFocus)
            }
        }

        private fun notifyCheckedChange(view: RadioSelectorInputListView, listener: (Boolean) -> Unit, buttonView: CompoundButton?, isChecked: Boolean) {
            if (!view.suppressNotify) {
                listener(isChecked)
                // Only notified checks move focus, so isChecked(true) with the default
                // ignoreNotify leaves focus where it is.
                if (isChecked) {
                    view.inputField.requestFocus()
                }
            }
        }
    }
}
