package app.features

import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

/**
 * Whether single car-wash tickets can be bought.
 */
interface GetCarWashFeatureUseCase {
    fun getSingleTicketCarWashFeature(): FeatureStatus
}
