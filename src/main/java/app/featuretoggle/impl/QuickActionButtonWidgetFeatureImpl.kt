/*
 * Reports the quick-action-button widget toggle by querying the provider for
 * FeatureType.WIDGET_QUICK_ACTION_BUTTON.
 */
package app.featuretoggle.impl

import app.features.GetQuickActionButtonWidgetFeatureUseCase
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider
import ralmeria.com.android.utilities.featuretoggle.FeatureType

class QuickActionButtonWidgetFeatureImpl(val toggleManager: FeatureStatusProvider) :
    GetQuickActionButtonWidgetFeatureUseCase {
    /**
     * Returns the raw status, leaving its interpretation to the caller.
     */
    override fun getQuickActionButtonWidgetFeature(): FeatureStatus =
        toggleManager.getFeatureStatusFor(FeatureType.WIDGET_QUICK_ACTION_BUTTON)
}
