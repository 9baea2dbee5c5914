/*
 * Reports whether single-ticket car-wash purchase is toggled, via the
 * CARWASH_PURCHASE_SINGLE_TICKET status from the provider.
 */
package app.featuretoggle.impl

import app.features.GetCarWashFeatureUseCase
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider
import ralmeria.com.android.utilities.featuretoggle.FeatureType

/**
 * Holding the provider privately exposes only the use-case method to callers.
 */
class SingleTicketCarWashFeatureImpl(private val toggleManager: FeatureStatusProvider) : GetCarWashFeatureUseCase {
    override fun getSingleTicketCarWashFeature(): FeatureStatus =
        toggleManager.getFeatureStatusFor(FeatureType.CARWASH_PURCHASE_SINGLE_TICKET)
}
