package ralmeria.com.android.utilities.featuretoggle

/**
 * Each provider owns its own logic instance; flag lists are shared through the companion.
 */
class FeatureStatusProvider {
    private val featureToggleLogic = FeatureToggleLogic()

    fun getFeatureStatusFor(feature: FeatureType): FeatureStatus {
        return featureToggleLogic.getFeatureStatus(feature)
    }
}
