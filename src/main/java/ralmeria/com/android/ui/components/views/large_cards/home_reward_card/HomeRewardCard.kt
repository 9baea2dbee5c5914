/*
 * Shows a home reward card with two action buttons and a points icon, wiring its children by id
 * once after inflating its layout. Callers attach click listeners to each button and call
 * updatePetroPointsIcon to switch the icon between its indicator and logo drawables.
 */
package ralmeria.com.android.ui.components.views.large_cards.home_reward_card

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.card.MaterialCardView
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.buttons.cta.HomeRewardCardCTAButton

@StabilityInferred(parameters = 0)
class HomeRewardCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
)
    : FrameLayout(context, attrs) {

    private val cardView: MaterialCardView
    private val offersButton: HomeRewardCardCTAButton
    private val rewardsButton: HomeRewardCardCTAButton
    private val petroPointsIcon: AppCompatImageView

    init {
        inflate(
            context,
            R.layout.home_reward_card,
            this
        )

        cardView = findViewById(R.id.card_view)
        offersButton = findViewById(R.id.view_offers_btn)
        rewardsButton = findViewById(R.id.view_rewards_btn)
        petroPointsIcon = findViewById(R.id.petro_points_icon)
    }


    fun setViewOffersButtonListener(listener: OnClickListener) {
        offersButton.setOnClickListener(listener)
    }

    fun setViewRewardsButtonListener(listener: OnClickListener) {
        rewardsButton.setOnClickListener(listener)
    }

    /**
     * For true the icon becomes the indicator drawable and is sized to pp_indicator_dimensions on
     * both sides; for false only the drawable changes to the logo, so a size set by an earlier
     * true call stays in place.
     */
    fun updatePetroPointsIcon(isUpdated: Boolean) {
        val showIndicatorIcon = isUpdated

        this.setPetroPointsIcon(
            if (showIndicatorIcon) R.drawable.home_reward_card_view_rewards_btn_indicator
            else R.drawable.home_reward_card_view_rewards_btn_logo
        )

        if(showIndicatorIcon) {
            this.resizePetroPointsIcon()
        }
    }

    private fun setPetroPointsIcon(@DrawableRes drawableResId: Int) {
        petroPointsIcon.setImageResource(drawableResId)
    }

    /**
     * Writing the layout params back through the setter is what makes the view request a new
     * layout with the new size; getDimensionPixelSize rounds the dimension to whole pixels.
     */
    private fun resizePetroPointsIcon() {
        val view = petroPointsIcon

        val params = view.layoutParams
        params.width = view.context.resources.getDimensionPixelSize(R.dimen.pp_indicator_dimensions)
        params.height = view.context.resources.getDimensionPixelSize(R.dimen.pp_indicator_dimensions)

        view.layoutParams = params
    }
}
