/*
 * Converts the FUEL_TYPE_ULTRA_93 toggle into a Boolean wrapped in Result for suspend callers.
 */
package app.featuretoggle.impl

import app.features.Ultra93StatusUseCase
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider
import ralmeria.com.android.utilities.featuretoggle.FeatureType

class Ultra93FeatureImpl(val toggleManager: FeatureStatusProvider) : Ultra93StatusUseCase {
    /**
     * True only when the status is SHOW; every other status yields success(false).
     */
    override suspend fun isUltra93FeatureEnabled(): Result<Boolean> = Result.success(
        toggleManager.getFeatureStatusFor(FeatureType.FUEL_TYPE_ULTRA_93) == FeatureStatus.SHOW
    )
}
