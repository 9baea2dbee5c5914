/*
 * A layout that inflates the card list binding into itself and exposes setters for the title,
 * subtitle, shimmer placeholder, list visibility, adapter and add-card icon. The init block reads
 * title_text, body_text and skeleton from the XML attributes, gives the list a LinearLayoutManager
 * and starts the icon in ENABLED. Clicking the icon passes the current iconState to the registered
 * listener. The showIconAs methods change that state and its tint, while enableIconClick and
 * disableIconClick only toggle whether the icon can be clicked.
 */
package ralmeria.com.android.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.attributes.getAppAttributeBool
import app.attributes.getAppAttributeString
import app.payments.cards.PaymentCardAdapter
import ralmeria.com.android.databinding.CardsListBinding2
import app.text.visibleOrGone

class PaymentCardsView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val binding = CardsListBinding2.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: String?) {
        // Null and empty text both become an empty string, so the label is cleared rather than
        // left unchanged.
        binding.cardTitleLabel.text = if (title == null || title.isEmpty()) {
            ""
        } else {
            title
        }
    }

    fun setSubTitleText(text: String?) {
        binding.cardSubtitleLabel.text = if (text == null || text.isEmpty()) {
            ""
        } else {
            text
        }
    }

    /**
     * The click lambda reads this at click time, so a listener gets the state in force when the
     * icon is tapped, not when the listener was registered.
     */
    private var iconState: IconState

    fun setIconOnClickListener(listener: ((iconState: IconState) -> Unit)) {
        binding.addNewCard.setOnClickListener {
            listener(iconState)
        }
    }

    fun disableIconClick() {
        // This only blocks clicks; iconState and the tint stay as they are.
        binding.addNewCard.isEnabled = false
    }

    fun enableIconClick() {
        binding.addNewCard.isEnabled = true
    }

    fun showIconAsVisuallyEnabled() {
        setIconVisualState(IconState.ENABLED)
    }

    fun showIconAsVisuallyDisabled() {
        setIconVisualState(IconState.DISABLED)
    }

    fun setSubTitleVisibility(visibility: Boolean) {
        visibleOrGone(binding.cardSubtitleLabel, visibility)
    }

    fun setShimmerVisibility(visibility: Boolean) {
        visibleOrGone(binding.cardShimmerView, visibility)
    }

    fun setCardsVisibility(visibility: Boolean) {
        visibleOrGone(binding.cardsList, visibility)
    }

    internal fun setAdapter(adapter: PaymentCardAdapter) {
        binding.cardsList.adapter = adapter
    }

    private fun setIconState(state: IconState) {
        iconState = state
        updateIconTint(state)
    }

    private fun updateIconTint(state: IconState) {
        // Each state maps to its own color state list, applied as the icon's image tint.
        when (state) {
            IconState.ENABLED -> {
                binding.addNewCard.imageTintList = AppCompatResources.getColorStateList(
                    context,
                    2131100624
                )
            }
            IconState.DISABLED -> {
                binding.addNewCard.imageTintList = AppCompatResources.getColorStateList(
                    context,
                    2131099802
                )
            }
        }
    }

    private fun setIconVisualState(state: IconState) {
        setIconState(state)
    }

    enum class IconState {
        ENABLED,
        DISABLED
    }

    init {
        val cardTitleLabel = getAppAttributeString("title_text", attrs)
        val subTitleString = getAppAttributeString("body_text", attrs)
        val showShimmer = getAppAttributeBool("skeleton", attrs)
        // The list needs a layout manager before it can show items, so one is set here before any
        // adapter arrives.
        binding.cardsList.layoutManager = LinearLayoutManager(context)
        setTitle(cardTitleLabel)
        setSubTitleText(subTitleString)
        setShimmerVisibility(showShimmer)
        // This assigns the state without calling updateIconTint, so the icon keeps its layout tint
        // until a showIconAs method runs.
        iconState = IconState.ENABLED
    }
}
