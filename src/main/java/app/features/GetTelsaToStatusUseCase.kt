package app.features

import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

/**
 * Whether TelsaTo cards are offered.
 */
interface GetTelsaToStatusUseCase {
    fun getTelsaToFeature(): FeatureStatus
}
