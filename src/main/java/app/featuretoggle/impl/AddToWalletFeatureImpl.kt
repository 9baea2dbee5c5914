/*
 * Answers the add-to-wallet toggle by asking the injected provider for the ADD_TO_WALLET feature
 * status.
 */
package app.featuretoggle.impl

import app.features.AddToWalletFeature
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider
import ralmeria.com.android.utilities.featuretoggle.FeatureType

class AddToWalletFeatureImpl(val toggleManager: FeatureStatusProvider) : AddToWalletFeature {
    /**
     * Nothing is cached, so each call queries the provider again.
     */
    override fun getAddToWalletFeature(): FeatureStatus =
        toggleManager.getFeatureStatusFor(FeatureType.ADD_TO_WALLET)
}
