/*
 * Turns the OFFER_HUB toggle into a yes/no answer for callers expecting a suspend Result.
 */
package app.featuretoggle.impl

import app.features.OffersEnableUseCase
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider
import ralmeria.com.android.utilities.featuretoggle.FeatureType

class OfferHubFeatureImpl(val toggleManager: FeatureStatusProvider) : OffersEnableUseCase {
    /**
     * Only SHOW counts as enabled; any other status gives success(false) rather than a failure.
     */
    override suspend fun getIsOfferEnable(): Result<Boolean> = Result.success(
        toggleManager.getFeatureStatusFor(FeatureType.OFFER_HUB) == FeatureStatus.SHOW
    )
}
