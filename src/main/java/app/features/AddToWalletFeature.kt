package app.features

import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

/**
 * Whether adding cards to the Google wallet is offered.
 */
interface AddToWalletFeature {
    fun getAddToWalletFeature(): FeatureStatus
}
