/*
 * Shows a points card with an image, a fixed label, a points balance and a money balance, all from
 * an inflated layout. The constructor fills every view from XML attributes, using fallbacks when
 * they are missing. Later, setData replaces both balances from a PointsCardData, styles the points
 * balance in two parts and installs the click callback. The public setters work at any time after
 * construction, since init binds the views.
 */
package ralmeria.com.android.ui.components.views.large_cards

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.card.MaterialCardView

import ralmeria.com.android.R
import ralmeria.com.android.ui.main.wallet.cards.utils.PointsCardData

import app.attributes.getAppAttributeDrawable
import app.attributes.getAppAttributeString

class PointsCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Bound in init right after inflation; as lateinit fields they must not be read before the
     * layout is inflated.
     */
    private lateinit var cardImage: AppCompatImageView
    private lateinit var labelText: TextView
    private lateinit var pointBalance: TextView
    private lateinit var pointBalanceDollarAmount: TextView

    init {
        val v: View = LayoutInflater.from(context).inflate(
            R.layout.component_points_card,
            this,
            true
        )
        cardImage = v.findViewById(R.id.imageCardImage)
        labelText = v.findViewById(R.id.textLabel)
        pointBalance = v.findViewById(R.id.textPointBalance)
        pointBalanceDollarAmount = v.findViewById(R.id.textPointBalanceDollarAmount)

        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SuncoreComponents,
            0, 0
        )

        try {
            setLabelText(context.getString(R.string.points_card_label))
            // A missing attribute falls back to a literal default rather than leaving the view
            // empty.
            setPointBalance(getAppAttributeString(this, "pointBalance", attrs) ?: "0 points")
            setPointBalanceDollarAmount(getAppAttributeString(this, "pointBalanceDollarAmount", attrs) ?: "0 points")
            // A null drawable leaves the layout's own image in place; see setPetroPointCardImage.
            setPetroPointCardImage(getAppAttributeDrawable(this, "backgroundImage", attrs))
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * A null card leaves the current texts untouched, but the click listener is still replaced.
     */
    fun setData(card: PointsCardData?, cardClick: () -> Unit) {
        card?.let {
            // A null balance becomes empty, and indexOf on an empty string gives -1, so no spans
            // are set.
            val balance = it.balance ?: ""
            val valueString = SpannableString(balance)
            // The amount before the first space and the unit after it get different text styles
            val indexWhiteSpace = balance.indexOf(" ")
            // For "1250 points" the space is at index 4, so Title2 covers 0..4 ("1250") and Plain
            // covers 5..11 ("points"); the space itself gets no span. Without a space the text
            // keeps the TextView's own style.
            if (indexWhiteSpace != -1) {
                valueString.setSpan(
                    TextAppearanceSpan(context, R.style.Title2),
                    0,
                    indexWhiteSpace,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                valueString.setSpan(
                    TextAppearanceSpan(context, R.style.Plain),
                    indexWhiteSpace + 1,
                    balance.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            pointBalance.text = valueString
            // Set as given, with no span styling.
            pointBalanceDollarAmount.text = it.monetaryBalance
        }
        setOnClickListener { cardClick.invoke() }
    }

    private fun setLabelText(text: String?) {
        labelText.text = text ?: ""
    }

    fun setPetroPointCardImage(drawable: Drawable?) {
        drawable?.let {
            cardImage.setImageDrawable(it)
        }
    }

    fun setPointBalance(text: String) {
        pointBalance.text = text
    }

    fun setPointBalanceDollarAmount(text: String) {
        pointBalanceDollarAmount.text = text
    }
}
