/*
 * Card that shows a payment card's type name, number, optional nickname and icon from an inflated
 * view binding. Construction applies the default card look and then reads these fields from XML
 * attributes. setCreditCardData sets them again at runtime from a drawable resource. Both paths
 * choose the card height by whether a nickname is present, and both route each text through the
 * same setters, which turn null into an empty label and hide the nickname row when it is blank.
 */
package ralmeria.com.android.ui.components.views.buttons.wallet_card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import app.attributes.getAndroidAttributeDrawable
import app.attributes.getAppAttributeString
import app.text.dpToPx
import app.text.gone
import app.text.normalizeDisplayName
import app.text.visible
import com.google.android.material.card.MaterialCardView
import ralmeria.com.android.R
import ralmeria.com.android.databinding.CreditCardViewBinding

class CreditCardView (
    context: Context,
    attrs: AttributeSet
) : MaterialCardView(context, attrs){

    /**
     * Attached to this card at inflation, so the binding's views are children of it.
     */
    private val binding = CreditCardViewBinding.inflate(LayoutInflater.from(context), this, true)


    init {
        setDefaults()
        // A TypedArray must be recycled after use, hence the finally; the fields themselves are
        // read with the attribute helpers on attrs.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CreditCardButton,
            0,
            0
        ).apply {
            try {
                val cardType = getAppAttributeString("card_type_label", attrs)
                val cardLast4Digits = getAppAttributeString("card_number_label", attrs)
                val cardNickName = getAppAttributeString("card_nickname_label", attrs)
                val icon = getAndroidAttributeDrawable("icon", attrs)

                // Uses the same height rule as setCreditCardData, so XML and runtime setup agree.
                setCardHeight(!cardNickName.isNullOrEmpty(), R.dimen.width_140, R.dimen.width_158)
                setCardDisplayName(cardType)
                setCardNumber(cardLast4Digits)
                setNickName(cardNickName)

                if (icon != null) {
                    binding.icon.setImageDrawable(icon)
                }
            } finally {
                recycle()
            }
        }
    }

    private fun setCardHeight(
        hasNickName: Boolean,
        isTrueDimensionResId: Int,
        isFalseDimensionResId: Int
    ) {
        val params = binding.ccCardViewRoot.getLayoutParams()

        // Example: a nickname "Work" passes true and selects width_140, while a null or empty
        // nickname passes false and selects width_158.
        params.height = resources.getDimensionPixelSize(
            when (hasNickName) {
                true -> isTrueDimensionResId
                else -> isFalseDimensionResId
            }
        )
        // Reassigning the params makes the root request a new layout with the new height.
        binding.ccCardViewRoot.layoutParams = params
    }


    private fun setCardDisplayName(cardType: String?) {
        if (cardType.isNullOrEmpty()) {
            binding.cardTypeLabel.setText("")
        } else {
            binding.cardTypeLabel.setText(cardType.normalizeDisplayName())
        }
    }

    private fun setCardNumber(cardNumber: String?) {
        if (cardNumber.isNullOrEmpty()) {
            binding.cardNumberLabel.setText("")
        } else {
            binding.cardNumberLabel.setText(cardNumber)
        }
    }

    private fun setIcon(@DrawableRes icon: Int) {
        findViewById<ImageView>(R.id.icon).apply {
            setImageResource(icon)
        }
    }

    private fun setNickName(nickName: String?) {
        if (nickName.isNullOrEmpty()) {
            binding.cardNicknameLabel.setText("")
            // Gone, not invisible, so the empty row takes no space.
            binding.cardNicknameLabel.gone()
        } else {
            binding.cardNicknameLabel.setText(nickName)
            binding.cardNicknameLabel.visible()
        }
    }

    /**
     * Runtime counterpart of the XML setup; leaving cardNickName at its null default hides the
     * nickname row and selects the no-nickname height.
     */
    fun setCreditCardData(
        @DrawableRes cardImageRes: Int,
        cardName: String,
        cardNumber: String?,
        cardNickName: String? = null,
    ){
        setIcon(cardImageRes)
        setCardHeight(!cardNickName.isNullOrEmpty(), R.dimen.width_140, R.dimen.width_158)
        setCardDisplayName(cardName)
        setCardNumber(cardNumber)
        setNickName(cardNickName)
    }

    /**
     * Called first in init. It is public, so callers can reset elevation to 3 dp, corner radius to
     * 10 dp, no stroke and the background_color fill.
     */
    fun setDefaults(){
        cardElevation = dpToPx(3f).toFloat()
        radius = dpToPx(10f).toFloat()
        strokeWidth = 0
        setCardBackgroundColor(AppCompatResources.getColorStateList(context, R.color.background_color))
    }
}
