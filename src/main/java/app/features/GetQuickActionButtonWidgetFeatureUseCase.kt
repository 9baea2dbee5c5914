package app.features

import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

/**
 * Whether the quick-action home-screen widget is offered.
 */
interface GetQuickActionButtonWidgetFeatureUseCase {
    fun getQuickActionButtonWidgetFeature(): FeatureStatus
}
