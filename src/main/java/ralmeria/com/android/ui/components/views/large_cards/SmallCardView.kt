/*
 * Builds a grey card entirely in code, with a title, a description and a call-to-action button
 * stacked in a ConstraintLayout inside the card. Property initializers create the three child
 * views first. Then init reads optional texts from XML attributes, styles the card and calls
 * layoutChildren to add and constrain the children. setupViewValues can later replace all three
 * texts from string resources and set the button's action.
 */
package ralmeria.com.android.ui.components.views.large_cards

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.google.android.material.card.MaterialCardView

import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButton

import app.attributes.styleTextView

class SmallCardView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

  private val titleView = TextView(context).apply {
    // ConstraintSet addresses views by id, so each child needs a generated id; the other two
    // children get one for the same reason.
    id = generateViewId()
    gravity = Gravity.START
    layoutParams = ConstraintLayout.LayoutParams(
      ConstraintLayout.LayoutParams.MATCH_PARENT,
      ConstraintLayout.LayoutParams.WRAP_CONTENT
    )
    setTextColor(ContextCompat.getColor(context, R.color.colour_label_light_400))
    styleTextView(this, R.style.Headline2)
  }

  private val descriptionView = TextView(context).apply {
    id = generateViewId()
    layoutParams = ConstraintLayout.LayoutParams(
      ConstraintLayout.LayoutParams.MATCH_PARENT,
      ConstraintLayout.LayoutParams.WRAP_CONTENT
    )
    setTextColor(ContextCompat.getColor(context, R.color.colour_btn_labels_on_dark))
    styleTextView(this, R.style.BodyRegular)
    setLineSpacing(0f, 1.29f)
  }

  /**
   * Built with the card's own attrs, so the button reads the same XML attribute set as the card.
   */
  private val actionButton = MainCTAButton(context, attrs).apply {
    id = generateViewId()
    layoutParams = ConstraintLayout.LayoutParams(
      ConstraintLayout.LayoutParams.MATCH_PARENT,
      ConstraintLayout.LayoutParams.WRAP_CONTENT
    )
  }

  private val container = ConstraintLayout(context)

  /**
   * Kotlin runs the property initializers before this block, so the three child views already
   * exist when their texts are set here.
   */
  init {
      val typedArray: TypedArray = context.theme.obtainStyledAttributes(
          attrs,
          R.styleable.SuncoreComponents,
          0, 0
      )

       try {
           // Each text is applied only when its attribute is present; otherwise the view stays
           // empty.
           typedArray.getString(
               R.styleable.SuncoreComponents_title)
               ?.let(titleView::setText)
           typedArray.getString(
               R.styleable.SuncoreComponents_description)
               ?.let(descriptionView::setText)
           typedArray.getString(
               R.styleable.SuncoreComponents_primaryButtonText)
               ?.let(actionButton::setText)
       } finally {
           typedArray.recycle()
       }

    radius = resources.getDimension(R.dimen.card_corner_radius)
    setCardBackgroundColor(ContextCompat.getColor(context, R.color.colour_cards_grey))
    cardElevation = resources.getDimension(R.dimen.card_elevation)
    // The width is zero and the stroke colour matches the background, so no border shows.
    strokeWidth = 0
    strokeColor = ContextCompat.getColor(context, R.color.colour_cards_grey)

    container.layoutParams = FrameLayout.LayoutParams(
      FrameLayout.LayoutParams.MATCH_PARENT,
      FrameLayout.LayoutParams.WRAP_CONTENT
    )
    // Padding is margin_large on the left and right and margin_medium_large on the top and bottom.
    container.setPadding(
      resources.getDimension(R.dimen.margin_large).toInt(),
      resources.getDimension(R.dimen.margin_medium_large).toInt(),
      resources.getDimension(R.dimen.margin_large).toInt(),
      resources.getDimension(R.dimen.margin_medium_large).toInt()
    )
    addView(container)

    // Runs after the container is styled and added to the card, and fills and constrains that
    // container.
    layoutChildren()
  }

  private fun layoutChildren() {
    container.run {
      addView(titleView)
      addView(descriptionView)
      addView(actionButton)
      // clone must follow the addView calls so the set knows all three children; applyTo then
      // writes the connections back to the container.
      ConstraintSet().run {
        clone(container)
        connect(titleView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        connect(titleView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        // The description sits margin_large below the title, and the button sits margin_very_large
        // below the description.
        connect(
          descriptionView.id,
          ConstraintSet.TOP,
          titleView.id,
          ConstraintSet.BOTTOM,
          resources.getDimension(R.dimen.margin_large).toInt()
        )
        connect(descriptionView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        connect(descriptionView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        connect(
          actionButton.id,
          ConstraintSet.TOP,
          descriptionView.id,
          ConstraintSet.BOTTOM,
          resources.getDimension(R.dimen.margin_very_large).toInt()
        )
        // Pinning the button to the parent bottom closes the vertical chain that starts at the
        // top, so the wrap_content container grows to fit all three views.
        connect(actionButton.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        applyTo(container)
      }
    }
  }

  /**
   * Overrides any texts read from XML; each argument must be a valid string resource id.
   */
  fun setupViewValues(
    @StringRes titleRes: Int,
    @StringRes descriptionRes: Int,
    @StringRes buttonTextRes: Int,
    onActionClickedListener: () -> Unit
  ) {
    titleView.setText(titleRes)
    descriptionView.setText(descriptionRes)
    actionButton.setText(buttonTextRes)
    // Replaces any earlier click listener on the button.
    actionButton.setOnClickListener { onActionClickedListener.invoke() }
  }
}
