/*
 * Injectable wrapper that resolves a feature's status through a FeatureToggleLogic it creates.
 */
package ralmeria.com.android.utilities.featuretoggle

import javax.inject.Inject

class FeatureStatusProvider @Inject constructor() {
    private val featureToggleLogic = FeatureToggleLogic()

    fun getFeatureStatusFor(feature: FeatureType): FeatureStatus {
        return featureToggleLogic.getFeatureStatus(feature)
    }
}
