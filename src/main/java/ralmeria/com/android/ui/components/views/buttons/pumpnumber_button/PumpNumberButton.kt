/*
 * Shows a card with a pump number and a "selected" label that appears only while the card is
 * selected. Each click flips a private flag and passes it to setSelected, which updates the
 * label's visibility and text. A ShimmerEffect, enabled through the app "skeleton" attribute
 * (default false) or enableSkeleton, takes over the card's own onDraw while it is on.
 */
package ralmeria.com.android.ui.components.views.buttons.pumpnumber_button

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import app.attributes.getAndroidAttributeString
import app.attributes.getAppAttributeBool
import app.text.ViewUtils
import com.google.android.material.card.MaterialCardView
import ralmeria.com.android.R
import ui.shimmer.ShimmerEffect

/**
 * Pump number button.
 *
 */
open class PumpNumberButton(context: Context, attrs: AttributeSet) : MaterialCardView(
    context, attrs
) {

    val rootLayout: LinearLayout

    private val numberText: AppCompatTextView
    private val selectedLabel: AppCompatTextView
    /**
     * Tracks selection from clicks only; calling setSelected directly does not update this flag,
     * so the next click toggles from this value.
     */
    private var selectedState: Boolean = false
    private val skeleton = ShimmerEffect(this)

    init {
        // The layout must be inflated before the findViewById calls below can find its children.
        inflate(context, R.layout.pump_number_button, this)
        val text = getAndroidAttributeString(this, "text", attrs)

        rootLayout = findViewById(R.id.layout_root)
        numberText = findViewById(R.id.txt_number)
        selectedLabel = findViewById(R.id.txt_selected)

        setStrokeColor(
            AppCompatResources.getColorStateList(context, android.R.color.transparent))
        strokeWidth = 0
        numberText.text = text
        backgroundTintList = AppCompatResources.getColorStateList(context, R.color.pump_number_button_background)
        // On the first click the flag goes from false to true and the label appears; on the second
        // click both revert.
        setOnClickListener {
            this.selectedState = !this.selectedState
            toggleSelection(selectedState)
        }
        cardElevation = resources.getDimension(R.dimen.button_elevation)
        enableSkeleton(getAppAttributeBool(this, "skeleton", attrs, false))
    }

    /**
     * Enable skeleton.
     *
     * @param isEnable is enable.
     */
    open fun enableSkeleton(isEnable: Boolean) {
        skeleton.isEnable = isEnable
    }

    /**
     * Draw skeleton while on draw method.
     *
     * @param canvas — Contain the Canvas instance.
     */
    override fun onDraw(canvas: Canvas) {
        // While the skeleton is enabled, super.onDraw is skipped, so the card's own drawing is
        // replaced by the shimmer.
        if (skeleton.isEnable) {
            skeleton.onDraw(canvas, this)
        } else super.onDraw(canvas)
    }


    /**
     * Set number.
     *
     * @param number is button number.
     */
    fun setNumber(number: String) {
        numberText.text = number
    }

    /**
     * Set selected.
     *
     * @param selected is selected.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // The label is shown only while selected, and its text is set only on that path.
        ViewUtils.visibleOrGone(selectedLabel, selected)
        if (selected) selectedLabel.text = context.getString(R.string.selected)
    }

    private fun toggleSelection(selected: Boolean) {
        // Assigning isSelected goes through the setSelected override, so the label is updated here
        // too.
        isSelected = selected
    }
}
