/*
 * A promotional card view that inflates its layout, binds its child views once and then redraws
 * them each time setState receives one of three CardState variants. Normal and disabled states
 * both take a CardData: they pick the title, subtitle and icon from its type and fill the price
 * views from its strings. The skeleton state hides the price and turns the title and icon into
 * rounded placeholders. Each state call overwrites only the views it touches, so what appears
 * depends on the order of calls.
 */
package ralmeria.com.android.ui.components.views.large_cards.promo_card

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.attributes.getAppAttributeBool
import app.attributes.getAppAttributeString
import app.text.dpToPx
import app.text.gone
import app.text.setVisible
import app.text.strikeThrough
import com.google.android.material.card.MaterialCardView
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatImageView
import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatTextView
import ralmeria.com.android.ui.components.views.base.ViewWithSkeletonAnimation

/**
 * Given in dp and converted with dpToPx before it is assigned; the skeleton radius below goes to
 * enableSkeletonWithRadius as it is.
 */
private const val CARD_CORNER_RADIUS = 10f
private const val SKELETON_CORNER_RADIUS = 4f
class PromoCard(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Both colors are resolved once against the theme at construction and reused by
     * applyDisabledColors.
     */
    private val textColor = ResourcesCompat.getColor(
        resources,
        R.color.white_text_color,
        context.theme
    )
    private val backgroundColor = ResourcesCompat.getColor(
        resources,
        R.color.disabled_white_text_color,
        context.theme
    )
    /**
     * Bound once in init, right after inflation, and never reassigned.
     */
    private val cardView: MaterialCardView
    private val titleText: RalmeriaAppCompatTextView
    private val subTitleText: RalmeriaAppCompatTextView
    private val priceText: RalmeriaAppCompatTextView
    private val iconView: RalmeriaAppCompatImageView
    private val oldPriceText: AppCompatTextView
    private val bonusText: AppCompatTextView
    private val skeletonView: ViewWithSkeletonAnimation
    private val skeletonContainer: LinearLayout
    private val contentLayout: ConstraintLayout

    init {
        // Must run before the findViewById calls, because the child views exist only once
        // promo_views is inflated into this frame.
        inflate(context, R.layout.promo_views, this)
        backgroundTintList = AppCompatResources.getColorStateList(context, android.R.color.transparent)
        cardView = findViewById(R.id.card)
        titleText = findViewById(R.id.title)
        subTitleText = findViewById(R.id.subTitleUnits)
        priceText = findViewById(R.id.regularPrice)
        iconView = findViewById(R.id.icon)
        oldPriceText = findViewById(R.id.priceBeforeDiscount) as AppCompatTextView
        bonusText = findViewById(R.id.bonusUnits)
        skeletonView = findViewById(R.id.priceSkeleton)
        skeletonContainer = findViewById(R.id.containerSkeleton)
        contentLayout = findViewById(R.id.priceSkuContent)
        // Missing strings become empty for the required fields but stay null for the old price and
        // bonus, and that null later decides whether those views are shown.
        val title = getAppAttributeString("title_text", attrs)
        val subTitle = getAppAttributeString("sub_title_text", attrs)
        val regularPrice = getAppAttributeString("regularPrice", attrs)
        val priceBeforeDiscount = getAppAttributeString("priceBeforeDiscount", attrs)
        val bonusUnits = getAppAttributeString("bonusUnits", attrs)
        val skeletonState = getAppAttributeBool("skeleton", attrs, false)
        val disableState = getAppAttributeBool("set_disabled", attrs, false)
        // Set once here; no state method touches the strike-through again.
        oldPriceText.strikeThrough()
        // This data has no type, so setTitle and setSubTitle leave their text as it was and
        // setIcon clears the icon; the title and subtitle attributes are stored but not drawn.
        val data = CardData(title.orEmpty(),
            subTitle.orEmpty(),
            regularPrice.orEmpty(),
            priceBeforeDiscount,
            bonusUnits)
        // States are applied one after another, not chosen. With both flags set, normal runs,
        // skeleton then hides the price, and disabled recolors and refills the title and price
        // without hiding the skeleton views or showing the price again.
        setState(CardState.NormalState(data))
        if (skeletonState)
            setState(CardState.SkeletonState)
        if (disableState)
            setState(CardState.DisabledState(data))
    }

    /**
     * The when covers every CardState variant, so a new variant needs a new branch here.
     */
    fun setState(state: CardState) {
        when (state) {
            is CardState.NormalState -> {
                setDefaultCardDetail(state.state)
            }
            CardState.SkeletonState -> {
                applySkeleton()
            }
            is CardState.DisabledState -> {
                setDisabledCardDetail(state.state)
            }
        }
    }

    /**
     * Colors the title, subtitle and price text, and paints both this frame and the price area.
     * setDefaultCardDetail does not restore these colors.
     */
    private fun applyDisabledColors() {
        titleText.setTextColor(textColor)
        subTitleText.setTextColor(textColor)
        setBackgroundColor(backgroundColor)
        priceText.setTextColor(textColor)
        contentLayout.setBackgroundColor(backgroundColor)
    }

    /**
     * For WASH_AND_GO and SEASON_PASS, subTitleUnits is put into a format string. SINGLE_TICKET
     * uses a fixed string and ignores it. A null type keeps the previous subtitle.
     */
    private fun setSubTitle(subTitleUnits: String?, type: CardType?) {
        when (type) {
            CardType.WASH_AND_GO -> subTitleText.text =
                String.format(context.getString(R.string.prepaid_nwag_startupsell_unlock_label),
                    subTitleUnits)
            CardType.SEASON_PASS -> subTitleText.text =
                String.format(context.getString(R.string.prepaid_upsell_subtitle),
                    subTitleUnits)
            CardType.SINGLE_TICKET -> subTitleText.text =
                context.getString(R.string.discount_applied_when_annual_pass_upsell)

            null -> {
            }
        }
    }

    /**
     * Flattens the card with a transparent tint, square corners and the card_shadow_dimension
     * elevation. It empties the subtitle but leaves the title and price text as the previous state
     * set them.
     */
    private fun applySkeleton() {
        titleText.enableSkeletonWithRadius(true, SKELETON_CORNER_RADIUS)
        iconView.enableSkeletonWithRadius(true, SKELETON_CORNER_RADIUS)
        contentLayout.setBackgroundColor(ContextCompat.getColor(context,
            android.R.color.transparent))
        skeletonView.setVisible(true)
        skeletonContainer.setVisible(true)
        subTitleText.text = ""
        priceText.gone()
        cardView.backgroundTintList =
            ContextCompat.getColorStateList(context, android.R.color.transparent)
        cardView.radius = 0f
        cardView.cardElevation = resources.getDimension(
            R.dimen.card_shadow_dimension)
    }

    /**
     * Only SINGLE_TICKET has a separate disabled drawable; the other types show the same image in
     * both states.
     */
    private fun setIcon(type: CardType?, isDisabled: Boolean) {
        val icon: Drawable? = when (type) {
            CardType.WASH_AND_GO -> ContextCompat.getDrawable(context,
                R.drawable.wash_and_go_image)
            CardType.SEASON_PASS -> ContextCompat.getDrawable(context,
                R.drawable.season_pass_image)
            CardType.SINGLE_TICKET -> if (isDisabled) {
                ContextCompat.getDrawable(context, R.drawable.disabled_single_ws_Ticket_image)
            } else {
                ContextCompat.getDrawable(context, R.drawable.single_wash_ticket_image)
            }
            null -> null
        }
        iconView.setImageDrawable(icon)
    }

    private fun setBonusText(state: CardData) {
        // Shown only when bonusUnits is non-null. For example, bonusUnits "3" with no
        // bonusUnitText gives "3 " with a trailing space; with a resource id, the resolved string
        // follows the space.
        bonusText.setVisible(state.bonusUnits != null)
        bonusText.text =
            state.bonusUnits + " " + if (state.bonusUnitText != null) context.getString(state.bonusUnitText) else ""
    }

    /**
     * Reverses the skeleton changes: it hides both skeleton views, removes the placeholders, shows
     * the price and restores the white tint, rounded corners and upsell elevation. The price area
     * keeps the transparent background that applySkeleton set.
     */
    private fun setDefaultCardDetail(state: CardData) {

        skeletonView.gone()
        skeletonContainer.gone()
        titleText.enableSkeletonWithRadius(false, SKELETON_CORNER_RADIUS)
        iconView.enableSkeletonWithRadius(false, SKELETON_CORNER_RADIUS)
        priceText.setVisible(true)
        setTitle(state.type)
        setSubTitle(state.subTitleUnits, state.type)
        setIcon(state.type, false)
        setBonusText(state)
        setPriceText(state)
        cardView.backgroundTintList =
            ContextCompat.getColorStateList(context, R.color.white_card_background_color)
        cardView.radius = dpToPx(CARD_CORNER_RADIUS).toFloat()
        cardView.cardElevation = resources.getDimension(R.dimen.card_upsell_shadow_dimension)
    }

    /**
     * Uses the same tint, radius and elevation as the normal state, with disabled colors and icon.
     * It leaves the bonus text and the skeleton and price visibility as the previous state set
     * them.
     */
    private fun setDisabledCardDetail(state: CardData) {
        applyDisabledColors()
        setTitle(state.type)
        setSubTitle(state.subTitleUnits, state.type)
        cardView.backgroundTintList =
            ContextCompat.getColorStateList(context, R.color.white_card_background_color)
        cardView.radius = dpToPx(CARD_CORNER_RADIUS).toFloat()
        cardView.cardElevation = resources.getDimension(R.dimen.card_upsell_shadow_dimension)
        setIcon(state.type, true)
        setPriceText(state)
    }

    /**
     * The old price is shown only when priceBeforeDiscount is non-null. regularPrice is
     * non-nullable, so the current price text is replaced on each call.
     */
    private fun setPriceText(state: CardData) {
        priceText.text = state.regularPrice
        oldPriceText.setVisible(state.priceBeforeDiscount != null)
        oldPriceText.text = state.priceBeforeDiscount
    }

    /**
     * The title comes only from the type, never from CardData.title; a null type keeps the
     * existing title.
     */
    private fun setTitle(type: CardType?) {
        when (type) {
            CardType.WASH_AND_GO -> titleText.text =
                context.getString(R.string.digital_context_unlimited_wash_washgo_prepaid_label)
            CardType.SEASON_PASS -> titleText.text =
                context.getString(R.string.digital_context_unlimited_wash_season_pass_prepaid_label)
            CardType.SINGLE_TICKET -> titleText.text =
                context.getString(R.string.preauth_single_ticket_title)
            null -> {}
        }
    }

    enum class CardType {
        WASH_AND_GO,
        SEASON_PASS,
        SINGLE_TICKET,

        }

    /**
     * Only regularPrice has no default. bonusUnitText is a string resource id that setBonusText
     * resolves.
     */
    data class CardData(
        val title: String = "",
        val subTitleUnits: String? = "",
        val regularPrice: String,
        val priceBeforeDiscount: String? = null,
        val bonusUnits: String? = null,
        val bonusUnitText: Int? = null,
        val type: CardType? = null,
    ) {
        /**
         * Uses the prefix Data rather than the class name; the state wrappers below embed this
         * text.
         */
        override fun toString(): String {
            return "Data(title=$title, subTitleUnits=$subTitleUnits, regularPrice=$regularPrice, " +
                "priceBeforeDiscount=$priceBeforeDiscount, bonusUnits=$bonusUnits, " +
                "bonusUnitText=$bonusUnitText, type=$type)"
        }
    }

    sealed class CardState {
        data class NormalState(val state: CardData) : CardState() {
            override fun toString(): String {
                return "NORMAL(state=$state)"
            }
        }

        data class DisabledState(val state: CardData) : CardState() {
            override fun toString(): String {
                return "DISABLED(state=$state)"
            }
        }

        /**
         * A single shared instance, so setState matches it without an is check and it carries no
         * data.
         */
        data object SkeletonState : CardState() {
            override fun toString(): String {
                return "SKELETON"
            }
        }

    }
}
