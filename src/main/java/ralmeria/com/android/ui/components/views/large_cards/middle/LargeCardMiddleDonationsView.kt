/*
 * Offers a whole-number stepper: a text field, minus and plus buttons that change it by one, and a
 * title showing the number times 100 via a formatted string resource. Typed edits and button
 * presses both go through the one TextWatcher, which caps the value at maxValue and then refreshes
 * the title and button states. Focus changes swap a lone 0 for an empty field and back.
 */
package ralmeria.com.android.ui.components.views.large_cards.middle

import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.attributes.getAppAttributeString
import com.google.android.material.textfield.TextInputEditText
import kotlin.math.max
import kotlin.math.min
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.buttons.icons_button.ValueButton
import app.text.setVisible

class LargeCardMiddleDonationsView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * Cap applied by the text watcher and the button state check; setMaxValue can change it after
     * construction.
     */
    private var maxValue = 99999
    private val decrementButton: ValueButton
    private val incrementButton: ValueButton
    private val titleView : AppCompatTextView
    private val valueInput: TextInputEditText
    init {
        View.inflate(context, R.layout.large_card_content_middle_donations, this)
        val title = getAppAttributeString(this, "title_text", attrs)
        decrementButton = findViewById(R.id.large_card_middle_donations_minus_button)
        incrementButton = findViewById(R.id.large_card_middle_donations_plus_button)
        titleView = findViewById(R.id.large_card_middle_day_left_title)
        valueInput = findViewById(R.id.card_carousel_middle_donations_value_input)

        setTitle(title)
        valueInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                // Clamp the typed value to the maximum
                val currentValue = s.toString().filter { it.isDigit() }.toIntOrNull() ?: 0
                if (currentValue > maxValue) {
                    // Editing s in place fires afterTextChanged again; that pass reads maxValue
                    // itself, which is not greater, so it stops. E.g. typing 123456 with the
                    // default cap leaves 99999.
                    s?.delete(0, s.length)
                    s?.append(maxValue.toString())
                }
                updateDonatePoint()
                updateButtonStates()
            }
        })
        decrementButton.setOnClickListener { view -> onMinusClicked(this, view) }
        incrementButton.setOnClickListener { view -> onPlusClicked(this, view) }
        valueInput.setOnFocusChangeListener {  view, hasFocus -> onValueFocusChanged(this, view, hasFocus) }

        // Run once here so the title and buttons match the initial field contents before any edit.
        updateDonatePoint()
        updateButtonStates()
    }

    private fun onMinusClicked(view: LargeCardMiddleDonationsView, viewOrg: View) {
        view.decrementValue()
    }

    private fun onPlusClicked(view: LargeCardMiddleDonationsView, viewOrg: View) {
        view.incrementValue()
    }

    private fun onValueFocusChanged(view: LargeCardMiddleDonationsView, viewOrg: View, hasFocus: Boolean) {
        // setText here also runs the text watcher, so an emptied field still reads as 0 for the
        // title and buttons.
        if (hasFocus && view.valueInput.text.toString() == "0") {
            view.valueInput.setText("")
        } else if (!hasFocus && view.valueInput.text.toString().isEmpty()) {
            view.valueInput.setText("0")
        }
    }

    private fun decrementValue() {
        val currentValue = valueInput.text.toString().filter { it.isDigit() }.toIntOrNull() ?: 0
        // Floors at zero: 5 becomes 4, 0 stays 0.
        val newValue = max(currentValue - 1, 0)
        valueInput.setText(newValue.toString())
    }

    private fun incrementValue() {
        val currentValue = valueInput.text.toString().filter { it.isDigit() }.toIntOrNull() ?: 0
        val newValue = min(currentValue + 1, 99999)
        valueInput.setText(newValue.toString())
    }

    private fun updateButtonStates() {
        val currentValue = valueInput.text.toString().filter { it.isDigit() }.toIntOrNull() ?: 0
        // Minus is enabled only from 1 up, matching the zero floor in decrementValue.
        decrementButton.isEnabled = currentValue >= 1
        incrementButton.isEnabled = currentValue <= maxValue
    }

    private fun updateDonatePoint() {
        val value = valueInput.text.toString().filter { it.isDigit() }.toIntOrNull() ?: 0
        // Each unit is worth 100 points: an input of 3 gives 300, passed as text into the
        // formatted resource.
        this.setDonatePoint(value * 100)
    }

    fun setDonatePoint(point: Int) {
        setTitle(resources.getString(R.string.donate_point_per_litre_formatted, point.toString()))
    }

    fun setMaxValue(max: Int) {
        maxValue = max
    }

    fun setTitle(title: String?) {
        // Unlike the other card views, text is parsed as legacy-mode HTML, and null sets empty
        // text rather than null.
        this.titleView.setVisible(title != null)
        if (title == null) {
            this.titleView.text = ""
        } else {
            this.titleView.text = Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY)
        }
    }

}
