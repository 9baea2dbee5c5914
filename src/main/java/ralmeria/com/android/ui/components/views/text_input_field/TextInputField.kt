package ralmeria.com.android.ui.components.views.text_input_field

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.TintTypedArray
import androidx.core.widget.doAfterTextChanged
import androidx.transition.TransitionManager
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.base.ViewWithSkeletonAnimation

/**
 * Text field with a label above the input (the android:hint), a box around the input with a slot on
 * its right (viewRightSide) and an error line under it (errorText, errorIcon). Subclasses read
 * their own attributes into [attributeArray].
 */
@SuppressLint("RestrictedApi")
open class TextInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    protected lateinit var attributeArray: TintTypedArray

    val editText: AppCompatEditText
    private val hintView: AppCompatTextView
    private val mainContainer: View
    private val skeletonView: ViewWithSkeletonAnimation

    protected var isShimmering = false

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_text_input_field, this)
        editText = findViewById(R.id.editText)
        hintView = findViewById(R.id.hintText)
        mainContainer = findViewById(R.id.mainContainer)
        skeletonView = findViewById(R.id.skeletonView)

        attributeArray = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.InputField, 0, 0)
        try {
            hintView.text = attributeArray.getText(R.styleable.InputField_android_hint)
            if (attributeArray.hasValue(R.styleable.InputField_android_text)) {
                editText.setText(attributeArray.getText(R.styleable.InputField_android_text))
            }
            if (attributeArray.hasValue(R.styleable.InputField_android_maxLength)) {
                editText.filters = arrayOf(
                    InputFilter.LengthFilter(attributeArray.getInt(R.styleable.InputField_android_maxLength, 0))
                )
            }
            isEnabled = attributeArray.getBoolean(R.styleable.InputField_android_enabled, true)
        } finally {
            attributeArray.recycle()
        }
        editText.doAfterTextChanged { updateLabelState(true) }
        updateShimmerView()
    }

    fun isTextFieldFilledOrFocused(): Boolean = editText.hasFocus() || !editText.text.isNullOrEmpty()

    fun setHintTextColor(colors: ColorStateList?) {
        hintView.setTextColor(colors)
    }

    fun setHint(hint: CharSequence?) {
        hintView.text = hint
    }

    fun setMainBackground(drawable: Drawable?) {
        mainContainer.background = drawable
    }

    /** Animates the next change of this field's layout (an error or list shown or hidden). */
    fun transitAnimateLayoutUpdate() {
        TransitionManager.beginDelayedTransition(this)
    }

    /** The label stays above the input; it is shown while it has text. */
    open fun updateLabelState(animate: Boolean, force: Boolean = false) {
        if (animate) {
            transitAnimateLayoutUpdate()
        }
        hintView.visibility = if (hintView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    open fun setShimmer(isShimmering: Boolean) {
        this.isShimmering = isShimmering
        updateShimmerView()
    }

    /** While shimmering, the skeleton stands in for the input. */
    open fun updateShimmerView() {
        skeletonView.visibility = if (isShimmering) View.VISIBLE else View.GONE
        editText.visibility = if (isShimmering) View.INVISIBLE else View.VISIBLE
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText.isEnabled = enabled
    }

    // The input's text and focus, for callers that hold the field itself.

    fun setText(text: CharSequence?) {
        editText.setText(text)
    }

    fun getText(): CharSequence? = editText.text

    /** Calls [listener] with the text after each change; the returned watcher removes it again. */
    fun addTextChangedListener(listener: (String) -> Unit): TextWatcher =
        editText.doAfterTextChanged { listener(it.toString()) }

    fun removeTextChangedListener(watcher: TextWatcher) {
        editText.removeTextChangedListener(watcher)
    }

    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        editText.onFocusChangeListener = listener
    }
}
