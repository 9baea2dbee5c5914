/*
 * Shows a card that acts as one radio option, with its colors and inner radio button driven by a
 * three-value state. The layout is inflated through view binding, and the state setter is the only
 * place that restyles it; resetState, setDisabled and setEnabled just assign state. The init block
 * reads the title, name, state name and icon from XML attributes and applies them. Taps on the
 * inner radio button are forwarded as a click on the card, so one listener on the card handles
 * both.
 */
package ralmeria.com.android.ui.components.views.buttons.radio_buttons

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.attributes.getAndroidAttributeDrawable
import app.attributes.getAppAttributeString
import app.text.dpToPx
import app.text.enable
import app.text.gone
import app.text.visible
import com.google.android.material.card.MaterialCardView
import ralmeria.com.android.databinding.CardItemBinding

@Deprecated("Use patterns instead")
class RadioSelectorButton(context: Context, attrs: AttributeSet) : MaterialCardView(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this card. It is
     * declared before init, so binding is ready when init runs the state setter and the label
     * setters.
     */
    private val binding: CardItemBinding = CardItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The DEFAULT initializer writes the backing field without running the setter, so nothing is
     * styled until init assigns state.
     */
    var state: STATE = STATE.DEFAULT
        set(value) {
            field = value
            // DEFAULT and SELECTED differ only in background, stroke and the checked flag;
            // DISABLED swaps in muted text and icon colors.
            when (value) {
                STATE.DEFAULT -> {
                    with(binding) {
                        radioSelectorLayout.setCardBackgroundColor(
                            AppCompatResources.getColorStateList(context, 2131099767)
                        )
                        this@RadioSelectorButton.setStrokeColor(AppCompatResources.getColorStateList(context, 2131100890))

                        cardTitleLabel.setTextColor(ContextCompat.getColor(context, 2131100176))
                        cardNameLabel.setTextColor(ContextCompat.getColor(context, 2131099702))
                        icon.setColorFilter(ContextCompat.getColor(context, 2131100624))

                        // DEFAULT also re-enables the radio button, so leaving DISABLED through
                        // resetState or setEnabled restores interaction.
                        radioButton.isChecked = false
                        radioButton.enable()
                    }
                }
                STATE.SELECTED -> {
                    with(binding) {
                        radioSelectorLayout.setCardBackgroundColor(
                            AppCompatResources.getColorStateList(context, 2131101309)
                        )
                        this@RadioSelectorButton.setStrokeColor(AppCompatResources.getColorStateList(context, 2131099748))
                        cardTitleLabel.setTextColor(ContextCompat.getColor(context, 2131100176))
                        cardNameLabel.setTextColor(ContextCompat.getColor(context, 2131099702))
                        icon.setColorFilter(ContextCompat.getColor(context, 2131100624))

                        radioButton.isChecked = true
                        radioButton.enable()
                    }
                }
                STATE.DISABLED -> {
                    with(binding) {
                        radioSelectorLayout.setCardBackgroundColor(
                            AppCompatResources.getColorStateList(context, 2131099767)
                        )
                        this@RadioSelectorButton.setStrokeColor(AppCompatResources.getColorStateList(context, 2131100890))
                        cardTitleLabel.setTextColor(ContextCompat.getColor(context, 2131100177))
                        cardNameLabel.setTextColor(ContextCompat.getColor(context, 2131100177))
                        icon.setColorFilter(ContextCompat.getColor(context, 2131100890))

                        // This branch does not touch isChecked, so a card disabled while SELECTED
                        // keeps its radio button checked. Only the inner radio button is disabled,
                        // not the card itself.
                        radioButton.isEnabled = false
                    }
                }
            }
        }

    init {
        radius = dpToPx(8f).toFloat()

        val title: String? = getAppAttributeString("card_title_label", attrs)
        val name: String? = getAppAttributeString("card_name_label", attrs)
        val cardState: String? = getAppAttributeString("card_state", attrs)
        val icon: Drawable? = getAndroidAttributeDrawable("icon", attrs)
        // valueOf is case-sensitive and throws IllegalArgumentException unless card_state is
        // exactly DEFAULT, SELECTED or DISABLED. A missing attribute falls back to DEFAULT.
        val initialState = if (cardState != null) STATE.valueOf(cardState) else STATE.DEFAULT

        // Unlike the declared initial value, this assignment runs the setter and applies the first
        // style.
        this.state = initialState
        this.setIcon(icon)
        this.setTitle(title)
        this.setName(name)
        this.bindClickListeners()
    }


    private fun bindClickListeners() {
        // Clears any listener on the card. A later setOnClickListener on the card then receives
        // taps on the card and, through performClick, taps on the radio button.
        this.setOnClickListener(null)
        binding.radioButton.setOnClickListener {
            this.performClick()
        }
    }

    /** Sets the radio button to it's default state
     * */
    fun resetState() {
        this.state = STATE.DEFAULT
    }

    /**
     * Disables the View.
     * */
    fun setDisabled() {
        this.state = STATE.DISABLED
    }

    /**
     * Enables the View.
     * */
    fun setEnabled() {
        // Re-enabling always lands in DEFAULT, so the radio button ends up unchecked even if it
        // was selected before being disabled.
        this.state = STATE.DEFAULT
    }

    /** Sets the Icon for radio button
     * */
    fun setIcon(iconId: Drawable?) {
        // A null drawable leaves the current icon in place instead of clearing it.
        iconId?.let { binding.icon.setImageDrawable(it) }
    }

    fun setName(name: String?) {
        // An empty or null name hides the label with gone, so it takes no space in the layout.
        if (name.isNullOrEmpty()) {
            binding.cardNameLabel.text = ""
            binding.cardNameLabel.gone()
        } else {
            binding.cardNameLabel.text = name
            binding.cardNameLabel.visible()
        }
    }

    /** Sets the Title for radio button description
     * */
    fun setTitle(title: String?) {
        // Unlike setName, an empty title only clears the text and leaves the label visible.
        if (title.isNullOrEmpty()) {
            binding.cardTitleLabel.text = ""
        } else {
            binding.cardTitleLabel.text = title
        }
    }
}
