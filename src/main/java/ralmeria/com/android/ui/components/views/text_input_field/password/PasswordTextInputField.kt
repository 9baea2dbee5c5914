/*
 * A password input field built on TextInputFieldWithError. It adds an eye-toggle checkbox that
 * unmasks the text. When the isPasswordValidationOn attribute is true, which is the default, it
 * also checks the text against a list of rules. The text watcher and the focus listener both go
 * through validatePassword, which rebuilds the per-rule result map, pushes it to the RecyclerView
 * adapter, and shows or hides that list together with the error message. When validation is off,
 * the list, the adapter and the rules are never set up, and validatePassword returns before it
 * touches them.
 */
package ralmeria.com.android.ui.components.views.text_input_field.password

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.attributes.getAppAttributeBool
import app.text.gone
import app.text.isSpecialCharacter
import app.text.visible
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.text_input_field.TextInputFieldWithError
import app.validation.ValidationResultAdapter
import app.validation.ValidationRule

class PasswordTextInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputFieldWithError(context, attrs) {
    /**
     * Held as a field so the checkbox always reports to togglePasswordVisibility through this one
     * instance.
     */
    private val onPasswordVisibilityChanged =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            togglePasswordVisibility(buttonView, isChecked)
        }
    private val errorMessage = context.getString(R.string.password_text_input_field_error_label)
    private val validationRules = mutableListOf<ValidationRule>()
    /**
     * Keyed by rule name, so two rules sharing a name keep only the later rule's result and show
     * as one row.
     */
    private val validationResults = mutableMapOf<String, Boolean>()
    /**
     * The lateinit list and adapter exist only when this is true, so any new code that uses them
     * must first check this flag.
     */
    private var passwordValidationOn: Boolean = true
    /**
     * Picks between a hard error and a hint-style error in showValidationResults and in the focus
     * listener.
     */
    private var shouldShowErrorOnFocus = false
    private lateinit var validationResultRecyclerView: RecyclerView
    private lateinit var validationResultAdapter: ValidationResultAdapter
    private lateinit var showPasswordCheckBox: CheckBox

    init {
        addPasswordToggle()
        // Falls back to true when the attribute is absent from the XML.
        passwordValidationOn = getAppAttributeBool(this, "isPasswordValidationOn", attrs, true)
        // The watcher only fires on later edits, so it is safe to add it before the list exists.
        // Until addValidationRules runs, validatePassword would see no rules and report the text
        // as valid.
        if (passwordValidationOn) {
            addPasswordTextWatcher()
            setupValidationResultList()
            addValidationRules()
        }
        // Set even when validation is off. In that case validatePassword returns true, so focus
        // changes show nothing.
        editText.setOnFocusChangeListener { v, hasFocus -> onEditTextFocusChanged(v, hasFocus) }
    }

    private fun showValidationResults() {
        // Returning early stops the error from being set again, and the layout animation from
        // rerunning, on every keystroke while the list is already shown.
        if (validationResultRecyclerView.isVisible) {
            return
        }
        validationResultRecyclerView.visible()
        if (shouldShowErrorOnFocus) {
            setError(errorMessage)
        } else {
            setErrorAsHint(errorMessage)
        }
        transitAnimateLayoutUpdate()
    }

    private fun onEditTextFocusChanged(v: View, hasFocus: Boolean) {
        // Runs a full validation, which also refreshes the list. With shouldShowErrorOnFocus
        // false, gaining focus shows the message as a hint and losing focus shows it as an error.
        if (!validatePassword(editText.text)) {
            // if field was just visited
            if (hasFocus && !shouldShowErrorOnFocus) {
                setErrorAsHint(errorMessage)
            } else {
                setError(errorMessage)
            }
        }
    }

    private fun addPasswordToggle() {
        showPasswordCheckBox = CheckBox(context)
        with(showPasswordCheckBox) {
            setButtonDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.button_selector_eye_toggle, null)
                    ?.apply {
                        setTint(
                            ResourcesCompat.getColor(
                                showPasswordCheckBox.resources,
                                R.color.selector_show_state_tint_color,
                                null
                            )
                        )
                    }
            )

            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.CENTER
            }
            setOnCheckedChangeListener(onPasswordVisibilityChanged)
            isChecked = false
        }
        // Places the checkbox through the base class's right-side slot, over the edit text's
        // trailing area.
        addViewToRightSide(showPasswordCheckBox)
    }

    private fun addPasswordTextWatcher() {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // The result is ignored here. The call is made for its effect on the list and the
                // error.
                validatePassword(editable)
            }
        })
    }

    private fun validatePassword(password: CharSequence?): Boolean {
        if (!passwordValidationOn) {
            return true
        }

        // Cleared on each call so that names from rules since replaced by setValidationRules do
        // not linger.
        validationResults.clear()

        var isPasswordValid = true
        // Every rule is checked without stopping early, so the list shows each rule's state. A
        // null password is treated as empty, so it fails the length rule, for example.
        for (r in validationRules) {
            val isValid = r.isValid(password ?: "")
            validationResults[r.getName()] = isValid
            if (!isValid) {
                isPasswordValid = false
            }
        }
        // toList hands the adapter a copy, so the next clear() does not empty what it shows.
        validationResultAdapter.updateData(validationResults.toList())
        // An empty rule list leaves isPasswordValid true, which hides the list.
        if (isPasswordValid) {
            hideValidationResults()
        } else {
            showValidationResults()
        }
        return isPasswordValid
    }

    private fun isPasswordMasked(): Boolean {
        return editText.transformationMethod is PasswordTransformationMethod
    }

    private fun hideValidationResults() {
        validationResultRecyclerView.gone()
        // Clears the hint-style message that showValidationResults may have set.
        setErrorAsHint("")
        transitAnimateLayoutUpdate()
    }

    private fun togglePasswordVisibility(buttonView: CompoundButton?, isChecked: Boolean) {
        with(editText) {
            // Keep the cursor where it was after switching the transformation method
            val cursorPosition: Int = selectionEnd
            // Unmasks only when the box is checked and the text is currently masked. Any other
            // case, such as unchecked, or checked while already unmasked, sets masking.
            transformationMethod = if (isChecked && isPasswordMasked()) {
                null
            } else {
                PasswordTransformationMethod.getInstance()
            }
            setSelection(cursorPosition)
        }
    }

    private fun addValidationRules() {
        // Five default rules, used only when validation is on. For example, "Abcdef1!" has 8
        // characters, a lowercase letter, an uppercase letter and a digit, so it passes the first
        // four. "abc" fails length, uppercase and digit.
        validationRules.addAll(
            arrayListOf(
                object : ValidationRule {
                    private val ruleName =
                        context.getString(R.string.password_text_input_field_contains_8_16)

                    override fun getName() = ruleName

                    override fun isValid(input: CharSequence): Boolean {
                        // Both ends are inclusive: 8 and 16 characters pass, while 7 and 17 fail.
                        return input.length in 8..16
                    }
                },
                object : ValidationRule {
                    private val ruleName =
                        context.getString(R.string.password_text_input_field_one_lowercase)

                    override fun getName() = ruleName

                    override fun isValid(input: CharSequence): Boolean {
                        // Char.isLowerCase follows Unicode, so lowercase letters outside ASCII
                        // also satisfy this rule.
                        return input.any { character -> character.isLowerCase() }
                    }
                }, object : ValidationRule {
                    private val ruleName =
                        context.getString(R.string.password_text_input_field_one_uppercase)

                    override fun getName() = ruleName

                    override fun isValid(input: CharSequence): Boolean {
                        return input.any { character -> character.isUpperCase() }
                    }
                }, object : ValidationRule {
                    private val ruleName =
                        context.getString(R.string.password_text_input_field_one_number)

                    override fun getName() = ruleName

                    override fun isValid(input: CharSequence): Boolean {
                        // Char.isDigit follows Unicode, so digits from other scripts count too.
                        return input.any { character -> character.isDigit() }
                    }
                }, object : ValidationRule {
                    private val ruleName =
                        context.getString(R.string.password_text_input_field_one_special)

                    override fun getName() = ruleName

                    override fun isValid(input: CharSequence): Boolean {
                        return input.any { character -> isSpecialCharacter(character) }
                    }
                }
            )
        )
    }

    private fun setupValidationResultList() {
        validationResultRecyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
        }
        with(validationResultRecyclerView) {
            // Turned off so the list does not scroll by itself inside the field, and its
            // wrap-content height holds every row.
            isNestedScrollingEnabled = false
            // Starts empty until the first validation supplies results.
            validationResultAdapter = ValidationResultAdapter(listOf())
            adapter = validationResultAdapter
        }
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER_VERTICAL or Gravity.BOTTOM
        }
        addView(validationResultRecyclerView, layoutParams)
    }

    /**
     * Replaces any default rules but does not rerun validation. The shown results stay stale until
     * the next edit or focus change, and when validation is off the rules are stored but never
     * used.
     */
    fun setValidationRules(rules: List<ValidationRule>) {
        validationRules.clear()
        validationRules.addAll(rules)
    }
}
