/*
 * A card shows a redeemable offer's title, subtitle, points condition and gift-card image in one
 * of three looks: normal, disabled with a message row, or a skeleton placeholder. Construction
 * inflates the layout, reads initial values from XML attributes and applies them through setState,
 * which is also how callers switch looks later. For NORMAL and DISABLED, setState first clears the
 * skeleton and then restyles the texts, content background and card frame, so the result depends
 * only on the latest state passed.
 */
package ralmeria.com.android.ui.components.views.large_cards.redeem

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.attributes.getAppAttributeBool
import app.attributes.getAppAttributeDrawable
import app.attributes.getAppAttributeString
import app.text.dpToPx
import app.text.gone
import app.text.visible
import com.google.android.material.card.MaterialCardView
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatImageView
import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatTextView

@StabilityInferred(parameters = 0)
class RedeemCard(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * Resolved once against the context theme; secondaryTextColor comes from R.color.primary and
     * colours the subtitle and points condition in the normal look.
     */
    private val secondaryTextColor = ResourcesCompat.getColor(resources, R.color.primary, context.theme)
    private val primaryTextColor = ResourcesCompat.getColor(resources, R.color.text_color, context.theme)
    private val normalBackgroundColor = ResourcesCompat.getColor(resources, R.color.card_view_bg_color, context.theme)
    private val disabledTextColor = ResourcesCompat.getColor(resources, R.color.grey, context.theme)
    private val disabledBackgroundColor = ResourcesCompat.getColor(resources, R.color.grey_5b7eef2, context.theme)

    /**
     * Assigned in init only after inflate, so each id is looked up inside this view's own inflated
     * hierarchy.
     */
    private val cardView: MaterialCardView
    private val titleView: RalmeriaAppCompatTextView
    private val giftCardImageView: RalmeriaAppCompatImageView
    private val contentLayout: ConstraintLayout
    private val subtitleView: RalmeriaAppCompatTextView
    private val pointsConditionView: RalmeriaAppCompatTextView
    private val disabledMessageLayout: LinearLayout
    private val disabledMessageView: TextView

    init {
        inflate(context, R.layout.cell_redeem_points, this)

        cardView = findViewById(R.id.redeemCardView)
        titleView = findViewById(R.id.redeemTitleTxtView)
        giftCardImageView = findViewById(R.id.redeemGiftCardImgView)
        contentLayout = findViewById(R.id.redeemContentLayout)
        subtitleView = findViewById(R.id.redeemSubTitleTxtView)
        pointsConditionView = findViewById(R.id.redeemPointsConditionTxtView)
        disabledMessageLayout = findViewById(R.id.layDisabledMessage)
        disabledMessageView = findViewById(R.id.tvDisabledMessage)

        // Missing string attributes become empty strings, which clears the text views; the
        // drawable may stay null and then shows no image.
        val title = getAppAttributeString("title_text", attrs) ?: ""
        val subtitle = getAppAttributeString("sub_title_text", attrs) ?: ""
        val giftCardImage = getAppAttributeDrawable("gift_card_image", attrs)
        val pointsCondition = getAppAttributeString("points_condition_text", attrs) ?: ""
        val skeleton = getAppAttributeBool("skeleton", attrs, false)
        val setDisabled = getAppAttributeBool("set_disabled", attrs, false)
        // One Data instance feeds both NORMAL and DISABLED, so a disabled card keeps the same
        // texts; disabledViewMessage keeps its default because no attribute sets it.
        val state = Data(title = title, subtitle = subtitle, pointsCondition = pointsCondition, giftCardImage = giftCardImage)

        // Later states override earlier ones: disabled wins over skeleton, skeleton over normal
        setState(ViewState.NORMAL(state))

        // SKELETON carries no Data, so the texts and image set by the NORMAL call above stay in
        // the views underneath the placeholder.
        if (skeleton) {
            setState(ViewState.SKELETON)
        }
        if (setDisabled) {
            setState(ViewState.DISABLED(state))
        }
    }

    /**
     * disabledViewMessage is a string resource id passed to TextView.setText(Int) and is read only
     * by the disabled look.
     */
    data class Data(
        val title: String,
        val subtitle: String,
        val pointsCondition: String,
        val giftCardImage: Drawable?,
        val disabledViewMessage: Int = R.string.for_this_offer,
    )

    sealed class ViewState {
        data class NORMAL(val state: Data) : ViewState()
        data class DISABLED(val state: Data) : ViewState()
        data object SKELETON : ViewState()
    }

    /**
     * Text and content colours are all set together, so switching between disabled and normal
     * never leaves a mix of the two palettes.
     */
    private fun applyDisabledColors() {
        titleView.setTextColor(disabledTextColor)
        subtitleView.setTextColor(disabledTextColor)
        contentLayout.setBackgroundColor(disabledBackgroundColor)
        pointsConditionView.setTextColor(disabledTextColor)
    }

    private fun applyNormalColors() {
        titleView.setTextColor(primaryTextColor)
        subtitleView.setTextColor(secondaryTextColor)
        contentLayout.setBackgroundColor(normalBackgroundColor)
        pointsConditionView.setTextColor(secondaryTextColor)
    }

    /**
     * The card frame uses the same tint, 10dp radius and size_8 elevation as the normal look; only
     * the colours and the visible message row differ.
     */
    private fun showDisabledState(state: Data) {
        applyDisabledColors()
        disabledMessageLayout.visible()
        disabledMessageView.setText(state.disabledViewMessage)

        titleView.text = state.title
        subtitleView.text = state.subtitle
        pointsConditionView.text = state.pointsCondition
        giftCardImageView.setImageDrawable(state.giftCardImage)
        cardView.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.card_view_bg_color))
        cardView.setRadius(dpToPx(10F).toFloat())
        cardView.setCardElevation(resources.getDimension(R.dimen.size_8))
    }

    /**
     * Even with false, this applies a transparent tint, zero radius and text_dimen_3 elevation;
     * NORMAL and DISABLED overwrite these right after, so reversing the order in setState would
     * leave the card transparent and flat.
     */
    private fun showSkeleton(showSkeleton: Boolean) {
        applyNormalColors()
        // Replaces the normal background that applyNormalColors set one line earlier.
        contentLayout.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        disabledMessageLayout.gone()
        titleView.enableSkeletonWithRadius(showSkeleton, 4f)
        subtitleView.enableSkeletonWithRadius(showSkeleton, 4f)
        pointsConditionView.enableSkeletonWithRadius(showSkeleton, 4f)
        giftCardImageView.enableSkeletonWithRadius(showSkeleton, 4f)
        cardView.setBackgroundTintList(ContextCompat.getColorStateList(context, android.R.color.transparent))
        cardView.setRadius(0F)
        cardView.setCardElevation(resources.getDimension(R.dimen.text_dimen_3))
    }

    /**
     * Hides the message row so a card returning from DISABLED loses it.
     */
    private fun setDefaultCardDetail(state: Data) {
        applyNormalColors()
        disabledMessageLayout.gone()
        titleView.text = state.title
        subtitleView.text = state.subtitle
        pointsConditionView.text = state.pointsCondition
        giftCardImageView.setImageDrawable(state.giftCardImage)
        cardView.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.card_view_bg_color))
        cardView.setRadius(dpToPx(10F).toFloat())
        cardView.setCardElevation(resources.getDimension(R.dimen.size_8))
    }

    /**
     * The when is exhaustive over the sealed ViewState, so adding a subclass requires a new branch
     * here.
     */
    fun setState(state: ViewState) {
        when (state) {
            is ViewState.NORMAL -> { showSkeleton(false); setDefaultCardDetail(state.state) }
            is ViewState.DISABLED -> { showSkeleton(false); showDisabledState(state.state) }
            ViewState.SKELETON -> showSkeleton(true)
        }
    }
}
