/*
 * Shows a read-only value in a bordered box whose hint label moves between two places: inline,
 * sized like the value text, and floated above the value, sized from the hint text appearance.
 * Construction inflates the layout, reads the InputField styleable attributes and lays the hint
 * out once by force. A posted task then applies the hint colour, icon visibility and border tint
 * on a later pass of the UI thread. After that, each drawable-state refresh calls
 * updateHintPosition, which compares hasText() with the hintInline flag so the ConstraintSet is
 * rebuilt only when the position must change.
 */
package ralmeria.com.android.ui.components.views.text_input_field.selectfield

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.TintTypedArray
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager

import ralmeria.com.android.R

/**
 * Select field styled like a text input field, with a floating hint label.
 */
@SuppressLint("RestrictedApi")
class SelectTextInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the hint and value views; every constraint change is cloned from it and applied back
     * to it.
     */
    private val container: ConstraintLayout
    private var inputText: AppCompatTextView
    private val hintView: AppCompatTextView
    private val iconView: AppCompatImageView
    /**
     * Recycled at the end of init, so it must not be read again after construction.
     */
    private var attributeArray: TintTypedArray
    /**
     * Resolved once in init; it tints the icon and, when highlighted, the border.
     */
    private val iconTint: Int
    /**
     * Read from the highlighted attribute; the posted refresh uses it to choose the hint colour,
     * icon visibility and border tint.
     */
    private var highlighted: Boolean = false

    // True while the hint sits inline in place of the text.
    private var hintInline: Boolean = false
    /**
     * Pixel size of the floated hint, taken from the hint text appearance; it stays 0 if no
     * hintTextAppearance attribute is set.
     */
    private var hintTextSize: Float = 0f
    /**
     * Last size animation started, kept so that a later layout change can cancel it mid-run.
     */
    private var hintAnimator: ValueAnimator? = null

    init {
        View.inflate(
            context,
            R.layout.view_select_input_field,
            this
        )
        container = findViewById(R.id.container)
        inputText = findViewById(R.id.input_text)
        hintView = findViewById(R.id.hint_text)
        iconView = findViewById(R.id.view_icon)
        orientation = VERTICAL
        setWillNotDraw(false)
        // Merges the drawable states of child views into this view's own state.
        setAddStatesFromChildren(true)
        isFocusable = true
        // defStyleAttr lets the theme's textInputStyle supply values that attrs leave out.
        attributeArray = TintTypedArray.obtainStyledAttributes(
            getContext(), attrs,
            R.styleable.InputField,
            defStyleAttr,
            0
        )
        iconTint = attributeArray.getColor(
            R.styleable.InputField_icon_tint,
            getContext().getColor(R.color.icon_color_default)
        )
        highlighted = attributeArray.getBoolean(R.styleable.InputField_highlighted, false)
        applyAttributes(attributeArray)
        attributeArray.recycle()
        container.setOnClickListener {
            if (container.isEnabled()) {

            }
        }
        // Forced so the constraints match the initial text even though hintInline starts false;
        // with text "Visa" the hint floats, and with no text it moves inline.
        updateHintPosition(animate = false, force = true)
        scheduleInitialRefresh()
    }

    private fun applyAttributes(attributeArray: TintTypedArray) {
        // -1 means the attribute is absent, and the hint size is then left unchanged.
        var appearance = attributeArray.getResourceId(R.styleable.InputField_hintTextAppearance, -1)
        if (appearance != -1) {
            setHintTextAppearance(appearance)
        }
        hintView.setTextColor(
            AppCompatResources.getColorStateList(
                getContext(),
                R.color.text_input_hint
            )
        )
        hintView.setText(attributeArray.getText(R.styleable.InputField_android_hint))
        appearance = attributeArray.getResourceId(R.styleable.InputField_android_textAppearance, -1)
        if (appearance != -1) {
            inputText.setTextAppearance(getContext(), appearance)
        }
        inputText.setTextColor(
            AppCompatResources.getColorStateList(
                getContext(),
                R.color.text_input_text
            )
        )
        // Only applied when present; maxLength 4 installs a filter that rejects input beyond four
        // characters and replaces any earlier filters.
        if (attributeArray.hasValue(R.styleable.InputField_android_maxLength)) {
            val maxLength =
                attributeArray.getInt(R.styleable.InputField_android_maxLength, -1)
            inputText.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength)))
        }
        if (attributeArray.hasValue(R.styleable.InputField_android_text)) {
            inputText.text = attributeArray.getText(R.styleable.InputField_android_text)
        }
        // An icon from XML is tinted with iconTint before display; without one, the image view
        // keeps whatever the layout gives it.
        val icon = attributeArray.getDrawable(R.styleable.InputField_icon)
        icon?.let {
            it.setTint(iconTint)
            iconView.setImageDrawable(it)
        }
        // Gives the box and both text views the same enabled flag so their colour state lists
        // agree.
        val enabled = attributeArray.getBoolean(R.styleable.InputField_android_enabled, true)
        container.isEnabled = enabled
        inputText.isEnabled = enabled
        hintView.isEnabled = enabled
    }

    private fun updateBackground() {
        val background = ResourcesCompat.getDrawable(resources, R.drawable.bg_input_field, null)
        // A highlighted box takes the icon tint as its border colour; otherwise the default border
        // colour is used.
        if (highlighted) {
            background?.setTint(iconTint)
            container.setBackground(background)
        } else {
            background?.setTint(getContext().getColor(R.color.border_color_default))
            container.setBackground(background)
        }
    }

    /**
     * Runs on each drawable-state change; force is false, so constraints are rebuilt only when
     * hasText() disagrees with hintInline.
     */
    override fun refreshDrawableState() {
        super.refreshDrawableState()
        updateHintPosition(animate = false, force = false)
    }

    private fun scheduleInitialRefresh() {
        // Posted so it runs after construction has finished, on a later pass of the UI thread's
        // message queue.
        post {
            hintView.setTextColor(
                AppCompatResources.getColorStateList(
                    getContext(),
                    if (highlighted) R.color.text_input_hint_highlight else R.color.text_input_hint
                )
            )
            iconView.visibility = if (highlighted) View.VISIBLE else View.GONE
            updateBackground()
            updateHintPosition(animate = false, force = false)
        }
    }

    /**
     * Passes the enabled flag down to the inner views, as applyAttributes does for the XML value.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        container.isEnabled = enabled
        inputText.isEnabled = enabled
        hintView.isEnabled = enabled
    }

    fun getText(): CharSequence = inputText.text

    fun setText(@StringRes text: Int) = inputText.setText(text)

    /**
     * Null is treated as an empty string; the whole existing content is replaced in place.
     */
    fun setText(text: CharSequence?) {
        val newText = text ?: ""
        inputText.editableText.replace(0, inputText.editableText.length, newText)
    }

    /**
     * Null or zero-length text counts as empty.
     */
    private fun hasText(): Boolean = !TextUtils.isEmpty(inputText.text)

    /**
     * Takes android:textSize from the style for the floated hint, falling back to the hint's
     * current size, then forces a relayout so the new size takes effect.
     */
    private fun setHintTextAppearance(@StyleRes resId: Int) {
        hintView.setTextAppearance(getContext(), resId)
        val textAppearance = TintTypedArray.obtainStyledAttributes(
            getContext(), resId,
            androidx.appcompat.R.styleable.TextAppearance
        )
        hintTextSize =
            textAppearance.getDimensionPixelSize(
                androidx.appcompat.R.styleable.TextAppearance_android_textSize,
                hintView.getTextSize().toInt()
            ).toFloat()
        textAppearance.recycle()
        updateHintPosition(animate = false, force = true)
    }

    /**
     * Animates from the hint's current pixel size to the target over 167 ms, so an interrupted
     * move continues from where it stopped.
     */
    private fun animateHintTextSize(targetTextSize: Float) {
        hintAnimator = ValueAnimator.ofFloat(hintView.getTextSize(), targetTextSize)
            .setDuration(167L)
        hintAnimator?.addUpdateListener { animator ->
            val animatedValue = animator.animatedValue as Float
            hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, animatedValue)
        }
        hintAnimator?.start()
    }

    /**
     * Text present with the hint inline floats it, and empty text with the hint floated brings it
     * inline; force skips that check. For example, text "Visa", hintInline true and force false
     * lead to layoutHintFloated.
     */
    private fun updateHintPosition(animate: Boolean, force: Boolean) {
        if (hasText()) {
            // Float the hint above the text unless it is already floated.
            if (force || hintInline) {
                layoutHintFloated(animate)
            }
        } else {
            // Move the hint back inline unless it is already inline.
            if (force || !hintInline) {
                layoutHintInline(animate)
            }
        }
    }

    /**
     * Pins the hint to the top of the box and across its width, ties the hint's bottom to the top
     * of the value, then sets the floated size.
     */
    private fun layoutHintFloated(animate: Boolean) {
        if (hintAnimator != null) {
            hintAnimator?.cancel()
        }
        // Ends pending transitions so the clone below starts from final positions rather than from
        // positions partway through an animation.
        TransitionManager.endTransitions(container)
        val constraints = ConstraintSet()
        constraints.clone(container)
        constraints.connect(
            hintView.id,
            ConstraintSet.BOTTOM,
            inputText.id,
            ConstraintSet.TOP
        )
        constraints.connect(hintView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraints.connect(
            hintView.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        constraints.connect(
            hintView.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        // The transition must begin before applyTo so that the constraint change is captured and
        // animated.
        if (animate) {
            val transition: Transition = AutoTransition()
            transition.duration = 167
            TransitionManager.beginDelayedTransition(container, transition)
            animateHintTextSize(hintTextSize)
        } else {
            hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize)
        }
        constraints.applyTo(container)
        hintInline = false
    }

    /**
     * Pins the value to the top and the hint to the bottom with no margin, and gives the hint the
     * value's text size so it reads as placeholder text.
     */
    private fun layoutHintInline(animate: Boolean) {
        if (hintAnimator != null) {
            hintAnimator?.cancel()
        }
        TransitionManager.endTransitions(container)
        val constraints = ConstraintSet()
        constraints.clone(container)
        constraints.connect(
            inputText.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        constraints.connect(
            hintView.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
        constraints.setMargin(hintView.id, ConstraintSet.BOTTOM, 0)
        if (animate) {
            val transition: Transition = AutoTransition()
            transition.duration = 167
            TransitionManager.beginDelayedTransition(container, transition)
            animateHintTextSize(inputText.getTextSize())
        } else {
            hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, inputText.getTextSize())
        }
        constraints.applyTo(container)
        hintInline = true
    }

    /**
     * TYPE_NULL (0) also makes the value view non-focusable; any other type makes it focusable.
     */
    fun setInputType(inputType: Int) {
        inputText.inputType = inputType
        inputText.isFocusable = inputType != InputType.TYPE_NULL
    }

    companion object
}
