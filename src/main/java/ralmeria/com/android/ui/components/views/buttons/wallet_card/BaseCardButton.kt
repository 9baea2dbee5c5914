/*
 * Builds a card-shaped button by inflating a merge layout into this ConstraintLayout, then drives
 * its labels, icon, colors and reload button by looking up child views by id on each call. The
 * constructor reads the CreditCardButton styleable attributes and passes them through the same
 * public setters that callers use later, so XML and code take one path. Subclasses set their
 * palette through the protected color setters in their own init blocks. Those blocks run after
 * this class's init, so their values replace anything applied here. Each label has a
 * string-resource overload and a String overload, and null clears the text.
 */
package ralmeria.com.android.ui.components.views.buttons.wallet_card

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import app.attributes.getAppAttributeColor
import com.google.android.material.textview.MaterialTextView
import app.text.dpToPx
import app.text.visibleOrGone
import ralmeria.com.android.R

open class BaseCardButton(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    /**
     * Color resource last passed to setMainBackgroundColor; it stays null until that setter runs,
     * and only that setter writes it.
     */
    var mainColorId: Int? = null
        private set

    init {
        // Inflation must come first: every setter below finds its child view by id and would hit a
        // null view before the merge layout is attached.
        View.inflate(context, R.layout.merge_card_button, this)
        // No default style attribute or style resource is passed, so values come only from the XML
        // tag and the theme.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.CreditCardButton, 0, 0)
        try {
            // Indices into R.styleable.CreditCardButton
            val topBackgroundColor = a.getColor(8, -1)
            val rightLabelBackgroundColor = getAppAttributeColor(this, "right_label_background", attrs, -1)
            val rightLabel = a.getString(6)
            val rightMiddleLabel = a.getString(7)
            // Falls back to the view_balance string when the XML gives no button text, so the
            // constructor never leaves the reload button blank.
            val buttonLabel = a.getString(5) ?: a.resources.getString(R.string.view_balance)
            val leftLabel = a.getString(4)
            val enabled = a.getBoolean(3, true)

            // -1 marks an attribute that was not set; as a color int, -1 is opaque white, so a
            // white value takes the same path and the top background is left untouched.
            if (topBackgroundColor != -1) { setTopBackgroundColor(topBackgroundColor) }
            // Null is passed when the attribute is absent, instead of skipping the call, so the
            // right label always gets a defined layout: transparent, end-aligned and unpadded.
            if (rightLabelBackgroundColor != -1) {
                setRightLabelBackgroundColor(rightLabelBackgroundColor)
            } else {
                setRightLabelBackgroundColor(null)
            }
            // a.getString returns String?, so these calls pick the String overloads: left and
            // right text is parsed as HTML, right-middle text is set verbatim, and a missing
            // attribute clears the field.
            setLeftLabel(leftLabel)
            setRightLabel(rightLabel)
            setRightMiddleLabel(rightMiddleLabel)
            setButtonLabel(buttonLabel)
            // Assigning isEnabled goes through setEnabled, which RBCCardButton and
            // TriangleCardButton override, so those overrides run here, before the subclass init
            // blocks.
            isEnabled = enabled
        } finally {
            // Recycling in finally releases the TypedArray even if a setter above throws; a must
            // not be read after this.
            a.recycle()
        }
    }

    fun setButtonLabel(text: String) {
        findViewById<TextView>(R.id.reload_button).text = text
    }

    protected fun setIconVisible(visible: Boolean) {
        visibleOrGone(findViewById(R.id.icon), visible)
    }

    protected fun setIcon(@DrawableRes icon: Int) {
        findViewById<ImageView>(R.id.icon).setImageResource(icon)
    }

    fun setIcon(drawable: Drawable) {
        findViewById<ImageView>(R.id.icon).setImageDrawable(drawable)
    }

    /**
     * Null clears the text; otherwise the string resource is set directly, with no HTML parsing,
     * unlike the String overload.
     */
    fun setLeftLabel(@StringRes leftLabel: Int?) {
        (findViewById<(TextView)>(R.id.labelLeft)).run {
            if (leftLabel == null) {
                text = ""
            } else {
                setText(leftLabel)
            }
        }
    }

    protected fun setLeftLabelColor(@ColorRes labelColorId: Int) {
        findViewById<TextView>(R.id.labelLeft).run {
            // Keeps the whole ColorStateList, so state-specific colors in the resource follow the
            // view's state.
            setTextColor(AppCompatResources.getColorStateList(this@BaseCardButton.context, labelColorId))
        }
    }

    fun setLeftLabel(leftLabel: String?) {
        (findViewById<(TextView)>(R.id.labelLeft)).run {
            if (leftLabel == null) {
                text = ""
            } else {
                // Markup is rendered: for example, a bold tag shows as bold text, and a plain
                // string shows unchanged.
                setText(Html.fromHtml(leftLabel, Html.FROM_HTML_MODE_LEGACY))
            }
        }
    }

    protected fun setMainBackgroundColor(@ColorRes colorId: Int) {
        // Recorded before tinting, so mainColorId matches the last tint applied through this
        // setter.
        mainColorId = colorId
        // Tints the background child view, not this view's own background, which
        // setTopBackgroundColor sets.
        findViewById<View>(R.id.background).backgroundTintList = AppCompatResources.getColorStateList(context, colorId)
    }

    protected fun setMainBackgroundStokeColor(@ColorRes colorId: Int) {
        findViewById<View>(R.id.BackgroundStroke).backgroundTintList = AppCompatResources.getColorStateList(context, colorId)
    }

    protected fun setRightLabelColor(@ColorRes colorId: Int) {
        findViewById<TextView>(R.id.labelRight).run {
            setTextColor(AppCompatResources.getColorStateList(this@BaseCardButton.context, colorId))
        }
    }

    protected fun setRightMiddleLabelColor(@ColorRes colorId: Int) {
        findViewById<TextView>(R.id.rightMiddle).run {
            // Resolves a single color through context.getColor, whereas the other label color
            // setters keep the full ColorStateList.
            setTextColor(this@BaseCardButton.context.getColor(colorId))
        }
    }

    fun setReloadOnClickListener(listener: () -> Unit) {
        // Replaces any earlier listener on the reload button; the clicked View is not passed on.
        findViewById<View>(R.id.reload_button).setOnClickListener { listener.invoke() }
    }

    fun setRightLabel(@StringRes rightLabel: Int?) {
        (findViewById<(TextView)>(R.id.labelRight)).run {
            if (rightLabel == null) {
                text = ""
            } else {
                setText(rightLabel)
            }
        }
    }

    fun setRightLabel(rightLabel: String?) {
        (findViewById<(TextView)>(R.id.labelRight)).run {
            if (rightLabel == null) {
                text = ""
            } else {
                setText(Html.fromHtml(rightLabel, Html.FROM_HTML_MODE_LEGACY))
            }
        }
    }

    fun setRightLabelBackgroundColor(labelBGColor: Int?) {
        (findViewById<MaterialTextView>(R.id.labelRight)).run {
            // Null falls back to a transparent tint and also selects the unpadded layout below,
            // whereas an explicit transparent value still gets the padded 160dp pill.
            val colors = labelBGColor
                ?: (this@BaseCardButton.resources.getColor(android.R.color.transparent))
            // A single empty state set matches every state, so the tint stays the same whether the
            // view is pressed, disabled or neither.
            backgroundTintList = ColorStateList(
                arrayOf<IntArray>(intArrayOf()),
                intArrayOf(colors)
            )
            if (labelBGColor == null) {
                // With no background: no padding, end-aligned text and width 0, which in
                // ConstraintLayout means the width follows the view's constraints.
                setPadding(0, 0, 0, 0)
                textAlignment = TEXT_ALIGNMENT_VIEW_END
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    (layoutParams as ConstraintLayout.LayoutParams).width = 0
                }
            } else {
                // With a background: 12dp horizontal and 5dp vertical padding, centered text and a
                // fixed 160dp width, each value passed through dpToPx.
                setPadding(
                    dpToPx(this@BaseCardButton, 12f), dpToPx(this@BaseCardButton, 5f),
                    dpToPx(this@BaseCardButton, 12f), dpToPx(this@BaseCardButton, 5f)
                )
                textAlignment = TEXT_ALIGNMENT_CENTER
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    (layoutParams as ConstraintLayout.LayoutParams).width = dpToPx(this@BaseCardButton, 160f)
                }
            }
        }
    }

    /**
     * Applies the same layout rules as setRightLabelBackgroundColor but takes a color resource, so
     * the tint may vary by state; null resolves to the platform transparent color.
     */
    fun setRightLabelBackgroundColorId(@ColorRes labelBGColor: Int?) {
        (findViewById<View>(R.id.labelRight)).run {
            backgroundTintList = AppCompatResources.getColorStateList(
                this@BaseCardButton.context,
                labelBGColor ?: android.R.color.transparent
            )
            if (labelBGColor == null) {
                setPadding(0, 0, 0, 0)
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    (layoutParams as ConstraintLayout.LayoutParams).width = 0
                }
                textAlignment = TEXT_ALIGNMENT_VIEW_END
            } else {
                setPadding(
                    dpToPx(this@BaseCardButton, 12f), dpToPx(this@BaseCardButton, 5f),
                    dpToPx(this@BaseCardButton, 12f), dpToPx(this@BaseCardButton, 5f)
                )
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    (layoutParams as ConstraintLayout.LayoutParams).width = dpToPx(this@BaseCardButton, 160f)
                }
                textAlignment = TEXT_ALIGNMENT_CENTER
            }
        }
    }

    /**
     * Null clears the text; otherwise the resource string is set as is.
     */
    fun setRightMiddleLabel(@StringRes rightLabel: Int?) {
        (findViewById<(TextView)>(R.id.rightMiddle)).run {
            if (rightLabel == null) {
                text = ""
            } else {
                setText(rightLabel)
            }
        }
    }


    /**
     * Unlike the left and right String setters, this sets the text verbatim with no HTML parsing,
     * so tags appear literally.
     */
    fun setRightMiddleLabel(rightLabel: String?) {
        (findViewById<(TextView)>(R.id.rightMiddle)).run {
            if (rightLabel == null) {
                text = ""
            } else {
                text = rightLabel
            }
        }
    }

    fun setTopBackgroundColor(@ColorInt colorId: Int) {
        // Takes a color int and sets this root view's own background, which lies behind the
        // inflated children, unlike setMainBackgroundColor, which tints a child.
        setBackgroundColor(colorId)
    }

    fun setTopBackgroundColorId(@ColorRes colorId: Int) {
        // Resource variant: replaces the root background with whatever drawable or color the
        // resource names.
        setBackgroundResource(colorId)
    }

    fun showReloadButton(visible: Boolean) {
        // Subclasses with a reload action pass true from their init.
        visibleOrGone(findViewById<View>(R.id.reload_button), visible)
    }
}
