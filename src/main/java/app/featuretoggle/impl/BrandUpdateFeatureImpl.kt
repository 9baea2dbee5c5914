/*
 * Exposes the brand-update toggle by looking up FeatureType.BRAND_UPDATE in the injected status
 * provider.
 */
package app.featuretoggle.impl

import app.features.BrandUpdateFeature
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider
import ralmeria.com.android.utilities.featuretoggle.FeatureType

class BrandUpdateFeatureImpl(val toggleManager: FeatureStatusProvider) : BrandUpdateFeature {
    /**
     * Returns the provider's status unchanged, without caching or mapping it.
     */
    override fun getBrandUpdateFeature(): FeatureStatus =
        toggleManager.getFeatureStatusFor(FeatureType.BRAND_UPDATE)
}
