/*
 * Returns the TELSATO toggle status from the injected provider without changing it.
 */
package app.featuretoggle.impl

import app.features.GetTelsaToStatusUseCase
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider
import ralmeria.com.android.utilities.featuretoggle.FeatureType

class TelsaToFeatureImpl(val toggleManager: FeatureStatusProvider) : GetTelsaToStatusUseCase {

    /**
     * The status is fetched anew on each call, not stored in this class.
     */
    override fun getTelsaToFeature(): FeatureStatus =
        toggleManager.getFeatureStatusFor(FeatureType.TELSATO)
}
