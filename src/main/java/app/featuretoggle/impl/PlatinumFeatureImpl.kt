/*
 * Reads two platinum-related toggles, PLATINUM and PLATINUM_HIDE_UNTIL_DATE, from one shared
 * provider and returns each status unchanged.
 */
package app.featuretoggle.impl

import app.features.GetPlatinumFeatureUseCase
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider
import ralmeria.com.android.utilities.featuretoggle.FeatureType

class PlatinumFeatureImpl(val toggleManager: FeatureStatusProvider): GetPlatinumFeatureUseCase {
    /**
     * Each getter reads its own toggle from the provider on every call.
     */
    override fun getPlatinumFeature(): FeatureStatus =
        toggleManager.getFeatureStatusFor(FeatureType.PLATINUM)

    /**
     * Independent of getPlatinumFeature: the two toggles are looked up separately, so their
     * statuses need not agree.
     */
    override fun getPlatinumHideUntilDateDisplayFeature(): FeatureStatus =
        toggleManager.getFeatureStatusFor(FeatureType.PLATINUM_HIDE_UNTIL_DATE)
}
