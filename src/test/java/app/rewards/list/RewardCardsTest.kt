/*
 * Checks getRewardCardList, which merges local gift cards with merchant cards. The result depends
 * on four feature flags, a CTA flag and the points balance. The expected lists show which cards
 * survive, their order, and which are marked as needing more points.
 */
package app.rewards.list

import app.data.rawresource.MerchantRewardWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralmeria.com.android.model.merchants.Merchant
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus.HIDE
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus.SHOW

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RewardCardsTest {

    private val local = listOf(
        GenericEGiftCard(name = "plain", order = 0, withDollarOffInfo = false),
        GenericEGiftCard(name = "dollar-off", order = 0, withDollarOffInfo = true),
    )
    /**
     * Fuel carries the wrapper's special merchant id. Other carries an ordinary one.
     */
    private val merchants = listOf(
        Merchant("Fuel", 1, null, null, MerchantRewardWrapper.PETRO_CANADA_MERCHANT_ID, emptyList()),
        Merchant("Other", 2, null, null, "SBT1021808", emptyList()),
    )

    @Test
    fun cardsAreBuiltFilteredAndOrdered() {
        // The four flags are SHOW, SHOW, SHOW and HIDE, in that order, with a balance of 5000
        // points.
        val cards = getRewardCardList(local, merchants, SHOW, SHOW, SHOW, HIDE, petroPoints = 5000)

        // Cards without a name are identified by their small image. The plain local card comes
        // first, and the dollar-off card is left out under these flags.
        assertEquals(
            listOf("plain", "pc_card_small", "more_egift_card_small", "donate_petro_points_small"),
            cards.map { it.name ?: it.smallImage },
        )
        // At 5000 points, the first two cards after plain are marked as needing more points and
        // the donate card is not.
        assertEquals(listOf(true, true, false), cards.drop(1).map { it.isShouldShowNotEnoughPoints })
    }

    @Test
    fun shownDollarOffKeepsOnlyDollarOffCardsAndCtaDropsDonate() {
        // No merchants, a CTA flow, the first two flags hidden and 20000 points.
        val cards = getRewardCardList(local, null, HIDE, HIDE, SHOW, SHOW, isCta = true, petroPoints = 20000)

        // Only the dollar-off local card remains. The plain card and the donate card are both
        // dropped.
        assertEquals(listOf("dollar-off"), cards.map { it.name })
    }
}
