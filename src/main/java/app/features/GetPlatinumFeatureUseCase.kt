package app.features

import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

/**
 * Whether the platinum tier is shown, and whether its "until" date is hidden.
 */
interface GetPlatinumFeatureUseCase {
    fun getPlatinumFeature(): FeatureStatus

    fun getPlatinumHideUntilDateDisplayFeature(): FeatureStatus
}
