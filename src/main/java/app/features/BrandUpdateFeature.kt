package app.features

import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

/**
 * Whether the updated brand look is shown.
 */
interface BrandUpdateFeature {
    fun getBrandUpdateFeature(): FeatureStatus
}
