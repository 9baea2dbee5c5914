/*
 * Adds an error line, an error icon, a right-side slot and an error-colored border to the base
 * input field. setError and setErrorAsHint change the state flags and text at once. The visual
 * update is posted to the view's queue and applied as a whole by refreshState: hint color, icon
 * visibility, error text, background and label. Because the refresh runs later, it sees every
 * field the calling method set, whatever order they were assigned in. updateLabelState repeats the
 * hint-color rule so the parent's label updates keep it.
 */
package ralmeria.com.android.ui.components.views.text_input_field

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.TintTypedArray
import androidx.core.content.res.ResourcesCompat
import kotlin.jvm.JvmOverloads
import ralmeria.com.android.R

@SuppressLint("RestrictedApi")
open class TextInputFieldWithError @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.inputFieldStyle
) : TextInputField(context, attrs) {

    private val errorText: AppCompatTextView = findViewById(R.id.errorText)
    private val errorIcon: AppCompatImageView = findViewById(R.id.errorIcon)
    private val rightContainer = findViewById<FrameLayout>(R.id.viewRightSide)
    /**
     * Only setShouldShowError changes this value, and each change schedules a refresh.
     */
    private var showError: Boolean = false
    private val errorColor: Int

    private var errorAsHint = false

    init {
        attributeArray = TintTypedArray.obtainStyledAttributes(
            this.context,
            attrs,
            R.styleable.InputField,
            defStyleAttr,
            0
        )

        try {
            // The fallback is the color resolved from its resource id.
            errorColor = attributeArray.getColor(
                R.styleable.InputField_errorColor,
                context.getColor(2131100178)
            )

            val errorTextAppearance =
                attributeArray.getResourceId(R.styleable.InputField_errorTextAppearance, -1)
            // -1 is the default given above, so no text appearance is applied when the attribute
            // is absent.
            if (errorTextAppearance != -1) {
                errorText.setTextAppearance(context, errorTextAppearance)
            }

            if (attributeArray.hasValue(R.styleable.InputField_error)) {
                setError(attributeArray.getText(R.styleable.InputField_error))
            }

            val errorIconDrawable: Drawable? =
                attributeArray.getDrawable(R.styleable.InputField_errorIcon)
            if (errorIconDrawable != null) {
                errorIconDrawable.setTint(errorColor)
                errorIcon.setImageDrawable(errorIconDrawable)
            }
        } finally {
            attributeArray.recycle()
        }
    }

    fun setError(error: CharSequence?) {
        // A null or empty message hides the error; for example, setError("") leaves showError
        // false.
        setShouldShowError(!TextUtils.isEmpty(error))
        errorAsHint = false
        errorText.text = error
    }

    fun setError(@StringRes error: Int) {
        // -1 means no resource and becomes an empty message, which clears the error.
        setError(if (error != -1) context.getText(error) else "")
    }

    private fun scheduleRefresh() {
        post { refreshState(this) }
    }

    private fun refreshState(view: TextInputFieldWithError) {
        view.apply {

            val hintColor = when {
                showError && view.isTextFieldFilledOrFocused() -> R.color.red1
                else -> R.color.black1
            }

            view.setHintTextColor(AppCompatResources.getColorStateList(view.context, hintColor))
            errorIcon.visibility = if (showError) View.VISIBLE else View.GONE
            transitAnimateLayoutUpdate()
            updateErrorText()
            updateBackground()
            updateLabelState(false)
        }
    }

    private fun updateErrorText() {
        val c = if (errorAsHint) R.color.black1 else R.color.red1
        errorText.setTextColor(AppCompatResources.getColorStateList(context, c))
        // show is true when the line should be gone. The text is visible only when it is a hint,
        // or when an error is shown with non-empty text. For example, showError true with text
        // "Required" and errorAsHint false gives show false, so the line is VISIBLE.
        val show = (!showError || TextUtils.isEmpty(errorText.text)) && !errorAsHint
        errorText.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun updateBackground() {
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.text_input_field_shape, null)
        // The shape drawable is loaded again on each call and tinted with the error color while an
        // error shows, and grey otherwise.
        when {
            showError -> {
                drawable?.setTint(errorColor);setMainBackground(drawable)
            }

            else -> {
                drawable?.setTint(context.getColor(R.color.grey4));setMainBackground(drawable)
            }
        }
    }

    private fun setShouldShowError(value: Boolean) {
        showError = value
        scheduleRefresh()
    }

    fun addViewToRightSide(view: View) {
        rightContainer.addView(view)
    }

    override fun updateLabelState(animate: Boolean, force: Boolean) {
        super.updateLabelState(animate, force)
        val hintColor = when {
            showError && isTextFieldFilledOrFocused() -> R.color.red1
            else -> R.color.black1
        }
        setHintTextColor(AppCompatResources.getColorStateList(context, hintColor))
    }

    protected fun setErrorAsHint(error: CharSequence?) {
        setShouldShowError(false)
        errorAsHint = true
        errorText.text = error
        // The text is made visible at once; the posted refresh then keeps it visible in black,
        // because errorAsHint is true and showError is false.
        errorText.visibility = View.VISIBLE
    }
}
